/*
 * Lets the user top up the phone number held in this class's static fields, either by typing an
 * amount or by picking a pack offer. onCreate shows the recipient and balance and wires the amount
 * chips, the amount field and five tabs; the tabs switch between the amount form and a list of
 * packs. Getregulardata fills the list for the chosen pack type. Both paths compute the profit,
 * total and new balance the same way and hand them to the next screen through that screen's static
 * fields before starting it.
 */
package com.fenvilia.pay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRechargeBinding;
import com.fenvilia.pay.databinding.RegularpackItemBinding;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.RegularpackModel;
import com.fenvilia.pay.server.RegulapackServer;
import com.fenvilia.pay.submit.RechagecontinueActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RechargeActivity extends AppCompatActivity {

    /**
     * Static, so the values are shared by every instance and outlive this activity; onCreate reads
     * whatever is set when the screen is created, and the click handlers copy them to the next
     * screens.
     */
    public static String Name,Number,Operator,Regulartype;
    ActivityRechargeBinding binding;
    List<RegularpackModel> regularList = new ArrayList<>();
    private OfferAdapter offerAdapter;
    List<TextView> textViewList = new ArrayList<>();
    /**
     * The three quick-amount chips; kept separate from textViewList so chip selection and tab
     * selection are styled independently.
     */
    List<TextView> allTextViews;
    /**
     * Remembers the most recently requested pack type so responses for an older request can be
     * dropped.
     */
    private String currentPacktype;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);


        // Passing false asks for status bar icons suited to a dark background, while the
        // navigation bar below gets icons for a light one.
        WindowInsetsControllerCompat statusController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        statusController.setAppearanceLightStatusBars(false);
        WindowInsetsControllerCompat navigationController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        navigationController.setAppearanceLightNavigationBars(true);

        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top, left and right padding come from the system bar insets so content clears the
            // status bar under edge-to-edge; the view's own bottom padding is kept.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        // Null fields show as blank text instead of "null".
        binding.Tvname.setText(Name != null ? Name : "");
        binding.Tvnumber.setText(Number != null ? Number : "");
        if (Operator != null) {
            // The icon is only set when an operator is known, so a null operator never reaches
            // OperatorImage.Operator.
            OperatorImage.Operator(Operator, binding.icon);
        }

        allTextViews = Arrays.asList(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3);
        // A chip click copies its text into Edamount, which fires the TextWatcher and so re-runs
        // validateInput; tapping a chip both selects it and can enable Nextstep.
        View.OnClickListener clickListener = view -> updateSelection((TextView) view);
        binding.Tvamount1.setOnClickListener(clickListener);
        binding.Tvamount2.setOnClickListener(clickListener);
        binding.Tvamount3.setOnClickListener(clickListener);

        // With no balance loaded the label shows 0.00; the click handlers fall back to "0"
        // separately.
        String userBalance = Userinfo.balance != null ? Userinfo.balance : "0.00";
        binding.TvAvailable.setText("Available Balance: " + userBalance);

        // Nextstep starts disabled and only changes when the text in Edamount changes.
        binding.Nextstep.setEnabled(false);
        binding.Nextstep.setAlpha(0.6f);
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation runs on every edit, so the button state always follows the current
                // text.
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.Nextstep.setOnClickListener(view->{
            String enteredAmount = binding.Edamount.getText().toString().trim();

            // An empty field does nothing, with no message; validateInput also keeps the button
            // disabled in that case.
            if (TextUtils.isEmpty(enteredAmount)) {

                return;
            }
            try {
                double balance = Double.parseDouble(Userinfo.balance != null ? Userinfo.balance : "0");
                double inputAmount = Double.parseDouble(enteredAmount);


                // Profit is rechage_profit per 1000 of the amount. For example, an amount of 500
                // with a rate of 20 gives 0.5 × 20 = 10.00. The total is then 490.00, and a
                // balance of 1000 leaves 510.00.
                double profitt = (inputAmount / 1000.0) * Settinginfo.rechage_profit;
                // The Locale.US format rounds to two decimals with a dot separator, so parseDouble
                // can read it back; a comma-decimal locale would produce text that throws.
                double profit = Double.parseDouble(String.format(Locale.US, "%.2f", profitt));
                double total = (inputAmount - profit); // Input amount minus profit
                double newbalance = balance - total; // Subtracting from balance

                // The full entered amount is compared against the balance, not the total after
                // profit, so an amount equal to the balance still passes.
                if (inputAmount <= balance) {
                    // The next screen receives its values through static fields, all assigned
                    // before startActivity so they are in place when it reads them.
                    RechagecontinueActivity.Amount = String.format(Locale.US, "%.2f", inputAmount);
                    RechagecontinueActivity.Number = Number;
                    RechagecontinueActivity.Name = Name;
                    RechagecontinueActivity.Operator = Operator;
                    RechagecontinueActivity.Profit = String.format(Locale.US, "%.2f", profit);
                    RechagecontinueActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                    RechagecontinueActivity.Newbalance = String.format(Locale.US, "%.2f", newbalance);




                    Intent intent = new Intent(this, RechagecontinueActivity.class);
                    startActivity(intent);


                } else {
                    // Show error: Not enough balance
                    Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }

            } catch (NumberFormatException e) {
                // Show error: Invalid number format
                Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
            }

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        offerAdapter = new OfferAdapter(regularList);
        binding.recyclerView.setAdapter(offerAdapter);
        // Loads the bundle list up front so the pack view has data before any tab is tapped; the
        // tab styling itself is left untouched here.
        Getregulardata("Bundel");


        textViewList.add(binding.Clickamount);
        textViewList.add(binding.Bandel);
        textViewList.add(binding.Internet);
        textViewList.add(binding.Minutes);
        textViewList.add(binding.Callrate);
        for (TextView textView : textViewList) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every tab is returned to the inactive style first, so exactly one tab looks
                    // active after the click.
                    resetAllTextViews();
                    TextView clickedTextView = (TextView) view;
                    clickedTextView.setBackgroundResource(R.drawable.select_item_shadow);  // Active background
                    clickedTextView.setTextColor(ContextCompat.getColor(RechargeActivity.this, R.color.appcolor));

                    if (clickedTextView==binding.Clickamount){
                        binding.Amountlayout.setVisibility(View.VISIBLE);
                        binding.Regularlayout.setVisibility(View.GONE);
                        // The amount tab only hides the empty-list message; the recycler's own
                        // visibility is left as it was.
                        binding.Tvnopack.setVisibility(View.GONE);


                    } else if (clickedTextView==binding.Bandel) {
                        binding.Amountlayout.setVisibility(View.GONE);
                        binding.Regularlayout.setVisibility(View.VISIBLE);
                        // Regulartype records the chosen category in a static field before the
                        // fetch starts.
                        Regulartype="Bundel";
                        Getregulardata("Bundel");


                    } else if (clickedTextView==binding.Internet) {
                        binding.Amountlayout.setVisibility(View.GONE);
                        binding.Regularlayout.setVisibility(View.VISIBLE);
                        Regulartype="Internet";

                        Getregulardata("Internet");

                    } else if (clickedTextView==binding.Minutes) {
                        binding.Amountlayout.setVisibility(View.GONE);
                        binding.Regularlayout.setVisibility(View.VISIBLE);
                        Regulartype="Minutes";
                        Getregulardata("Minutes");

                    } else if (clickedTextView==binding.Callrate) {
                        binding.Amountlayout.setVisibility(View.GONE);
                        binding.Regularlayout.setVisibility(View.VISIBLE);
                        Regulartype="Callrate";

                        Getregulardata("Callrate");


                    }


                }
            });
        }



    }
    /**
     * Inactive style for the five tabs; chips use different drawables in updateSelection.
     */
    private void resetAllTextViews() {
        for (TextView textView : textViewList) {
            textView.setBackgroundResource(R.drawable.select_item_shadow1);
            textView.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        }
    }

    private void validateInput() {
        String enteredAmount = binding.Edamount.getText().toString().trim();

        // The recipient number must be exactly 11 characters for the button to enable; only its
        // length is checked, not its digits.
        boolean isNumberValid = Number != null && Number.length() == 11;

        boolean isAmountValid;
        try {
            // Amounts below 20, empty text and unparsable text all count as invalid. For example,
            // "19.99" fails, "20" passes and "abc" is caught as false.
            isAmountValid = !TextUtils.isEmpty(enteredAmount) && Double.parseDouble(enteredAmount) >= 20;
        } catch (NumberFormatException e) {
            isAmountValid = false;
        }

        if (isNumberValid && isAmountValid) {
            // Enable Next Step Button
            binding.Nextstep.setEnabled(true);
            binding.Nextstep.setBackgroundResource(R.drawable.submit); // Active background
            binding.Nextstep.setTextColor(Color.WHITE);
            binding.Nextstep.setAlpha(1f);
        } else {
            // Disable Next Step Button
            binding.Nextstep.setEnabled(false);
            binding.Nextstep.setBackgroundResource(R.drawable.unsubmit); // Disabled background
            // Text stays white in both states; the disabled look comes from the background and the
            // 0.6 alpha.
            binding.Nextstep.setTextColor(Color.WHITE);
            binding.Nextstep.setAlpha(0.6f);
        }
    }

    /**
     * Reference comparison marks the tapped chip as active and every other chip as inactive, then
     * copies its label into the amount field.
     */
    private void updateSelection(TextView selectedTextView) {
        for (TextView textView : allTextViews) {
            if (textView == selectedTextView) {
                // Selected TextView
                textView.setBackgroundResource(R.drawable.box_text_background);
                textView.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            } else {
                // Reset Unselected TextViews
                textView.setBackgroundResource(R.drawable.box_background1);
                textView.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
            }
        }

        // Update the EditText with the selected text
        binding.Edamount.setText(selectedTextView.getText().toString());
    }



    // RecyclerView Adapter
    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        /**
         * Holds the same list object as regularList, so clearing or filling that list changes what
         * the adapter shows once it is notified.
         */
        private final List<RegularpackModel> dataList;

        public OfferAdapter(List<RegularpackModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RegularpackItemBinding itemBinding = RegularpackItemBinding.inflate(LayoutInflater.from(RechargeActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position is read fresh on each bind, and the listener below captures this row's
            // model.
            RegularpackModel model = dataList.get(position);

            // Bind data to views
            holder.binding.Tvamount.setText("\u09f3 "+model.getAmount());

            // Each row's icon comes from the pack's own operator, not the recipient's.
            OperatorImage.Operator(model.getOperator(),holder.binding.icon);


            // A text of "0" hides the extra line; any other value, including null, shows it.
            if ("0".equals(model.getText())) {
                holder.binding.Tvtext.setVisibility(View.GONE);
            } else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(model.getText());
            }

            holder.binding.Tvtitle.setText(model.getTitle());
            holder.binding.Tvday.setText(model.getDay());
            // The listener is replaced on every bind, so a recycled row always acts on its current
            // model.
            holder.binding.Clickoffer.setOnClickListener(view -> {
                try {
                    double balance = Double.parseDouble(Userinfo.balance != null ? Userinfo.balance : "0");
                    // The pack price goes through the same profit, total and balance steps as the
                    // typed amount; a malformed price is caught below and shown as an error toast.
                    double inputAmount = Double.parseDouble(model.getAmount());

                    double profitt = (inputAmount / 1000.0) * Settinginfo.rechage_profit;
                    double profit = Double.parseDouble(String.format(Locale.US, "%.2f", profitt));

                    double total = (inputAmount - profit);

                    double newbalance = balance - total;

                    if (inputAmount <= balance) {
                        // Set static values in RegularpackActivity
                        RegularpackActivity.Amount = String.format(Locale.US, "%.2f", inputAmount);
                        RegularpackActivity.Number = RechargeActivity.Number;
                        RegularpackActivity.Name = RechargeActivity.Name;
                        // The offer label joins the title and day with a single space.
                        RegularpackActivity.Offer = model.getTitle()+" " +model.getDay();
                        RegularpackActivity.Operator = RechargeActivity.Operator;
                        RegularpackActivity.Profit = String.format(Locale.US, "%.2f", profit);
                        RegularpackActivity.Totalamount = String.format(Locale.US, "%.2f", total);
                        RegularpackActivity.Newbalance = String.format(Locale.US, "%.2f", newbalance);

                        // Start the activity
                        Intent intent = new Intent(RechargeActivity.this, RegularpackActivity.class);
                        startActivity(intent);

                    } else {
                        // Show error: Not enough balance
                        Toast.makeText(RechargeActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                    }

                } catch (NumberFormatException e) {
                    // Show error: Invalid number format
                    Toast.makeText(RechargeActivity.this, "Error processing amount", Toast.LENGTH_SHORT).show();
                }
            });

        }



        @Override
        public int getItemCount() {
            // The count follows regularList directly, so it drops to zero as soon as that list is
            // cleared.
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            RegularpackItemBinding binding;

            public ViewHolder(RegularpackItemBinding binding) {
                // The inflated root becomes the holder's itemView, and the binding is kept so
                // onBindViewHolder can reach the row's views without lookups.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Clears the list and refreshes the adapter before fetching, so rows from the previous type
     * disappear at once rather than lingering until the reply.
     */
    private void Getregulardata(String packtype) {
        regularList.clear();
        offerAdapter.notifyDataSetChanged();
        // Set before the request, so only the latest call's callbacks pass the check below.
        currentPacktype = packtype;
        // A new service object is created for every request; the recipient's operator and the pack
        // type are passed to fetchData.
        RegulapackServer service = new RegulapackServer(this);
        service.fetchData(Operator, packtype, new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> modelList) {
                // A reply for a type the user has already moved away from is ignored, so a slow
                // earlier request cannot overwrite the newer list.
                if (!packtype.equals(currentPacktype)) return;
                // A null or empty reply shows the no-pack message and hides the list; the cleared
                // list then stays empty.
                if (modelList != null && !modelList.isEmpty()) {
                    binding.Tvnopack.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // The list is cleared again in case anything was added between the request and
                    // the reply, so entries are never duplicated.
                    regularList.clear();
                    regularList.addAll(modelList); // Add all data to the list
                    offerAdapter.notifyDataSetChanged(); // Notify adapter of data change
                } else {
                    // Show "no data found" message
                    binding.Tvnopack.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // Errors for a stale request are dropped the same way; the error text itself is
                // not shown.
                if (!packtype.equals(currentPacktype)) return;
                binding.Tvnopack.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

}
