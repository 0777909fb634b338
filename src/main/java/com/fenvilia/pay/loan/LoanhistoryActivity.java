/*
 * Shows one loan's details and its repayment history, with buttons to repay what is left or to
 * delete a loan that is fully paid. The caller fills this class's static fields before starting
 * it. onCreate reads them to fill the labels, choose between the Repayment and Delete buttons and
 * compute the next instalment date. Two tabs swap between the details panel and the history panel
 * with slide animations. The history list is fetched by id_2 through LoanhistoryServer into a list
 * that the adapter shares. Repayment passes the loan values on through RepaymentActivity's static
 * fields. Delete calls DeleteHelper and, on success, restarts MainActivity in a cleared task.
 */
package com.fenvilia.pay.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityLoanhistoryBinding;
import com.fenvilia.pay.databinding.LoanhistoryItemBinding;
import com.fenvilia.pay.helper.DateHelper;
import com.fenvilia.pay.helper.DeleteHelper;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.model.LoanhistoryModel;
import com.fenvilia.pay.server.LoanhistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoanhistoryActivity extends AppCompatActivity {
    /**
     * Input for this screen, set by the launching code before startActivity. installment_date must
     * hold epoch milliseconds as text, and id_2 identifies the loan for the fetch, repayment and
     * delete calls.
     */
    public static String userid,amount,installment_amount,pay_amount,week_count,id_2,installment_date,date;
    ActivityLoanhistoryBinding binding;
    LoanHistoryAdapter loanHistoryAdapter;
    List<LoanhistoryModel> loanhistoryList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanhistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });

        // This is a text comparison, so "500" and "500.0" count as different. Only an exact match
        // treats the loan as paid off, showing Delete and hiding Repayment.
        if (amount.equals(pay_amount)) {
            binding.Delete.setVisibility(View.VISIBLE);
            binding.Repayment.setVisibility(View.GONE);
        } else {
            binding.Delete.setVisibility(View.GONE);
            binding.Repayment.setVisibility(View.VISIBLE);
        }
        binding.Tvamount.setText("৳"+amount);
        binding.Tvinstallmentamount.setText("৳"+installment_amount);
        binding.Tvpayamount.setText("৳"+pay_amount);
        // The label always starts with the fixed "4 <~> " before week_count.
        binding.Tvweekcount.setText("4 <~> "+week_count);
        // A value that is not a long throws here, which stops onCreate.
        long millis = Long.parseLong(installment_date);
        Date date1 = new Date(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // The next instalment date shown is the stored instant plus seven days, formatted as dd
        // MMM yyyy in the device's default locale and time zone.
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String inst_date = sdf.format(calendar.getTime());
         binding.Tvinstallmentdate.setText(inst_date);

        // DateHelper formats the loan's own date straight into the label.
        DateHelper.Date(date,binding.Tvdate);

        // The Details tab marks itself selected, dims History, slides the history panel out to the
        // left and slides the details panel in from the right.
        binding.Details.setOnClickListener(v -> {
            binding.Details.setBackgroundResource(R.drawable.text_select);
            binding.History.setBackgroundResource(R.drawable.text_unselect);
            binding.Details.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.History.setTextColor(ContextCompat.getColor(this, R.color.hintcolor));

            // Each animation starts before the visibility change, so the panel animates even
            // though it is marked GONE right away.
            binding.HistoryLay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_left));
            binding.HistoryLay.setVisibility(View.GONE);
            binding.DetailsLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));
            binding.DetailsLayout.setVisibility(View.VISIBLE);
        });

        // This mirrors the Details handler in the other direction: details slide out to the right
        // and history slides in from the left.
        binding.History.setOnClickListener(v -> {
            binding.History.setBackgroundResource(R.drawable.text_select);
            binding.Details.setBackgroundResource(R.drawable.text_unselect);

            binding.History.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Details.setTextColor(ContextCompat.getColor(this, R.color.hintcolor));

            binding.DetailsLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right));
            binding.DetailsLayout.setVisibility(View.GONE);
            binding.HistoryLay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left));
            binding.HistoryLay.setVisibility(View.VISIBLE);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is given the same list object as loanhistoryList. clear plus addAll in the
        // callback therefore changes the adapter's data directly, and notifyDataSetChanged redraws
        // it.
        loanHistoryAdapter = new LoanHistoryAdapter(loanhistoryList);
        binding.recyclerView.setAdapter(loanHistoryAdapter);

        LoanhistoryServer loanhistoryServer = new LoanhistoryServer(this);
        // The fetch is asynchronous. Until it answers, the recycler shows the empty list and the
        // no-history view keeps its layout visibility.
        loanhistoryServer.fetchData(id_2,new LoanhistoryServer.ApiResponseListener(){
            @Override
            public void onResponse(List<LoanhistoryModel> loanhistoryModels) {
                // An empty result does not clear the list. It only hides the recycler and shows
                // the no-history view.
                if (!loanhistoryModels.isEmpty()) {
                    loanhistoryList.clear();
                    loanhistoryList.addAll(loanhistoryModels);
                    loanHistoryAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.Nohistory.setVisibility(View.GONE);
                }else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.Nohistory.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                // An error is shown the same way as an empty result, and the error text is not
                // displayed.
                binding.recyclerView.setVisibility(View.GONE);
                binding.Nohistory.setVisibility(View.VISIBLE);
            }
        });

        binding.Repayment.setOnClickListener(v -> {
            // RepaymentActivity reads these static fields in its onCreate, so they are copied
            // before it is started.
            RepaymentActivity.id_2 = id_2;
            RepaymentActivity.installment_amount = installment_amount;
            RepaymentActivity.amount = amount;
            RepaymentActivity.pay_amount = pay_amount;
            RepaymentActivity.week_count = week_count;
            Intent intent = new Intent(LoanhistoryActivity.this,RepaymentActivity.class);
            startActivity(intent);
        });

        binding.Delete.setOnClickListener(v -> {
            String url = ServerurlLink.DeleteLoan;
            // Sends id_2 to the DeleteLoan address through DeleteHelper, which reports back
            // through the callback.
            DeleteHelper.Detele(LoanhistoryActivity.this, url, id_2, new DeleteHelper.DeleteCallback() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(LoanhistoryActivity.this, MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK removes every activity of the task, this
                    // one included, and makes MainActivity the new root.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    recreate();
                }

                @Override
                public void onFailure() {
                    Toast.makeText(LoanhistoryActivity.this, "Delete failed!", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
        List<LoanhistoryModel> loanhistoryData;
        LoanHistoryAdapter(List<LoanhistoryModel> loanhistoryData){
            this.loanhistoryData = loanhistoryData;
        }
        @NonNull
        @Override
        public LoanHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LoanhistoryItemBinding binding = LoanhistoryItemBinding.inflate(LayoutInflater.from(LoanhistoryActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {
            // Reads from loanhistoryList rather than loanhistoryData. Both names refer to the same
            // list object, so the positions match getItemCount.
            LoanhistoryModel loanhistoryModel = loanhistoryList.get(position);
            holder.binding.Tvamont.setText("৳"+loanhistoryModel.getBalance());
            holder.binding.Tvcharge.setText("৳"+loanhistoryModel.getChorge());
            holder.binding.Tvtitle.setText(loanhistoryModel.getTitle());
            holder.binding.Tvstatus.setText(loanhistoryModel.getStatus());
            DateHelper.Date(loanhistoryModel.getDate(),holder.binding.Tvdate);
        }

        @Override
        public int getItemCount() {
            return loanhistoryData.size();
        }

        /**
         * Keeps the inflated row binding so that onBindViewHolder can reach the row's views
         * without searching for them.
         */
        private class ViewHolder extends  RecyclerView.ViewHolder{
            LoanhistoryItemBinding binding;
            public ViewHolder(@NonNull LoanhistoryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
