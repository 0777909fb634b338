/*
 * Lets the user choose a phone number to request money from, either from the device contacts or by
 * typing it. It then opens RequestamountActivity with Name and Number set in that activity's
 * static fields. Two buttons set ReceivedrequestsActivity's static inputs and open it for received
 * or sent requests. Contacts load only once READ_CONTACTS is granted, either straight away in
 * onCreate or from onRequestPermissionsResult. The search box enables the next button for a valid
 * number and also filters the contact adapter.
 */
package com.fenvilia.pay.request;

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

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityRequestBinding;
import com.fenvilia.pay.databinding.ContactNumberBinding;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class RequestActivity extends AppCompatActivity {
    ActivityRequestBinding binding;
    /**
     * Request code that onRequestPermissionsResult checks to recognise the answer to this
     * permission prompt.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    /**
     * Filled by loadContacts; ContactAdapter keeps a reference to it as its full list.
     */
    private List<Contact> contactList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false); // For light status bar icons
        windowInsetsController.setAppearanceLightNavigationBars(true);
        binding=ActivityRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v->{
            finish();
        });
        // Received requests are looked up by the user's phone with type "Number", sent requests by
        // the user id with type "userid".
        binding.ReceivedRequests.setOnClickListener(v->{
            ReceivedrequestsActivity.Title="Received Request";
            ReceivedrequestsActivity.Type_2="Number";
            ReceivedrequestsActivity.Userid= Userinfo.phone;
            startActivity(new Intent(this, ReceivedrequestsActivity.class));
        });
        binding.SendRequests.setOnClickListener(v->{
            ReceivedrequestsActivity.Type_2="userid";
            ReceivedrequestsActivity.Userid=Userinfo.userid;
            ReceivedrequestsActivity.Title="Send Request";
            startActivity(new Intent(this,ReceivedrequestsActivity.class));

        });

        // An adapter over the still-empty list is set first, so the RecyclerView has one before
        // any contacts load.
        contactList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
        // Without the permission, loading waits for onRequestPermissionsResult; with it, contacts
        // load at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }
        // Starts disabled. Only the text watcher enables it, once the field holds a valid number.
        binding.Nexttexts.setEnabled(false);
        binding.Nexttexts.setOnClickListener(v->{
            // A typed number has no contact name, so "Unknown" is sent in its place.
            RequestamountActivity.Number=binding.searchEditText.getText().toString();
            RequestamountActivity.Name="Unknown";
            startActivity(new Intent(this,RequestamountActivity.class));
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed input must be "01" followed by exactly nine digits, eleven in all.
                // For example, "01712345678" enables the button while "+8801712345678" does not.
                String phone = s.toString().trim();
                String pattern = "^01\\d{9}$";

                if (phone.matches(pattern)) {
                    binding.Nexttexts.setEnabled(true);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(RequestActivity.this, R.color.appcolor)));
                } else {
                    binding.Nexttexts.setEnabled(false);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(RequestActivity.this, R.color.hintcolor)));
                }
                // The same trimmed text filters the contacts, so typing part of a name or number
                // narrows the list.
                if (binding.recyclerView.getAdapter() instanceof ContactAdapter) {
                    ((ContactAdapter) binding.recyclerView.getAdapter()).filterList(phone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });


    }
    /**
     * Reads every phone row from the contacts provider, normalises each number, and keeps only
     * unique eleven-digit numbers that start with "01".
     */
    private void loadContacts() {
        ContentResolver cr = getContentResolver();
        Cursor cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null);

        if (cur != null) {
            HashSet<String> addedNumbers = new HashSet<>();
            while (cur.moveToNext()) {
                String name = cur.getString(cur.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String number = cur.getString(cur.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cur.getString(cur.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                // Formatting is removed, and dropping "+88" or "88" turns "+880 1712-345678" into
                // "01712345678".
                number = number.replaceAll("[^\\d+]", "");
                // "+88" drops three characters; a bare "8801…" drops two, so "8801712345678"
                // becomes "01712345678".
                if (number.startsWith("+88")) {
                    number = number.substring(3);
                } else if (number.startsWith("8801")) {
                    number = number.substring(2);
                }

                // When several contacts share a number, the first name the cursor returns is kept
                // and later duplicates are skipped.
                if (number.length() == 11 && number.startsWith("01")) {
                    if (!addedNumbers.contains(number)) {
                        addedNumbers.add(number);
                        contactList.add(new Contact(name, number, photoUri));
                    }
                }
            }
            cur.close();
        }
        // A new adapter is needed because ContactAdapter copies the list into filteredContacts
        // when it is built, so the one set in onCreate still holds the empty copy.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // If the permission is denied the contact list stays empty, but a typed number still
            // works.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            }
        }
    }
    /**
     * Each colour channel is drawn from 0 to 255, using a new Random on each call.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
/**
 * Displays filteredContacts and keeps the full contacts list so filterList can rebuild from it.
 */
private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder>{
    List<Contact> contacts;
   List<Contact> filteredContacts;

    public ContactAdapter(List<Contact> contacts) {
        this.contacts = contacts;
        filteredContacts = new ArrayList<>(contacts);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactNumberBinding binding=ContactNumberBinding.inflate(LayoutInflater.from(RequestActivity.this),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contact contact = filteredContacts.get(position);
        holder.binding.tvName.setText(contact.getName());
        holder.binding.tvPhone.setText(contact.getPhoneNumber());
        // A contact with no name gets no new circle background, so the row keeps the layout's
        // background or one from an earlier bind.
        if (contact.getName() != null && !contact.getName().isEmpty()) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setColor(getRandomColor());
            holder.binding.tvFirstLetter.setBackground(gradientDrawable);
        }
        // Passes the tapped contact's name and normalised number to RequestamountActivity through
        // its static fields.
        holder.binding.Clickitem.setOnClickListener(v->{
            RequestamountActivity.Name=contact.getName();
            RequestamountActivity.Number=contact.getPhoneNumber();
            startActivity(new Intent(RequestActivity.this,RequestamountActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return filteredContacts.size();
    }
   /**
    * Rebuilds filteredContacts from the full list. An empty query restores every contact.
    * Otherwise a contact stays if its name contains the query, ignoring case, or its number
    * contains it; for example, "171" keeps "01712345678".
    */
   public void filterList(String query){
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
       notifyDataSetChanged();
   }
    class ViewHolder extends RecyclerView.ViewHolder {
        ContactNumberBinding binding;
        public ViewHolder(ContactNumberBinding b) {
            super(b.getRoot());
            this.binding=b;
        }
    }

}


}
