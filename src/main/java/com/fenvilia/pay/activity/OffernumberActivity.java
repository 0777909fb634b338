/*
 * Lets the user choose which phone number gets an offer: their own number, a device contact, or a
 * typed number. The offer's figures then go to OffersubmitActivity. The offer comes in through
 * static fields that are set before launch. onCreate shows the offer, loads contacts once
 * READ_CONTACTS is granted, and wires up three entry points. Each entry point runs the same
 * balance check and fills OffersubmitActivity's static fields before starting it. Typing in the
 * search box does two things: it enables the next button only for a valid number, and it filters
 * the contact list through ContactAdapter.filterList.
 */
package com.fenvilia.pay.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityOffernumberBinding;
import com.fenvilia.pay.databinding.ContactNumberBinding;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public class OffernumberActivity extends AppCompatActivity {
    ActivityOffernumberBinding binding;
    private List<Contact> contactList;
    /**
     * Offer data read in onCreate and in every click handler, so these must be set before this
     * activity starts. Amount and Cashback must parse as numbers, or Double.parseDouble throws as
     * soon as a recipient is chosen.
     */
    public static String Type_2,Opetaror,Details,Amount,Cashback;
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityOffernumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root by the system bar insets on the left, top and right so content clears the
        // status bar under edge-to-edge. The bottom keeps the padding the layout already had.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());
        binding.Tvtitle.setText(Type_2+" Offers");

        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);
        // The adapter set here starts empty. loadContacts fills this same list and then installs a
        // new adapter, because an adapter copies the list into its filtered view only when it is
        // built.
        contactList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));


        // Without the permission the list stays empty until the user grants it. A typed number
        // works either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }
        binding.Nexttexts.setEnabled(false);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString().trim();
                // Accepts exactly 11 digits that begin with "01". For example, "01712345678"
                // enables the button, while "0171234567" (10 digits) or "+8801712345678" does not.
                // The check runs on the trimmed text.
                if (number.matches("^01\\d{9}$")) { // সঠিক ফরম্যাট হলে
                    binding.Nexttexts.setEnabled(true);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.appcolor)));
                } else { // ভুল হলে
                    binding.Nexttexts.setEnabled(false);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.hintcolor)));
                }
                // Filters on every keystroke with the same trimmed text, so partial input such as
                // "017" narrows the list even while the button is still disabled.
                if (binding.recyclerView.getAdapter() instanceof ContactAdapter) {
                    ((ContactAdapter) binding.recyclerView.getAdapter()).filterList(number);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Sends the offer to the user's own number. Example: balance 200, Amount 100 and Cashback
        // 5 give Totalpayment 95 and Newbalance 105. The check compares the full Amount against
        // the balance, not Totalpayment, so a balance of 97 with the same offer shows the toast.
        binding.Mynumber.setOnClickListener(view -> {
            double balance = Double.parseDouble(Userinfo.balance);
            double amount = Double.parseDouble(Amount);
            double cashback = Double.parseDouble(Cashback);
            double Totalpayment = amount - cashback;
            double Newbalance = balance - Totalpayment;
            if (amount <= balance) {
                // Money values are formatted with two decimals in Locale.US, so the decimal
                // separator is always a dot. For example, 5.0 becomes "5.00".
                OffersubmitActivity.Amount = String.format(Locale.US,"%.2f",amount);
                OffersubmitActivity.Number = Userinfo.phone;
                OffersubmitActivity.Name = Userinfo.name;
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = String.format(Locale.US,"%.2f",cashback);
                OffersubmitActivity.Totalamount = String.format(Locale.US,"%.2f",Totalpayment);
                OffersubmitActivity.Newbalance = String.format(Locale.US,"%.2f",Newbalance);
                Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(this,"Insufficient Balance",Toast.LENGTH_SHORT).show();
            }

        });

        // Same flow as the own-number button, but it sends the search box text as entered and
        // fixes the name as "Unknown". It can only fire after the pattern check has enabled the
        // button.
        binding.Nexttexts.setOnClickListener(view -> {
            String number = binding.searchEditText.getText().toString();
            double balance = Double.parseDouble(Userinfo.balance);
            double amount = Double.parseDouble(Amount);
            double cashback = Double.parseDouble(Cashback);
            double Totalpayment = amount - cashback;
            double Newbalance = balance - Totalpayment;
            if (amount <= balance) {
                OffersubmitActivity.Amount = String.format(Locale.US,"%.2f",amount);
                OffersubmitActivity.Number = number;
                OffersubmitActivity.Name = "Unknown";
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = String.format(Locale.US,"%.2f",cashback);
                OffersubmitActivity.Totalamount = String.format(Locale.US,"%.2f",Totalpayment);
                OffersubmitActivity.Newbalance = String.format(Locale.US,"%.2f",Newbalance);
                Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                startActivity(intent);
            }else {
                Toast.makeText(this,"আপনার পর্যাপ্ত ব্যালেন্স নেই",Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Reads every phone entry from the contacts provider and normalises each number to the local
     * 11-digit form. Each new number is appended to contactList once.
     */
    private void loadContacts() {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null
        );
        if (cursor != null) {
            Set<String> uniquePhoneNumbers = new HashSet<>();

            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String profile = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

                // Removes whitespace and dashes first so the prefix checks see only digits. For
                // example, "+88 017-1234-5678" becomes "+8801712345678", and then "01712345678"
                // after the "+88" strip.
                phoneNumber = phoneNumber.replaceAll("[\\s-]", "");
                // "+88" is tested before "88" because the plain "88" branch would never match a
                // string that starts with "+".
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3);
                } else if (phoneNumber.startsWith("88")) {
                    phoneNumber = phoneNumber.substring(2);
                }

                // Numbers that still are not 11 digits starting with "01" after stripping are
                // dropped.
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01")) { // শুধুমাত্র সঠিক নম্বর
                    // Duplicates are judged on the normalised number. A contact saved as both
                    // "+8801..." and "01..." therefore appears once, under the first name read.
                    if (!uniquePhoneNumbers.contains(phoneNumber)) { // ডুপ্লিকেট চেক
                        uniquePhoneNumbers.add(phoneNumber);
                        contactList.add(new Contact(name, phoneNumber, profile));
                    }
                }
            }

            cursor.close();
        }
        // Installing a fresh adapter makes it copy the now-filled list into its filtered view. The
        // previous adapter's filtered copy was taken while the list was still empty.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            }
        }
    }

    /**
     * Keeps the full list and a filtered copy. The RecyclerView shows only the filtered copy,
     * which filterList rebuilds from the full list.
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        List<Contact> contacts;
        List<Contact> filteredContacts;
        public ContactAdapter(List<Contact> contacts) {
            this.contacts = contacts;
            // The filtered copy is taken at construction, so entries added to contacts later stay
            // hidden until filterList runs or a new adapter is built.
            this.filteredContacts = new ArrayList<>(contacts);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ContactNumberBinding itemBinding = ContactNumberBinding.inflate(LayoutInflater.from(OffernumberActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Contact contact = filteredContacts.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());

            // Colours the initial's circle only for named contacts. getRandomColor runs on each
            // bind, so a row's colour can change when it is rebound during scrolling.
            if (contact.getName() != null && !contact.getName().isEmpty()) {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(getRandomColor());
                holder.binding.tvFirstLetter.setBackground(shape);
            }

            // Same balance check and hand-off as the other two entry points, but it uses the
            // tapped contact's number and name.
            holder.binding.Clickitem.setOnClickListener(view -> {
                double balance = Double.parseDouble(Userinfo.balance);
                double amount = Double.parseDouble(Amount);
                double cashback = Double.parseDouble(Cashback);
                double Totalpayment = amount - cashback;
                double Newbalance = balance - Totalpayment;
                if (amount <= balance) {
                    OffersubmitActivity.Amount = String.format(Locale.US,"%.2f",amount);
                    OffersubmitActivity.Number = contact.getPhoneNumber();
                    OffersubmitActivity.Name = contact.getName();
                    OffersubmitActivity.Offer = Details;
                    OffersubmitActivity.Operator = Opetaror;
                    OffersubmitActivity.Profit = String.format(Locale.US,"%.2f",cashback);
                    OffersubmitActivity.Totalamount = String.format(Locale.US,"%.2f",Totalpayment);
                    OffersubmitActivity.Newbalance = String.format(Locale.US,"%.2f",Newbalance);
                    Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(OffernumberActivity.this,"আপনার পর্যাপ্ত ব্যালেন্স নেই",Toast.LENGTH_SHORT).show();
                }

            });
        }

        @Override
        public int getItemCount() {
            return filteredContacts.size();
        }

        /**
         * Rebuilds the filtered copy from the full list. An empty query restores every contact.
         * Otherwise a contact matches if its name contains the query, ignoring case, or its number
         * contains it; for example, "0171" matches "01712345678".
         */
        public void filterList(String query) {
            filteredContacts.clear();
            if (query.isEmpty()) {
                filteredContacts.addAll(contacts);
            } else {
                String lowerCaseQuery = query.toLowerCase();
                for (Contact contact : contacts) {
                    if ((contact.getName() != null && contact.getName().toLowerCase().contains(lowerCaseQuery)) ||
                            contact.getPhoneNumber().contains(lowerCaseQuery)) {
                        filteredContacts.add(contact);
                    }
                }
            }
            // The whole list is redrawn because the filter can add and remove rows anywhere in it.
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ContactNumberBinding binding;
            public ViewHolder(@NonNull ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
    /**
     * Picks each RGB channel independently in the range 0 to 255, using a new Random on every
     * call.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
