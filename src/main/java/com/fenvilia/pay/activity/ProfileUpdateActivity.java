/*
 * Lets the signed-in user edit display name, username and profile photo, then posts the changes to
 * the server and copies accepted values into Userinfo and shared preferences. The photo comes from
 * one of three sources: a device image from the system picker, a server photo tapped in the
 * horizontal strip loaded at startup, or one returned by the gallery screen. Each new choice
 * clears the earlier one. Username edits are lowercased, checked locally, then debounced into an
 * availability request whose result sets two flags that the Update button reads before submitting.
 * Suggestions are built from the name or from a rejected username and shown as tappable chips.
 */
package com.fenvilia.pay.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.chip.Chip;
import com.fenvilia.pay.R;
import com.fenvilia.pay.adapter.SelectedPhotoAdapter;
import com.fenvilia.pay.databinding.ActivityProfileUpdateBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileUpdateActivity extends AppCompatActivity {
    ActivityProfileUpdateBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Holds the picked device image. It is kept exclusive with selectedServerUrl: the picker
     * callback nulls the URL and updateProfilePreview nulls the bitmap, so at most one photo
     * source is ever submitted.
     */
    private Bitmap selectedBitmap = null;
    private String selectedServerUrl = null;

    private Runnable checkUsernameRunnable;
    /**
     * Both flags start true so an unchanged username passes the Update checks without a server
     * round trip; the username watcher and checkUsernameOnServer are the only writers afterwards.
     */
    private boolean isUsernameValid = true;
    private boolean isUsernameChecked = true;
    /**
     * One main-thread handler is shared by the username debounce, the delayed scrolls and the
     * delayed finish after a successful update.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private SelectedPhotoAdapter photoAdapter;
    /**
     * This list is filled in place by fetchInitialServerPhotos rather than reassigned, because the
     * same instance is handed to the adapter's constructor in onCreate.
     */
    private List<String> serverPhotoUrls = new ArrayList<>();

    /**
     * Decodes the chosen image fully into memory on the main thread. If opening or decoding
     * throws, the exception is only printed and the previous selection and preview stay as they
     * were.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    try {
                        ContentResolver resolver = getContentResolver();
                        InputStream inputStream = resolver.openInputStream(uri);
                        selectedBitmap = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) inputStream.close();
                        // Clearing the server URL makes the local bitmap the photo that getParams
                        // sends.
                        selectedServerUrl = null;
                        binding.ivProfile.setImageBitmap(selectedBitmap);
                        resetProfileStroke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    /**
     * Expects the gallery screen to return the chosen URL in the "photo_url" extra. A cancelled
     * result or a missing extra leaves the current selection unchanged.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String selectedUrl = result.getData().getStringExtra("photo_url");
                    if (selectedUrl != null) updateProfilePreview(selectedUrl);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityProfileUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
            boolean isKeyboardOpen = insets.isVisible(WindowInsetsCompat.Type.ime());
            // Bottom padding is left at 0 here because the Update button's bottom margin absorbs
            // the bottom inset instead.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
            // Keep the update button above the keyboard or the navigation bar
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.btnUpdate.getLayoutParams();
            int baseMargin = (int) getResources().getDimension(com.intuit.sdp.R.dimen._20sdp);
            // Uses the larger of the navigation bar and keyboard heights, so the button sits 20sdp
            // above whichever is taller. With a 48px bar, an 800px keyboard and a 20sdp base of
            // 52px, the margin is 852px.
            lp.bottomMargin = Math.max(systemBars.bottom, imeInsets.bottom) + baseMargin;
            binding.btnUpdate.setLayoutParams(lp);
            // The scroll is posted after a short delay so it runs once the layout has reacted to
            // the keyboard, bringing the name field to 20sdp below the top.
            if (isKeyboardOpen) {
                handler.postDelayed(() -> {
                    int nameTop = binding.tlName.getTop();
                    int scrollPos = nameTop - (int)getResources().getDimension(com.intuit.sdp.R.dimen._20sdp);
                    binding.nestedScrollView.smoothScrollTo(0, Math.max(0, scrollPos));
                }, 150);
            }
            // Returning CONSUMED stops the insets from reaching child views, since the root
            // padding and button margin already handle them.
            return WindowInsetsCompat.CONSUMED;
        });
        binding.ivBack.setOnClickListener(v -> finish());
        // Tapping a strip photo makes it the pending selection. The "more" entry opens the gallery
        // screen, whose result comes back through galleryLauncher.
        photoAdapter = new SelectedPhotoAdapter(serverPhotoUrls, new SelectedPhotoAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(String photoUrl) { updateProfilePreview(photoUrl); }
            @Override
            public void onMoreClick() {
                Intent intent = new Intent(ProfileUpdateActivity.this, ProfilePhotoGalleryActivity.class);
                galleryLauncher.launch(intent);
            }
        });
        binding.rvSelectedPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelectedPhotos.setAdapter(photoAdapter);
        // Shows the shimmer until the photo list request finishes.
        fetchInitialServerPhotos();
        binding.etName.setText(Userinfo.name);
        // A stored username of the literal text "null" is treated as absent and leaves the field
        // empty.
        if (Userinfo.username != null && !Userinfo.username.isEmpty() && !Userinfo.username.equalsIgnoreCase("null")) {
            binding.etUserName.setText(Userinfo.username);
        }
        if (Userinfo.profile != null && !Userinfo.profile.isEmpty()) {
            Glide.with(this).load(Userinfo.profile).placeholder(R.drawable.profile).into(binding.ivProfile);
        }
        binding.ivProfile.setOnClickListener(v -> openPhotoPicker());
        binding.btnPickImage.setOnClickListener(v -> openPhotoPicker());
        // Runs the checks in order and stops at the first failure: name present, local username
        // rules, availability checked, username free, a photo available. Only when all pass is
        // updateProfile called.
        binding.btnUpdate.setOnClickListener(v -> {
            hideKeyboard();
            String name = binding.etName.getText().toString().trim();
            String username = binding.etUserName.getText().toString().trim();
            if (name.isEmpty()) {
                binding.tlName.setError("Name is required");
                return;
            }
            if (!validateUsername(username)) return;
            // If the debounced check has not answered yet, a check is started now and the user
            // must tap Update again once it returns.
            if (!isUsernameChecked) {
                checkUsernameOnServer(username);
                CustomToast.showToast(this, "Please Wait", "Checking username availability", R.drawable.exclamation, R.drawable.toast_cancel);
                return;
            }
            if (!isUsernameValid) {
                CustomToast.showToast(this, "Username Taken", "Choose another one", R.drawable.exclamation, R.drawable.toast_cancel);
                return;
            }
            // A stored profile of the literal text "null" does not count as an existing photo, so
            // such a user must pick one before saving.
            boolean hasExistingPhoto = Userinfo.profile != null && !Userinfo.profile.isEmpty() && !Userinfo.profile.equalsIgnoreCase("null");
            if (selectedBitmap == null && selectedServerUrl == null && !hasExistingPhoto) {
                binding.ivProfile.setStrokeColor(ColorStateList.valueOf(Color.RED));
                binding.ivProfile.setStrokeWidth(getResources().getDimension(com.intuit.sdp.R.dimen._3sdp));
                CustomToast.showToast(this, "Photo Required", "Please select a profile photo", R.drawable.exclamation, R.drawable.toast_cancel);
                return;
            }
            updateProfile(name, username);
        });
        setupUsernameValidation();
        setupNameWatcherForSuggestions();
        binding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                handler.postDelayed(() -> {
                    int nameTop = binding.tlName.getTop();
                    int scrollPos = nameTop - (int)getResources().getDimension(com.intuit.sdp.R.dimen._20sdp);
                    binding.nestedScrollView.smoothScrollTo(0, Math.max(0, scrollPos));
                }, 300);
            }
        });
        binding.etUserName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) scrollToUsernameSuggestions();
        });
    }
    /**
     * Hides the soft keyboard only when some view holds focus, because the window token comes from
     * that view.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Restores the neutral outline after the red "Photo Required" highlight, once any photo has
     * been chosen.
     */
    private void resetProfileStroke() {
        binding.ivProfile.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#F5F5F5")));
        binding.ivProfile.setStrokeWidth(getResources().getDimension(com.intuit.sdp.R.dimen._2sdp));
    }
    /**
     * Scrolls so the username field, and the suggestion chips below it, sit 20sdp from the top
     * after the delayed layout pass.
     */
    private void scrollToUsernameSuggestions() {
        handler.postDelayed(() -> {
            int targetY = binding.tlUserName.getTop() - (int)getResources().getDimension(com.intuit.sdp.R.dimen._20sdp);
            binding.nestedScrollView.smoothScrollTo(0, Math.max(0, targetY));
        }, 300);
    }

    /**
     * Makes a server URL the pending photo and drops any picked bitmap. Memory caching is skipped
     * on the preview load, while the disk cache still stores the image.
     */
    private void updateProfilePreview(String url) {
        this.selectedServerUrl = url;
        this.selectedBitmap = null;
        resetProfileStroke();
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).placeholder(R.drawable.profile).into(binding.ivProfile);
    }
    /**
     * Requests up to 20 server photos. On success the shimmer is replaced by the strip. On a
     * network error only the shimmer is hidden, so the strip stays gone.
     */
    private void fetchInitialServerPhotos() {
        binding.layoutShimmer.getRoot().setVisibility(View.VISIBLE);
        binding.rvSelectedPhotos.setVisibility(View.GONE);
        String fetchUrl = ServerurlLink.GetProfilePhotos + "?type=all&limit=20";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, fetchUrl, null, response -> {
            binding.layoutShimmer.getRoot().setVisibility(View.GONE);
            binding.rvSelectedPhotos.setVisibility(View.VISIBLE);
            try {
                if (response.getString("status").equals("success")) {
                    // The list is cleared only after a "success" status, so any other status keeps
                    // the earlier contents. The order is shuffled on each load.
                    serverPhotoUrls.clear();
                    JSONArray array = response.getJSONArray("photos");
                    for (int i = 0; i < array.length(); i++) serverPhotoUrls.add(array.getJSONObject(i).getString("photo_url"));
                    Collections.shuffle(serverPhotoUrls);
                    photoAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) { e.printStackTrace(); }
        }, error -> binding.layoutShimmer.getRoot().setVisibility(View.GONE));
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Submits the form as a POST. The button stays disabled while the request is in flight so
     * repeated taps cannot send duplicate updates; both the response and error paths re-enable it.
     */
    private void updateProfile(String name, String username) {
        binding.profileProgressBar.setVisibility(View.VISIBLE);
        binding.btnUpdate.setEnabled(false);
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.ProfileUpdatelink, response -> {
            binding.profileProgressBar.setVisibility(View.GONE);
            binding.btnUpdate.setEnabled(true);
            try {
                JSONObject success = new JSONObject(response);
                // Any status other than "success" shows the server's message. A response that
                // fails to parse is only printed, with the progress bar already hidden.
                if (success.optString("status").equals("success")) {
                    Userinfo.name = name;
                    Userinfo.username = username;
                    // Only a non-empty profile_url replaces the cached photo. It is written to
                    // both Userinfo.photo and Userinfo.profile, so otherwise the old photo stays.
                    if (success.has("profile_url") && !success.getString("profile_url").isEmpty()) {
                        Userinfo.photo = Userinfo.profile = success.optString("profile_url").trim();
                    }
                    saveToPrefs();
                    CustomToast.showToast(this, "Success", "Profile updated successfully", R.drawable.check, R.drawable.toast_bg);
                    // Finishing is delayed one second, giving the success toast time to appear
                    // before the screen closes.
                    handler.postDelayed(() -> this.finish(), 1000);
                } else {
                    CustomToast.showToast(this, "Error", success.optString("message"), R.drawable.exclamation, R.drawable.toast_cancel);
                }
            } catch (Exception e) { e.printStackTrace(); }
        }, error -> {
            binding.profileProgressBar.setVisibility(View.GONE);
            binding.btnUpdate.setEnabled(true);
            CustomToast.showToast(this, "Error", "Failed to update", R.drawable.exclamation, R.drawable.toast_cancel);
        }) {
            // Volley calls this when it builds the request body, so the photo fields reflect the
            // selection at that moment. The id, name, username and key are always sent, plus at
            // most one photo field.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id", Userinfo.id); params.put("name", name); params.put("user_name", username); params.put("key", ServerurlLink.Key);
                // A picked local image takes precedence over a chosen server photo
                if (selectedBitmap != null) params.put("image", encodeToBase64(selectedBitmap));
                else if (selectedServerUrl != null) params.put("server_photo_url", selectedServerUrl);
                return params;
            }
        };
        // Allows 60 seconds per attempt with zero retries, so a slow upload carrying a Base64
        // image is never posted a second time.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
    /**
     * Stores the updated values under "name", "user_name" and "profile". apply() writes them in
     * the background.
     */
    private void saveToPrefs() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("name", Userinfo.name); editor.putString("user_name", Userinfo.username); editor.putString("profile", Userinfo.profile); editor.apply();
    }
    /**
     * Limits the system picker to images; the result arrives in pickMedia.
     */
    private void openPhotoPicker() { pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()); }
    /**
     * Compresses to JPEG at quality 70, then Base64-encodes with NO_WRAP so the form value holds
     * no line breaks.
     */
    private String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
        return Base64.encodeToString(outStream.toByteArray(), Base64.NO_WRAP);
    }
    private void setupUsernameValidation() {
        // Converts any typed uppercase letters to lowercase
        binding.etUserName.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // When any inserted character is uppercase, the insertion is replaced by the
                    // lowercased source. Returning null keeps the input as typed, so "Ab" arrives
                    // as "ab".
                    for (int i = start; i < end; i++) {
                        if (Character.isUpperCase(source.charAt(i))) {
                            return source.toString().toLowerCase();
                        }
                    }
                    return null;
                }
        });
        binding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
                // Cancels the pending availability check on every edit. Only a pause of 500ms
                // after the last change lets a request fire.
                handler.removeCallbacks(checkUsernameRunnable);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int a) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field removes the error and the chips but leaves the flags
                // unchanged.
                final String username = s.toString();
                if (username.isEmpty()) {
                    binding.tlUserName.setError(null);
                    binding.llSuggestions.setVisibility(View.GONE);
                    return;
                }
                // Re-entering the saved username counts as valid and checked with no server call,
                // since it already belongs to this user.
                if (username.equals(Userinfo.username)) {
                    binding.tlUserName.setError(null);
                    isUsernameValid = true;
                    isUsernameChecked = true;
                    binding.llSuggestions.setVisibility(View.GONE);
                    return;
                }
                // A username that breaks the local rules is marked invalid and gets suggestions
                // built from it, with no server request.
                if (!validateUsername(username)) {
                    isUsernameValid = false;
                    generateSuggestions(username);
                } else {
                    // Debounced availability check
                    isUsernameChecked = false;
                    // Captures this exact text so a later response can be compared against what
                    // the field then holds.
                    checkUsernameRunnable = () -> {
                        checkUsernameOnServer(username);
                    };
                    handler.postDelayed(checkUsernameRunnable, 500);
                }
            }
        });
    }
    /**
     * Applies the rules in order and shows only the first failing message on the field. Minimum 5
     * characters, no spaces, only a-z, 0-9 and _, and the first three characters letters. "ab_cd"
     * fails the last rule, while "abc12" passes.
     */
    private boolean validateUsername(String username) {
        if (username.length() < 5) {
            binding.tlUserName.setError("Minimum 5 characters required");
            return false;
        }
        if (username.contains(" ")) {
            binding.tlUserName.setError("Spaces are not allowed");
            return false;
        }
        if (!username.matches("[a-z0-9_]+")) {
            binding.tlUserName.setError("Only lowercase letters, numbers, and _ allowed");
            return false;
        }
        if (username.length() < 3 || !username.substring(0, 3).matches("[a-z]+")) {
            binding.tlUserName.setError("First 3 characters must be letters (a-z)");
            return false;
        }
        binding.tlUserName.setError(null);
        return true;
    }

    /**
     * Offers suggestions from the name only while the username has fewer than 5 characters, which
     * includes an empty field.
     */
    private void setupNameWatcherForSuggestions() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString().trim();
                String currentUsername = binding.etUserName.getText().toString().trim();

                if ((currentUsername.isEmpty() || currentUsername.length() < 5) && !name.isEmpty()) {
                    generateSuggestions(name);
                }
            }
        });
    }
    /**
     * Builds four candidates from a name or rejected username, each meeting the rule that it
     * starts with three letters. Non-letter characters among the first three letters are kept in
     * the remainder.
     */
    private void generateSuggestions(String name) {
        // Spaces become underscores and everything outside a-z, 0-9 and _ is dropped. "Jo Li"
        // becomes "jo_li", and a name with none of these characters yields no suggestions.
        String base = name.toLowerCase().trim().replaceAll("\\s+", "_").replaceAll("[^a-z0-9_]", "");
        if (base.isEmpty()) return;

        // Suggestions must start with three letters; pad with 'w' if there are fewer
        StringBuilder firstThreeBuilder = new StringBuilder();
        // Collects the first three letters anywhere in the base and pads with 'w' when fewer
        // exist. "jo_li" gives "jol", "al" gives "alw" and "123" gives "www".
        int count = 0;
        for (char c : base.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                firstThreeBuilder.append(c);
                count++;
            }
            if (count == 3) break;
        }
        while (firstThreeBuilder.length() < 3) {
            firstThreeBuilder.append('w');
        }
        String firstThreeLetters = firstThreeBuilder.toString();

        // Copies the base with its first three letters removed, so "jo_li" leaves "_i" and the
        // letters are not repeated.
        StringBuilder remCleanBuilder = new StringBuilder();
        int skipped = 0;
        for (char c : base.toCharArray()) {
            if (c >= 'a' && c <= 'z' && skipped < 3) {
                skipped++;
                continue;
            }
            remCleanBuilder.append(c);
        }
        // "jol" plus "_i" gives "jol_i".
        String finalName = firstThreeLetters + remCleanBuilder.toString();

        List<String> list = new ArrayList<>();
        Random r = new Random();
        list.add(padUsername(finalName));
        list.add(padUsername(finalName + r.nextInt(100)));
        // This yields 10 to 98. Candidates look like "jol_i", "jol_i" plus 0 to 99, "jol_i_" plus
        // the two digits, and "jol_i_official".
        int twoDigit = 10 + r.nextInt(89);
        list.add(padUsername(finalName + "_" + twoDigit));
        list.add(padUsername(finalName + "_official"));

        displaySuggestions(list);
    }
    private String padUsername(String input) {
        // Appends random digits until the length reaches 5. "alw" becomes something like "alw37",
        // so every candidate meets the minimum length.
        String clean = input.toLowerCase().replaceAll("[^a-z0-9_]", "");
        while (clean.length() < 5) clean += new Random().nextInt(10);
        return clean;
    }
    /**
     * Replaces earlier chips so only the latest set shows, then reveals the suggestion block and
     * scrolls to it.
     */
    private void displaySuggestions(List<String> list) {
        binding.cgSuggestions.removeAllViews();
        for (String item : list) {
            Chip chip = new Chip(this);
            chip.setText(item);
            chip.setCheckable(false);
            chip.setClickable(true);
            chip.setChipStrokeWidth(0f);
            chip.setChipBackgroundColorResource(R.color.search_bg);
            // Setting the text fires the username watcher again, so a tapped suggestion still goes
            // through local validation and the debounced availability check.
            chip.setOnClickListener(v -> {
                binding.etUserName.setText(item);
                binding.etUserName.setSelection(item.length());
                binding.llSuggestions.setVisibility(View.GONE);
            });
            binding.cgSuggestions.addView(chip);
        }
        binding.llSuggestions.setVisibility(View.VISIBLE);
        scrollToUsernameSuggestions();
    }
    /**
     * Sends the key, candidate username and user id as JSON. Only a "taken" status marks it
     * unavailable; any other status counts as free.
     */
    private void checkUsernameOnServer(String username) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("key", ServerurlLink.Key);
            postData.put("user_name", username);
            postData.put("id", Userinfo.id);
        } catch (JSONException e) { e.printStackTrace(); }
        JsonObjectRequest request = new JsonObjectRequest(
                com.android.volley.Request.Method.POST, ServerurlLink.CheckUsername, postData,
                response -> {
                    // Drops stale responses: if the field changed while the request was out, a
                    // newer check owns the flags. On a network error nothing changes, so
                    // isUsernameChecked stays false and the next Update tap starts another check.
                    if (!username.equals(binding.etUserName.getText().toString().trim())) return;
                    isUsernameChecked = true;
                    String status = response.optString("status");
                    // A taken name triggers suggestions based on it, the same as a name rejected
                    // by the local rules.
                    if (status.equals("taken")) {
                        binding.tlUserName.setError("Already taken");
                        isUsernameValid = false;
                        generateSuggestions(username);
                    } else {
                        binding.tlUserName.setError(null);
                        isUsernameValid = true;
                    }
                },
                error -> {}
        );
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }
}
