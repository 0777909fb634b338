/*
 * Lets the user pick a phone number for the action named by the static Title, from device
 * contacts, a short recent list built from transaction history, the user's own number, or a typed
 * number. onCreate must first set up the adapters. It then picks which sections show by Title,
 * shows the static contact cache, asks for or loads contacts, and finally attaches the search
 * watcher. Contact loading, recent-list building, and list filtering run on a two-thread executor
 * and post their results back through mainHandler. The static cache outlives each instance, so a
 * reopened screen fills at once. Each pick ends in MynumberHelper.Number with Title and the chosen
 * number, name, and photo.
 */
package com.fenvilia.pay.activity;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityContactnumberBinding;
import com.fenvilia.pay.databinding.ContactNumberBinding;
import com.fenvilia.pay.helper.MynumberHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.model.Contact;
import com.fenvilia.pay.model.HistoryModel;
import com.fenvilia.pay.server.HistoryServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContactnumberActivity extends AppCompatActivity {
    /**
     * Set by the caller before launch. A null or unrecognised value falls into the "My
     * Number"-only branch and shows an empty or unknown title.
     */
    public static String Title;
    /**
     * Shared by every instance and replaced only by the contact loader. It is reassigned to a
     * fresh copy rather than mutated, and readers copy it before use.
     */
    private static List<Contact> cachedContactList = new ArrayList<>();
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    private ActivityContactnumberBinding binding;
    private ContactAdapter contactAdapter;

    // এক্সিকিউটর এবং ম্যাইন হ্যান্ডলার
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);
    /**
     * Background tasks reach the views only through this handler; onDestroy empties its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ডিবাউন্সিং (সার্চ করার সময় ডিলে আনার জন্য)
    private Runnable searchRunnable;
    /**
     * Holds the query whose results are on screen. It is written only when a filter result is
     * applied, and updateList reuses it so a fresh contact load keeps the current search.
     */
    private String lastQuery = "";

    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Set the status bar text colour to white
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        // Use dark navigation bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityContactnumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, top, and right system-bar insets are applied; the view's existing
            // bottom padding is kept.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        setupSwipeBack(); //Swipe back


        binding.Tooback.setOnClickListener(v->{
            finish();
        });

        binding.Tvtitle.setText(Title);
        Glide.with(this).load(Userinfo.profile).centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.ivUserProfile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        setupRecyclerViews();

        // Send Money shows "All Contact" with the own-number row hidden. Recharge shows "My
        // Number" with that row visible, overwriting the text set just above. Both load the recent
        // list, while any other title hides it.
        if ("Send Money".equals(Title) || "Recharge".equals(Title)) {
            binding.Tvtext.setText("All Contact");
            if ("Send Money".equals(Title)) {
                binding.Mynumber.setVisibility(View.GONE);
            }else {
                binding.Mynumber.setVisibility(View.VISIBLE);
                binding.Tvtext.setText("My Number");
            }
            binding.RecentLayout.setVisibility(View.VISIBLE);
            loadRecentTrans();
        } else {
            binding.Tvtext.setText("My Number");
            binding.Mynumber.setVisibility(View.VISIBLE);
            binding.RecentLayout.setVisibility(View.GONE);
        }

        // যদি ইতিমধ্যে ক্যাশ করা ডাটা থাকে তবে তা দ্রুত দেখানো (Instant Load)
        if (!cachedContactList.isEmpty()) {
            contactAdapter.updateList(new ArrayList<>(cachedContactList));
        }

        // contactAdapter already exists from setupRecyclerViews, which both the loader and the
        // search watcher rely on.
        checkAndLoadContacts();
        setupSearch();


        binding.Mynumber.setOnClickListener(v -> MynumberHelper.Number(
                ContactnumberActivity.this,
                Title,
                Userinfo.phone,
                Userinfo.name,
                Userinfo.profile
        ));

        // The button is enabled only while the box holds a valid number (see setupSearch), so the
        // typed text is passed with the name "Unknown" and no photo.
        binding.Nexttexts.setOnClickListener(v -> {
            String textString = binding.searchEditText.getText().toString();
            MynumberHelper.Number(
                    ContactnumberActivity.this,
                    Title,
                    textString,
                    "Unknown",
                    ""
            );
        });
    }

    private void setupSwipeBack() {
        gestureDetector = new GestureDetector(this,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                        // A fling can arrive without its down event, leaving e1 null, so it is
                        // ignored.
                        if (e1 == null || e2 == null) return false;

                        float diffX = e2.getX() - e1.getX();
                        float diffY = e2.getY() - e1.getY();

                        float SWIPE_THRESHOLD = 150;
                        float SWIPE_VELOCITY_THRESHOLD = 100;

                        // Pixel example: a drag from x=50 to x=260 gives diffX=210, above 150. If
                        // it moves less vertically and |velocityX| exceeds 100, the screen closes.
                        // The same drag starting at x=120 fails the edge rule.
                        if (Math.abs(diffX) > Math.abs(diffY)
                                && diffX > SWIPE_THRESHOLD
                                && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                                && e1.getX() < 100f) { // only edge swipe safe

                            finish();
                            return true;
                        }

                        return false;
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch passes the detector before reaching child views. With this listener a true
        // result comes from the edge swipe in onFling, so taps and scrolls still go through.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setupRecyclerViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new ContactAdapter();
        binding.recyclerView.setAdapter(contactAdapter);
        // স্ক্রল করার সময় যেন লাফানি (lagging) না হয় তার জন্য এই অপ্টিমাইজেশনগুলো:
        binding.recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen rows keep their bound views, so scrolling back does not rebind them.
        binding.recyclerView.setItemViewCacheSize(20);
        // আইটেম চেঞ্জ অ্যানিমেশন বন্ধ করলে স্ক্রোল আরও স্মুথ হয়
        binding.recyclerView.setItemAnimator(null);
        // The recent list gets no adapter until loadRecentTrans posts its result, which is why the
        // search code checks for a null adapter.
        binding.recentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // রিসেন্ট লিস্টের অ্যাডাপ্টার ডাটা আসার পর সেট হবে
        binding.recentRecyclerView.setHasFixedSize(true);
    }

    private void checkAndLoadContacts() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in onRequestPermissionsResult; until then, or if access is
            // denied, only the cached list shows.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }
    }

    private void setupSearch() {
        // Starts disabled because the search box begins empty.
        binding.Nexttexts.setEnabled(false);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim();
                // For example, "01712345678" passes ("01" plus nine digits makes eleven), while
                // "+8801712345678" and "0171234567" fail.
                boolean isValidBDNumber = query.matches("^01\\d{9}$");
                binding.Nexttexts.setEnabled(isValidBDNumber);
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(ContactnumberActivity.this,
                                isValidBDNumber ? R.color.appcolor : R.color.hintcolor)
                ));

                // পুরানো রানেবিল বাতিল করে নতুন করে সার্চ করা
                mainHandler.removeCallbacks(searchRunnable);
                searchRunnable = () -> {
                    if ("Send Money".equals(Title) || "Recharge".equals(Title)) {
                        // Show recent ONLY if search is empty AND it has items
                        boolean shouldShowRecent = query.isEmpty() && binding.recentRecyclerView.getAdapter() != null && binding.recentRecyclerView.getAdapter().getItemCount() > 0;
                        binding.RecentLayout.setVisibility(shouldShowRecent ? View.VISIBLE : View.GONE);
                    }
                    // Update main contact list
                    if (contactAdapter != null) contactAdapter.filter(query);
                };
                // This is an 80 ms debounce: typing "a" then "ab" within 80 ms cancels the "a"
                // run, so only "ab" filters. Each runnable keeps its own query.
                mainHandler.postDelayed(searchRunnable, 80);
            }

            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void loadRecentTrans() {
        binding.recentShimmer.startShimmer();
        binding.recentShimmer.setVisibility(View.VISIBLE);
        binding.recentRecyclerView.setVisibility(View.GONE);

        // Preferences named after the app name string are passed to HistoryServer for the request.
        SharedPreferences preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        HistoryServer historyServer = new HistoryServer(this);

        historyServer.fetchData(preferences, new HistoryServer.ApiResponseListener() {
            @Override
            public void onHistory(List<HistoryModel> fullHistoryList) {
                // After onDestroy the executor is shut down, so late history is dropped.
                if (executorService.isShutdown()) return;
                executorService.execute(() -> {
                    List<Contact> recentContacts = new ArrayList<>();
                    HashSet<String> uniqueNumbers = new HashSet<>();
                    // Recharge screens match one type literal and every other title matches
                    // "Send", compared without regard to case.
                    String targetType = "Recharge".equals(Title) ? "Rechage" : "Send";

                    // History order is kept and numbers are deduplicated as raw strings. For
                    // example, entries A, A, B, C, D give A, B, C, since the loop stops once three
                    // are collected.
                    for (HistoryModel item : fullHistoryList) {
                        if (targetType.equalsIgnoreCase(item.getType())) {
                            String phone = item.getNumber();
                            if (phone != null && !phone.isEmpty() && !uniqueNumbers.contains(phone)) {
                                uniqueNumbers.add(phone);
                                String name = (item.getTitle() != null && !item.getTitle().isEmpty()) ? item.getTitle() : "Unknown";
                                // এখানে ছবির ইউআরএল (getImage()) মডেল থেকে নেওয়া হয়েছে
                                Contact contact = new Contact(name, phone, item.getImage());
                                contact.setColor(getRandomColor());
                                recentContacts.add(contact);
                            }
                        }
                        if (recentContacts.size() >= 3) break;
                    }

                    mainHandler.post(() -> {
                        if (binding == null) return;
                        binding.recentShimmer.stopShimmer();
                        binding.recentShimmer.setVisibility(View.GONE);
                        if (!recentContacts.isEmpty()) {
                            binding.recentRecyclerView.setVisibility(View.VISIBLE);
                            // Hide recent layout if we are currently in a search state
                            if (binding.searchEditText.getText().toString().isEmpty()) {
                                binding.RecentLayout.setVisibility(View.VISIBLE);
                            }
                            // Each load makes its own adapter. updateList filters with the
                            // activity-wide lastQuery, so an active search also narrows the recent
                            // entries.
                            ContactAdapter adapter = new ContactAdapter();
                            binding.recentRecyclerView.setAdapter(adapter);
                            adapter.updateList(recentContacts);
                        } else {
                            // If no recent history, always keep this layout gone
                            binding.RecentLayout.setVisibility(View.GONE);
                        }
                    });
                });
            }

            @Override
            public void onError(String errorMessage) {
                mainHandler.post(() -> {
                    if (binding == null) return;
                    binding.recentShimmer.stopShimmer();
                    binding.recentShimmer.setVisibility(View.GONE);
                    binding.RecentLayout.setVisibility(View.GONE);
                });
            }
        });
    }

    private void loadContacts() {
        executorService.execute(() -> {
            // The query runs on the executor, sorted by display name. A null cursor means nothing
            // is loaded and the current list stays.
            Cursor cursor = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_URI},
                    null, null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            );

            if (cursor != null) {
                List<Contact> tempContacts = new ArrayList<>();
                HashSet<String> phoneSet = new HashSet<>();
                int nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int photoIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);

                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIdx);
                    String rawNumber = cursor.getString(phoneIdx);
                    String photoUri = cursor.getString(photoIdx);

                    if (rawNumber == null) continue;
                    // Formatting is removed and a leading "+88" or "88" is dropped. For example,
                    // "+88 01712-345678" becomes "01712345678", which then must pass the same
                    // 11-digit "01" rule as the search box.
                    String cleanNumber = rawNumber.replaceAll("[^\\d+]", "");
                    if (cleanNumber.startsWith("+88")) cleanNumber = cleanNumber.substring(3);
                    else if (cleanNumber.startsWith("8801")) cleanNumber = cleanNumber.substring(2);

                    // Only the first row per cleaned number is kept. Because rows are sorted by
                    // name, the alphabetically first contact wins a shared number.
                    if (cleanNumber.length() == 11 && cleanNumber.startsWith("01")) {
                        if (!phoneSet.contains(cleanNumber)) {
                            phoneSet.add(cleanNumber);
                            String finalName = (name == null || name.isEmpty()) ? "Unknown" : name;
                            Contact c = new Contact(finalName, cleanNumber, photoUri);
                            // Colours are drawn again on every load.
                            c.setColor(getRandomColor());
                            tempContacts.add(c);
                        }
                    }
                }
                cursor.close();

                // ডাটা পরিবর্তন হলেই কেবল আপডেট করা
                if (!tempContacts.equals(cachedContactList)) {
                    cachedContactList = new ArrayList<>(tempContacts);
                    mainHandler.post(() -> {
                        if (contactAdapter != null) {
                            contactAdapter.updateList(new ArrayList<>(cachedContactList));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // A denial, or an empty result from a cancelled dialog, loads nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            }
        }
    }

    /**
     * Two instances are used, one for contacts and one for recent entries. Both use the activity's
     * executor, handler, lastQuery, and Title. filteredList is what is displayed and is changed
     * only on the main thread; originalList is the full set.
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        private List<Contact> originalList = new ArrayList<>();
        private List<Contact> filteredList = new ArrayList<>();
        /**
         * Records which originalList object the shown results came from. Because updateList always
         * installs a new object, a reference comparison tells whether narrowing from the shown
         * results is valid.
         */
        private List<Contact> filteredFrom = originalList;
        /**
         * Incremented on each request; only the result whose number is still current gets applied.
         */
        private int filterGeneration = 0;

        public void updateList(List<Contact> newList) {
            this.originalList = new ArrayList<>(newList);
            applyFilter(lastQuery);
        }

        public void filter(String query) {
            applyFilter(query);
        }

        private void applyFilter(final String currentQuery) {
            if (executorService.isShutdown()) return;
            // Copies are taken on the main thread so the background task never reads lists the
            // main thread may change.
            final List<Contact> oldSnapshot = new ArrayList<>(filteredList);
            final List<Contact> listToFilter = new ArrayList<>(originalList);
            final List<Contact> sourceRef = originalList;
            final boolean sameSource = filteredFrom == originalList;
            final int generation = ++filterGeneration;

            // 1. শর্ট-লিস্ট ডাইনামিক্সের জন্য লাস্ট কোয়েরি
            final String searchSource = lastQuery;

            executorService.execute(() -> {
                // যদি নতুন কোয়েরি আগের কোয়েরি দিয়ে শুরু হয় এবং ওল্ড লিস্ট খালি না থাকে তবে শুধু ওল্ড লিস্ট থেকে ফিল্টার করুন
                List<Contact> sourceToFilter = (sameSource && currentQuery.startsWith(searchSource) && !oldSnapshot.isEmpty())
                        ? oldSnapshot : listToFilter;

                List<Contact> newList = new ArrayList<>();
                String searchStr = currentQuery.toLowerCase().trim();

                // An empty query restores the full list, ignoring the narrowing choice.
                if (searchStr.isEmpty()) {
                    newList.addAll(listToFilter);
                } else {
                    for (Contact c : sourceToFilter) {
                        String name = (c.getName() != null) ? c.getName().toLowerCase() : "";
                        String phone = (c.getPhoneNumber() != null) ? c.getPhoneNumber() : "";
                        // Names match without regard to case, and numbers match as raw substrings,
                        // so "171" finds "01712345678".
                        if (name.contains(searchStr) || phone.contains(searchStr)) {
                            newList.add(c);
                        }
                    }
                }

                // The diff runs against the list being shown, captured on the main thread, and
                // is calculated off the main thread.
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override public int getOldListSize() { return oldSnapshot.size(); }
                    @Override public int getNewListSize() { return newList.size(); }
                    // Rows are identified by phone number, which the loader keeps unique in the
                    // main list.
                    @Override public boolean areItemsTheSame(int o, int n) {
                        return oldSnapshot.get(o).getPhoneNumber().equals(newList.get(n).getPhoneNumber());
                    }
                    // Only names are compared, so a row whose colour alone differs is not rebound.
                    @Override public boolean areContentsTheSame(int o, int n) {
                        return Objects.equals(oldSnapshot.get(o).getName(), newList.get(n).getName());
                    }
                });

                mainHandler.post(() -> {
                    // A result overtaken by a newer request is dropped. For example, if "a"
                    // (request 1) posts after "ab" (request 2) started, request 1 is ignored.
                    if (generation != filterGeneration) return;
                    lastQuery = currentQuery; // লাস্ট কোয়েরি আপডেট
                    filteredFrom = sourceRef;
                    filteredList.clear();
                    filteredList.addAll(newList);
                    // Dispatch happens after filteredList is swapped, so the positions the adapter
                    // reports match the new list.
                    diffResult.dispatchUpdatesTo(this);
                });
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ✅ Binding System use
            ContactNumberBinding binding = ContactNumberBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // The listener is set again on every bind, so a recycled row always opens the contact
            // now shown in it.
            Contact contact = filteredList.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());

            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(contact.getColor());
            holder.binding.tvFirstLetter.setBackground(shape);

            String firstLetter = "?";
            String name = contact.getName();
            if (name != null && !name.isEmpty()) {
                // The first character is uppercased for the coloured badge; "?" appears only for a
                // null or empty name.
                firstLetter = name.substring(0, 1).toUpperCase();
            }
            holder.binding.tvFirstLetter.setText(firstLetter);

            // ✅ Click use binding
            holder.binding.Clickitem.setOnClickListener(v -> {
                MynumberHelper.Number(
                        ContactnumberActivity.this,
                        Title,
                        contact.getPhoneNumber(),
                        contact.getName(),
                        contact.getPhotoUri()
                );
            });
        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ContactNumberBinding binding;   // ✅ ViewBinding reference

            ViewHolder(ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the opening slide, since every exit path goes through finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Each channel is drawn from 0 to 139, so the colour never comes near white.
     */
    private static int getRandomColor() {
        Random rnd = new Random();
        return Color.rgb(rnd.nextInt(140), rnd.nextInt(140), rnd.nextInt(140));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending posts, including debounced searches and filter results, are discarded. shutdown
        // lets running tasks finish but rejects new ones, which onHistory and applyFilter check
        // for.
        mainHandler.removeCallbacksAndMessages(null);
        executorService.shutdown();
    }
}
