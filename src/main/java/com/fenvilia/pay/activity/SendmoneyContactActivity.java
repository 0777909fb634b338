package com.fenvilia.pay.activity;

import android.Manifest;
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

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivitySendmoneyContactBinding;
import com.fenvilia.pay.databinding.ContactNumberBinding;
import com.fenvilia.pay.helper.MynumberHelper;
import com.fenvilia.pay.model.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/** Whom to send money to: a phone-book contact or a typed 01xxxxxxxxx number, then SendmoneyActivity. */
public class SendmoneyContactActivity extends AppCompatActivity {
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    ActivitySendmoneyContactBinding binding;
    private final List<Contact> contactList = new ArrayList<>();
    private final List<Contact> shownList = new ArrayList<>();
    private final ContactAdapter adapter = new ContactAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivitySendmoneyContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Refused, the list stays empty, but a typed number still goes ahead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        binding.Nexttexts.setEnabled(false);
        binding.Nexttexts.setOnClickListener(v -> MynumberHelper.Number(this, "Send Money",
                binding.searchEditText.getText().toString().trim(), "Unknown", null));
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = s.toString().trim();
                boolean valid = phone.matches("^01\\d{9}$");
                binding.Nexttexts.setEnabled(valid);
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(SendmoneyContactActivity.this,
                        valid ? R.color.appcolor : R.color.hintcolor)));
                filter(phone.toLowerCase());
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    /** Every phone row, formatting and "+88"/"88" dropped, kept when it is an 11-digit 01 number, each number once. */
    private void loadContacts() {
        Cursor cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        if (cur != null) {
            HashSet<String> added = new HashSet<>();
            while (cur.moveToNext()) {
                String name = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String number = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                number = number.replaceAll("[^\\d+]", "");
                if (number.startsWith("+88")) number = number.substring(3);
                else if (number.startsWith("8801")) number = number.substring(2);
                if (number.length() == 11 && number.startsWith("01") && added.add(number)) {
                    contactList.add(new Contact(name, number, photoUri));
                }
            }
            cur.close();
        }
        filter(binding.searchEditText.getText().toString().trim().toLowerCase());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void filter(String query) {
        shownList.clear();
        for (Contact contact : contactList) {
            if (query.isEmpty() || contact.getName().toLowerCase().contains(query) || contact.getPhoneNumber().contains(query)) {
                shownList.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ContactNumberBinding.inflate(LayoutInflater.from(SendmoneyContactActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Contact contact = shownList.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            Random random = new Random();
            circle.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            holder.binding.tvFirstLetter.setBackground(circle);
            holder.binding.Clickitem.setOnClickListener(v -> MynumberHelper.Number(SendmoneyContactActivity.this,
                    "Send Money", contact.getPhoneNumber(), contact.getName(), contact.getPhotoUri()));
        }

        @Override
        public int getItemCount() {
            return shownList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ContactNumberBinding binding;

            ViewHolder(ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
