/*
 * Profile tab that shows name, UID, wallet balance and photo, and routes a menu of rows to
 * activities, bottom sheets, mail and the browser. updateUI reads Userinfo first and
 * SharedPreferences second, and shows the shimmer until a usable name exists; it runs on create,
 * on resume and when UserDetailsHelper reports fresh data. That callback is the only place
 * isDataLoaded turns true, and checkPhoto and isVerified refuse until then, so guarded rows do
 * nothing useful before the first fetch finishes. Guarded rows chain the debouncer, the hold
 * check, the photo check and verification with &&, so evaluation stops at the first failure.
 */
package com.fenvilia.pay.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.account.ChangepinActivity;
import com.fenvilia.pay.account.LoginActivity;
import com.fenvilia.pay.activity.ChatWebActivity;
import com.fenvilia.pay.activity.DownloadsActivity;
import com.fenvilia.pay.activity.MyScratchcardActivity;
import com.fenvilia.pay.activity.ProfileUpdateActivity;
import com.fenvilia.pay.activity.SettingsActivity;
import com.fenvilia.pay.activity.ViewsiteActivity;
import com.fenvilia.pay.activity.WalletActivity;
import com.fenvilia.pay.buttonsheet.UpdateNumber;
import com.fenvilia.pay.databinding.FragmentProfileBinding;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LocationSetupSheet;
import com.fenvilia.pay.helper.OrderHistorySheet;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;

public class ProfileFragment extends Fragment {
    FragmentProfileBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Set only by the UserDetailsHelper callback; reset in onCreateView because the fragment
     * instance can outlive its view.
     */
    private boolean isDataLoaded = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater,container,false);

        // Using private mode for security
        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name),getActivity().MODE_PRIVATE);

        // Initialize loading state
        isDataLoaded = false;
        // Starts in the loading state; the updateUI call right after switches to content if a
        // valid cached name already exists.
        binding.Allinfo.setVisibility(View.VISIBLE);
        binding.ProfileLoading.setVisibility(View.VISIBLE);
        binding.ProfileLoading.startShimmer();
        binding.ProfileContent.setVisibility(View.GONE);

        // Show cached data first
        updateUI();

        // Fetch fresh data from API
        fetchAndUpdateProfileData();

        // Show the wallet layout
        binding.layWallet.setVisibility(View.VISIBLE);

        // My Order One
        binding.layOrder.setOnClickListener(v -> {
            // ClickDebouncer.canClick() runs first, so a rejected tap shows no toast;
            // checkAccountStatus and checkPhoto show a toast on failure and checkPhoto may open
            // ProfileUpdateActivity, while a failing isVerified returns false silently. The same
            // chain guards every other restricted row.
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                OrderHistorySheet orderSheet =
                        OrderHistorySheet.newInstance(
                                ServerurlLink.Domain + "profile/order/view_order.php");
                // Shown on the child fragment manager, so the sheet belongs to this fragment.
                orderSheet.show(getChildFragmentManager(), "OrderHistorySheet");
            }
        });

        // MyOrder SMM
        binding.laySmmOrder.setOnClickListener(v -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                // ChatWebActivity receives a path relative to the site, while the order sheet
                // above gets a full URL built from ServerurlLink.Domain.
                intent.putExtra("redirect_page", "smmpanal/profile_tracking.php");
                startActivity(intent);
            }
        });

        // My reviews
        binding.layReview.setOnClickListener(v -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                intent.putExtra("redirect_page", "profile/order/my_review.php");
                startActivity(intent);
            }
        });

        // Location
        binding.layLocation.setOnClickListener(v -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                LocationSetupSheet locationSheet =
                        LocationSetupSheet.newInstance(
                                "profile/location.php");
                locationSheet.show(getChildFragmentManager(), "LocationSetupSheet");
            }
        });

        // Personalinfo
        binding.Personalinfo.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                // The three rows that open ProfileUpdateActivity are left unguarded, which keeps
                // the screen checkPhoto sends users to reachable while on hold or unverified.
                startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
            }
        });

        // Allinfo
        binding.Allinfo.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
            }
        });

        // profile
        binding.Profile.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
            }
        });

        // Changepin
        binding.Security.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                startActivity(new Intent(getActivity(), ChangepinActivity.class));
            }
        });

        // update number
        binding.Updatenumber.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                UpdateNumber updateNumber = new UpdateNumber();
                // Unlike the other sheets, this one is shown on the activity's fragment manager.
                updateNumber.show(getActivity().getSupportFragmentManager(), "UpdateNumber");
            }
        });

        // Settings
        binding.Settings.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            }
        });

        // Logout
        binding.Logout.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                // Logout only blanks the saved pin; userid, name and the other entries stay in
                // preferences.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("pin","");
                editor.apply();
                //Go to Loginpage
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task before LoginActivity
                // starts, so back cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        // Email
        binding.Email.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                try {
                    // ACTION_SENDTO with a mailto URI targets mail apps; if none is installed
                    // startActivity throws and the catch logs it.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"+Settinginfo.email));

                    // ইমেইলের বিষয় এবং বডি (অটোমেটিক)
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback from App");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, "Hello, I want to...");

                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Policy
        binding.Policy.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                // ViewsiteActivity reads these static fields, so they are set before
                // startActivity; each of these rows overwrites both values.
                ViewsiteActivity.Title = "Privacy Policy";
                ViewsiteActivity.Url = Settinginfo.policy;
                startActivity(new Intent(getActivity(), ViewsiteActivity.class));
            }
        });

        // conditions
        binding.Conditions.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                ViewsiteActivity.Title = "Terms & Conditions";
                ViewsiteActivity.Url = Settinginfo.terms;
                startActivity(new Intent(getActivity(), ViewsiteActivity.class));
            }
        });

        // About
        binding.About.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                ViewsiteActivity.Title = "About Fenvilia Pay";
                ViewsiteActivity.Url = Settinginfo.about;
                startActivity(new Intent(getActivity(), ViewsiteActivity.class));
            }
        });

        // Freequently
        binding.Freequently.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                ViewsiteActivity.Title = "Freequently asked question";
                ViewsiteActivity.Url = Settinginfo.freequently;
                startActivity(new Intent(getActivity(), ViewsiteActivity.class));
            }
        });

        // Community
        binding.Community.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                // openLinkInBrowser ignores a null or empty community link.
                openLinkInBrowser(Settinginfo.community);
            }
        });

        // Livechat
        binding.Livechat.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                Intent intent = new Intent(getActivity(), ChatWebActivity.class);
                intent.putExtra("redirect_page", "profile/live_chat.php");
                startActivity(intent);
            }
        });

        // Report
        binding.layReport.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                ViewsiteActivity.Title = "Report";
                ViewsiteActivity.Url = Settinginfo.report;
                startActivity(new Intent(getActivity(), ViewsiteActivity.class));
            }
        });

        // My Scratch
        binding.MyScratch.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                startActivity(new Intent(getActivity(), MyScratchcardActivity.class));
            }
        });

        // Downloads (Shows All APK and APPS)
        binding.Downloads.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                startActivity(new Intent(getActivity(), DownloadsActivity.class));
            }
        });

        // Install App (Shows only APPS)
        binding.InstallApp.setOnClickListener(view -> {
            if (ClickDebouncer.canClick()) {
                Intent intent = new Intent(getActivity(), DownloadsActivity.class);
                // Same activity as Downloads, with the only_apps flag set to true.
                intent.putExtra("only_apps", true);
                startActivity(intent);
            }
        });

        // Wallet
        binding.layWallet.setOnClickListener(view -> {
            if (ClickDebouncer.canClick() && checkAccountStatus() && checkPhoto() && isVerified()) {
                startActivity(new Intent(getActivity(), WalletActivity.class));
            }
        });

        // Runs after all listeners are attached and before the view is returned.
        applyModeColors();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Runs each time the fragment comes back to the foreground, including after any activity
        // opened from this screen closes, so cached and fetched values are redrawn.
        super.onResume();
        // Update with cached data immediately
        updateUI();
        // Fetch fresh data from API
        fetchAndUpdateProfileData();
    }

    private void applyModeColors() {
        // Skips all color work while detached, since requireContext would throw.
        if (isAdded()) {
            // Fixed colors for the profile header
            binding.Allinfo.setBackgroundResource(R.drawable.homepage_back);
            binding.Tvname.setTextColor(Color.WHITE);
            binding.Tvuserid.setTextColor(Color.WHITE);
            binding.ivArrow.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.button)));
            
            // Let MainActivity update the status bar with the app color
            if (getActivity() instanceof MainActivity) {
                int colorStatusBar = ContextCompat.getColor(requireContext(), R.color.appcolor);
                ((MainActivity) getActivity()).updateStatusBar(false, colorStatusBar); 
            }
        }
    }

    private void fetchAndUpdateProfileData() {
        //check getActivity is not null to prevent crashes and connect call api
        if (getActivity() != null && isAdded()) {

            // Only onDataLoaded is handled, so a fetch that never calls back leaves isDataLoaded
            // false and the guarded rows blocked.
            UserDetailsHelper.getUserDetails(getActivity(), sharedPreferences, new UserDetailsHelper.UserDataCallback() {
                @Override
                public void onDataLoaded() {
                    // check Fragment
                    if (isAdded()) {
                        // isAdded is rechecked because the callback can arrive after the fragment
                        // is detached; the flag is set before updateUI redraws.
                        isDataLoaded = true;
                        updateUI();
                    }
                }
            });
        }
    }

    private void updateUI() {
        if (!isAdded()) return;

        //get data from Userinfo (Memory), falling back to saved preferences
        String name = (Userinfo.name != null && !Userinfo.name.isEmpty())
                ? Userinfo.name : sharedPreferences.getString("name", "");
        // Each field falls back on its own: an empty Userinfo.userid uses the stored userid even
        // when the name came from memory.
        String userId = (Userinfo.userid != null && !Userinfo.userid.isEmpty())
                ? Userinfo.userid : sharedPreferences.getString("userid", "");
        String profileUrl = (Userinfo.profile != null && !Userinfo.profile.isEmpty())
                ? Userinfo.profile : sharedPreferences.getString("profile", "");

        // Show the profile only once a real name is available
        if (isValidName(name)) {
            // if name found, stop the loading and show Profile
            binding.ProfileLoading.stopShimmer();
            // Content is shown only in this branch; an invalid name from a later fetch brings the
            // shimmer back through the else branch.
            binding.ProfileLoading.setVisibility(View.GONE);
            binding.ProfileContent.setVisibility(View.VISIBLE);

            // Data Set
            binding.Tvname.setText(name);
            // The balance set below comes only from memory, with no preferences fallback; a null
            // balance shows "৳ 0.00".
            binding.Tvuserid.setText("UID: " + userId);
            // Display balance from Memory to Wallet View
            binding.TvWalletBalance.setText("৳ " + (Userinfo.balance != null ? Userinfo.balance : "0.00"));

            // Glide is tied to this fragment, so the request is cleared with its lifecycle; the
            // profile drawable shows while loading and again if the load fails.
            Glide.with(this)
                    .load(profileUrl)// api url link
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // cache the profile photo on the device
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(binding.Profile);
        } else {
            // if name not found! loading shimmer showing, not show Profile
            binding.ProfileLoading.setVisibility(View.VISIBLE);
            binding.ProfileLoading.startShimmer();
            binding.ProfileContent.setVisibility(View.GONE);
        }
    }

    private boolean isValidName(String name) {
        // isEmpty is checked before trimming, so a name of only spaces passes. Example: " User "
        // lowers and trims to "user" and is rejected; "Ana" is accepted.
        if (name == null || name.isEmpty()) return false;
        String lower = name.toLowerCase().trim();
        //check name not user, fenvilia user, or null
        return !lower.equals("user") && !lower.equals("fenvilia user") && !lower.equals("null");
    }

    /**
     * Checks if the user's account is on hold.
     * Shows a toast and returns false if on hold, true otherwise.
     */
    private boolean checkAccountStatus() {
        // Same logic as OrderFragment.checkAccountStatus: false with no toast while detached,
        // otherwise a toast with the stored reason or the generic text when on hold.
        if (!isAdded()) return false;

        if (Userinfo.account_status != null && Userinfo.account_status.equalsIgnoreCase("hold")) {
            String reason = (Userinfo.status_reason != null && !Userinfo.status_reason.isEmpty() && !Userinfo.status_reason.equals("null"))
                    ? Userinfo.status_reason
                    : "Your account is currently on hold. Please contact support for more details.";

            CustomToast.showToast(getActivity(),"Account On Hold", reason, R.drawable.cancel, R.drawable.toast_cancel);
            return false;
        }
        return true;
    }

    private boolean checkPhoto() {
        if (!isAdded()) return false;

        // On Reload and if data not loaded from server yet.
        if (!isDataLoaded) {
            // Blocks every guarded row until the first UserDetailsHelper callback, even while
            // cached data is already on screen.
            CustomToast.showToast(getActivity(),"Please Wait", "Your profile information is loading. Please wait a moment.", R.drawable.exclamation, R.drawable.toast_cancel);
            return false;
        }

        // The literal "null" is rejected ignoring case, so "NULL" also counts as no photo.
        if (Userinfo.profile != null && !Userinfo.profile.isEmpty() && !Userinfo.profile.equalsIgnoreCase("null")) {
            return true;
        }

        // The update screen is opened before the toast is shown, so the user lands where a photo
        // can be added.
        startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
        CustomToast.showToast(getActivity(),"Photo Required", "Please upload a profile photo.", R.drawable.exclamation, R.drawable.toast_cancel);
        return false;
    }

    /**
     * Opens a URL in a browser or other external app.
     * @param url The web address to open.
     */
    private void openLinkInBrowser(String url) {
        // Ensure the URL is not null or empty and the fragment is active
        if (url != null && !url.isEmpty() && isAdded()) {
            // Create an ACTION_VIEW intent with the given URL
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Parse the URL string into a Uri object
            intent.setData(Uri.parse(url));
            // Start the activity that can handle this intent
            startActivity(intent);
        }
    }

    private boolean isVerified(){
        // Unlike OrderFragment's version, returns false until the first fetch completes, without a
        // toast, so the guarded row simply does nothing.
        if (!isDataLoaded) return false;
        String status = Userinfo.status != null ? Userinfo.status.trim() : "";
        return !status.equalsIgnoreCase("verification required");
    }
}
