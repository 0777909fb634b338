/*
 * Builds the wallet home screen: a profile header, a balance that can be hidden, a
 * server-configured grid of service tiles, and a horizontally auto-scrolling feed. A load pass
 * starts shimmer placeholders, then fires three independent requests (the app config, the feed
 * from WhatsServer, and user details), and each response reveals only its own section. The flag
 * isUserDataLoaded is shared by every path: it stays false until user details return, which keeps
 * the balance hidden and makes checkPhoto refuse every gated tile. Swipe-to-refresh and a regained
 * default network rerun the same pass, and a lost network opens OfflineActivity.
 */
package com.fenvilia.pay.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.AppStoreActivity;
import com.fenvilia.pay.activity.ChatWebActivity;
import com.fenvilia.pay.activity.ContactnumberActivity;
import com.fenvilia.pay.activity.NotificationActivity;
import com.fenvilia.pay.activity.OfflineActivity;
import com.fenvilia.pay.activity.ProfileUpdateActivity;
import com.fenvilia.pay.activity.SearchActivity;
import com.fenvilia.pay.activity.SendmoneyContactActivity;
import com.fenvilia.pay.adapter.WhatsAdapter;
import com.fenvilia.pay.databinding.FragmentHomeBinding;
import com.fenvilia.pay.helper.AnimationUtilst;
import com.fenvilia.pay.helper.ChatCount;
import com.fenvilia.pay.helper.ChatXSheet;
import com.fenvilia.pay.helper.ClickDebouncer;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DiscoverSheet;
import com.fenvilia.pay.helper.EWalletSheet;
import com.fenvilia.pay.helper.FoodSheet;
import com.fenvilia.pay.helper.GasSheet;
import com.fenvilia.pay.helper.KhaiteHobeSheet;
import com.fenvilia.pay.helper.MedicineSheet;
import com.fenvilia.pay.helper.NoticeCount;
import com.fenvilia.pay.helper.PaymentQrSheet;
import com.fenvilia.pay.helper.PaymentSheet;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SettingHelper;
import com.fenvilia.pay.helper.ShopSheet;
import com.fenvilia.pay.helper.SmmSheet;
import com.fenvilia.pay.helper.UserDetailsHelper;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.WhatsModel;
import com.fenvilia.pay.request.RequestActivity;
import com.fenvilia.pay.server.WhatsServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * Inflated in onCreateView and used by every method and callback below.
     */
    FragmentHomeBinding binding;
    /**
     * Backing list handed to the adapter by reference, so fetchServerData refills it in place and
     * then notifies the adapter instead of creating a new one.
     */
    List<WhatsModel> whatsList = new ArrayList<>();
    WhatsAdapter whatsAdapter;
    SharedPreferences sharedPreferences;
    public static String Token;
    /**
     * Last balance copied from Userinfo.balance; stays "0" until user details arrive, so revealing
     * the balance before then animates to "0".
     */
    String originalBalance = "0";
    /**
     * True while the balance is revealed; refreshData sets it back to false so every refresh hides
     * the balance again.
     */
    private boolean isVisible = false;
    /**
     * Gate for the balance section and checkPhoto; reset at the start of each load pass and set
     * only by the fetchUserDetails callback.
     */
    private boolean isUserDataLoaded = false;
    /**
     * Bound to the main looper so the auto-scroll runnable may touch the RecyclerView directly.
     */
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private Runnable autoScrollRunnable;
    /**
     * Index of the feed item last scrolled to; it is not reset when the list is replaced, and the
     * modulo in startAutoScroll keeps it in range.
     */
    private int whatsCurrentPosition = 0;
    /**
     * Held so onDestroyView can unregister the same instance that setupNetworkMonitoring
     * registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Becomes true once startAllLoaders has passed its network check; until then, onAvailable does
     * not trigger a refresh.
     */
    private boolean isInitialLoadDone = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Network monitoring and the first load pass run from here, so a new callback is
        // registered each time a view is created, and onDestroyView unregisters it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.nestedScrollView.setNestedScrollingEnabled(false);

        // Preferences file named after the app_name string; the same instance is passed to
        // UserDetailsHelper and is read for name, phone, profile, userid and the last-seen chat
        // count.
        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        whatsAdapter = new WhatsAdapter(whatsList);
        binding.recyclerView.setAdapter(whatsAdapter);

        binding.swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.appcolor));
        // A pull clears isVisible and reruns the full load pass; the responses of that pass turn
        // the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        setupNetworkMonitoring();
        // Must run after the adapter and the refresh listener are set, because the loaders either
        // reveal the sections or stop the spinner.
        startAllLoaders();

        // Tap toggles the balance between an animated reveal and the hidden placeholder;
        // updateUIWithUserInfo repeats the same styling whenever it redraws the balance.
        binding.visibilityamount.setOnClickListener(v -> {
            if (!ClickDebouncer.canClick()) return;

            if (!isVisible) {
                binding.visibilityamount.setImageResource(R.drawable.visible);
                binding.Tvbalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                // Counts up to originalBalance over 1000 ms, so before user details load, this
                // animates to "0".
                AnimationUtilst.animateTextView(binding.Tvbalance, originalBalance, 1000);
                isVisible = true;
            } else {
                binding.visibilityamount.setImageResource(R.drawable.gone);
                binding.Tvbalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.hintcolor));
                binding.Tvbalance.setText(R.string.hidden_balance_placeholder);
                isVisible = false;
            }
        });

        binding.BuSpend.setOnClickListener(v -> {

        });

        binding.BuLoan.setOnClickListener(v -> {
            if (ClickDebouncer.canClick()) {
                // Both checks must pass: the first rejects held accounts, and the second requires
                // loaded details and a profile photo.
                if (checkAccountStatus() && checkPhoto()) {
                    DiscoverSheet.newInstance(ServerurlLink.DiscoverHome)
                            .show(requireActivity().getSupportFragmentManager(), "DiscoverSheet");
                }
            }
        });

        binding.SearchLayout.setOnClickListener(v -> {
            if (ClickDebouncer.canClick()) {
                if (checkAccountStatus()) {
                    // Marks the current chat badge count as seen before the sheet opens, so the
                    // badge stays hidden for counts already viewed.
                    saveChatCountAsSeen();
                    ChatXSheet.open(requireActivity().getSupportFragmentManager(), ServerurlLink.ChatHome);
                }
            }
        });

        binding.OpenNotice.setOnClickListener(v -> {
            if (ClickDebouncer.canClick()) {
                startActivity(new Intent(getActivity(), NotificationActivity.class));
            }
        });

        // The inline offline panel starts hidden; offline state is shown by launching
        // OfflineActivity instead.
        if (binding.layoutOffline != null) binding.layoutOffline.getRoot().setVisibility(View.GONE);

        // Registered against the view lifecycle owner, so it is removed when the view is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabling itself first lets the activity's back press reach the next handler or
                // the default behaviour; while still enabled, the dispatcher would route the call
                // back into this callback.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return binding.getRoot();
    }

    /**
     * Watches the system default network: a regained network reruns the load pass, and a lost one
     * opens the offline screen.
     */
    private void setupNetworkMonitoring() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // ConnectivityManager calls these methods off the main thread, so the work is
                // posted to the main looper before any view or fragment state is touched.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Skips the refresh if the fragment has been detached, or if the first load
                    // pass has not yet passed its network check.
                    if (isAdded() && isInitialLoadDone) {
                        refreshData();
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        redirectToOffline();
                    }
                });
            }
        };
        // Must be matched by unregisterNetworkCallback in onDestroyView, or the callback would
        // outlive the view it refreshes.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    /**
     * A full load pass; each fetch below runs asynchronously, and each one reveals its own section
     * when it completes.
     */
    private void startAllLoaders() {
        // With no usable transport, nothing is requested; the spinner is stopped here because no
        // response will ever arrive to stop it.
        if (!isNetworkAvailable()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            redirectToOffline();
            return;
        }

        // Cleared before the fetches so that the balance stays hidden and gated taps are refused
        // until the new user details return.
        isUserDataLoaded = false;
        startShimmerAnimations();
        // Runs after the shimmers start, so the profile header can be revealed at once from cached
        // or in-memory data, while the balance waits for fresh details.
        updateUIWithUserInfo();
        fetchAppConfig();
        fetchServerData();
        fetchUserDetails();
        // Set even though the fetches are still in flight; this only lets later network-available
        // events trigger refreshes.
        isInitialLoadDone = true;
    }

    private void redirectToOffline() {
        if (isAdded() && getActivity() != null) {
            Intent intent = new Intent(getActivity(), OfflineActivity.class);
            // SINGLE_TOP keeps repeated redirects from stacking copies of OfflineActivity when it
            // is already on top; redirectToOfflineActivity below starts it without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Puts every section into its loading state; each fetch callback later stops its own shimmer
     * and shows its content.
     */
    private void startShimmerAnimations() {
        binding.ProfileLoading.setVisibility(View.VISIBLE);
        binding.ProfileLoading.startShimmer();
        binding.ProfileLayout.setVisibility(View.GONE);

        binding.BalanceShimmer.setVisibility(View.VISIBLE);
        binding.BalanceShimmer.startShimmer();
        binding.BalanceSection.setVisibility(View.GONE);

        binding.MainServiceShimmer.setVisibility(View.VISIBLE);
        binding.MainServiceShimmer.startShimmer();
        binding.MainServiceLayout.setVisibility(View.GONE);

        binding.OtherServiceShimmer.setVisibility(View.VISIBLE);
        binding.OtherServiceShimmer.startShimmer();
        binding.OtherServiceLayout.setVisibility(View.VISIBLE);

        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        binding.shimmerFrameLayout.startShimmer();
        binding.Datalayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A hidden fragment inside MainActivity skips the redraw and leaves the bottom navigation
        // and status bar as they are.
        if (!isHidden()) {
            updateUIWithUserInfo();

            if (isAdded() && getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.setBottomNavVisibility(View.VISIBLE);
                mainActivity.updateStatusBar(false, ContextCompat.getColor(requireContext(), R.color.appcolor));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Downloads the service list and, for each known key, sets the tile's visibility and click
     * action and places it in the main or other Flow in the order the server returns.
     */
    private void fetchAppConfig() {
        if (!isNetworkAvailable()) {
            redirectToOffline();
            return;
        }

        StringRequest request = new StringRequest(Request.Method.GET, ServerurlLink.AppConfig,

                response -> {
                    try {
                        // The response can arrive after the fragment has been detached; returning
                        // here avoids touching the binding of a destroyed view.
                        if (!isAdded()) return;

                        // Expects a top-level array of objects with service_key, status, category,
                        // title and message; a missing field throws and lands in the catch, which
                        // leaves the shimmers running.
                        JSONArray array = new JSONArray(response);

                        List<Integer> mainIds = new ArrayList<>();
                        List<Integer> otherIds = new ArrayList<>();

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String key = obj.getString("service_key");
                            int status = obj.getInt("status");
                            String category = obj.getString("category");

                            // Keys this screen has no tile for return null and are skipped
                            // entirely.
                            View view = getServiceView(key);
                            if (view == null) continue;

                            // Runs before the flow filter below, so status 0 tiles are still
                            // hidden, and the two top-bar shortcuts still receive their click
                            // actions.
                            setupServiceAction(key, view, obj);

                            // Hidden services and the top bar shortcuts are not placed in the flows
                            if (status == 0 || key.equals("chat_support") || key.equals("notice_board"))
                                continue;

                            // Any category other than the exact string "main", including an empty
                            // one, goes to the other-services group.
                            boolean isMainCategory = "main".equals(category);
                            ViewGroup targetLayout = isMainCategory
                                    ? binding.MainServiceLayout
                                    : binding.OtherServiceLayout;

                            // A tile moves only when it already sits under a different parent. For
                            // example, the Gas tile sitting in OtherServiceLayout with category
                            // "main" is removed there and added to MainServiceLayout, so its Flow
                            // can reference it.
                            if (view.getParent() != null && view.getParent() != targetLayout) {
                                ViewGroup oldParent = (ViewGroup) view.getParent();
                                oldParent.removeView(view);
                                targetLayout.addView(view);
                            }

                            // Ids are collected in response order, and that order becomes the tile
                            // order in each Flow.
                            if ("main".equals(category)) mainIds.add(view.getId());
                            else otherIds.add(view.getId());
                        }

                        // Replaces each Flow's whole reference list, so a tile that a previous
                        // response placed but this one hides or moves is dropped.
                        updateFlow(binding.mainServiceFlow, mainIds);
                        updateFlow(binding.otherServiceFlow, otherIds);

                        binding.MainServiceShimmer.stopShimmer();
                        binding.MainServiceShimmer.setVisibility(View.GONE);
                        binding.MainServiceLayout.setVisibility(View.VISIBLE);
                        binding.OtherServiceShimmer.stopShimmer();
                        binding.OtherServiceShimmer.setVisibility(View.GONE);
                        binding.OtherServiceLayout.setVisibility(View.VISIBLE);

                        binding.swipeRefreshLayout.setRefreshing(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                }, error -> {
            // A failed request only redirects offline when connectivity is actually gone; server
            // errors just stop the spinner.
            if (isAdded()) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (!isNetworkAvailable()) redirectToOffline();
            }
        });

        // Volley times out the first attempt after 15000 ms and retries up to 5 times. With a
        // backoff multiplier of 1, each retry's timeout grows by its own length: 15 s, then 30 s,
        // then 60 s, and so on.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 5, 1f));
        if (isAdded())
            VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
    }

    /**
     * Maps a server service key to its tile view, or returns null for keys this screen does not
     * show.
     */
    @Nullable
    private View getServiceView(String key) {
        switch (key) {
            case "recharge":
                return binding.Recharge;
            case "medicine":
                return binding.Medicine;
            case "payment":
                return binding.Payment;
            case "khaite_hobe":
                return binding.KhaiteHobe;
            case "request_money":
                return binding.Requestmoney;
            case "notice_board":
                return binding.OpenNotice;
            case "chat_support":
                return binding.SearchLayout;
            // Both keys share one tile, so when both appear, the later entry in the response
            // decides its visibility and click action.
            case "cityone":
            case "cashout":
                return binding.CityOne;
            case "add_money":
                return binding.AddMoney;
            case "send_money":
                return binding.Sendmoney;
            case "gas":
                return binding.Gas;
            case "smm":
                return binding.SocialX;
            case "food":
                return binding.Food;
            case "shop":
                return binding.Shop;
            case "scratch_card":
                return binding.ScratchCard;
            case "donation":
                return binding.Donation;
            case "app_store":
                return binding.AppStore;
            default:
                return null;
        }
    }

    /**
     * Status 0 hides the tile. Status 2 shows it, but a tap only shows the server's title and
     * message. Any other status opens the service behind the checks below.
     */
    private void setupServiceAction(String key, View view, JSONObject obj) throws JSONException {
        int status = obj.getInt("status");
        String t = obj.getString("title"), m = obj.getString("message");

        // A hidden tile keeps whatever click listener an earlier response gave it, but it cannot
        // be tapped while gone.
        if (status == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        // t and m are captured here, so the toast shows the text from this response, even if it is
        // tapped after a later refresh.
        if (status == 2) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(vv -> {
                if (!ClickDebouncer.canClick()) return;
                CustomToast.showToast(requireContext(), t, m, R.drawable.cancel, R.drawable.toast_cancel);
            });
            return;
        }

        // Checks run in order on each tap: debounce, account hold, loaded profile with photo, then
        // connectivity. The first failure ends the tap.
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(vv -> {
            if (!ClickDebouncer.canClick()) return;
            if (!checkAccountStatus()) return;
            if (!checkPhoto()) return;

            if (!isNetworkAvailable()) {
                redirectToOffline();
                return;
            }

            switch (key) {
                case "medicine":
                    MedicineSheet.newInstance(ServerurlLink.MedicineHome)
                            .show(requireActivity().getSupportFragmentManager(), "MedicineSheet");
                    break;

                case "food":
                    FoodSheet.newInstance(ServerurlLink.FoodHome)
                            .show(requireActivity().getSupportFragmentManager(), "FoodSheet");
                    break;

                case "shop":
                    ShopSheet.newInstance(ServerurlLink.ShopHome)
                            .show(requireActivity().getSupportFragmentManager(), "ShopSheet");
                    break;

                case "gas":
                    GasSheet.newInstance(ServerurlLink.GasHome)
                            .show(requireActivity().getSupportFragmentManager(), "GasSheet");
                    break;

                case "send_money":
                    startActivity(new Intent(getActivity(), SendmoneyContactActivity.class));
                    break;

                case "request_money":
                    startActivity(new Intent(getActivity(), RequestActivity.class));
                    break;

                case "recharge":
                    // ContactnumberActivity reads its heading from this static field, so it must
                    // be set before the activity starts.
                    ContactnumberActivity.Title = "Recharge";
                    startActivity(new Intent(getActivity(), ContactnumberActivity.class));
                    break;

                case "payment":
                    PaymentSheet.newInstance(ServerurlLink.PaymentHome)
                            .show(requireActivity().getSupportFragmentManager(), "PaymentSheet");
                    break;

                case "qr_payment":
                    PaymentQrSheet.newInstance(ServerurlLink.PaymentQr)
                            .show(requireActivity().getSupportFragmentManager(), "PaymentQrSheet");
                    break;

                case "cityone":
                case "cashout":
                    openWeb(ServerurlLink.TransferHome);
                    break;

                case "smm":
                    SmmSheet.newInstance(ServerurlLink.SmmFeed)
                            .show(requireActivity().getSupportFragmentManager(), "SmmSheet");
                    break;

                case "app_store":
                    startActivity(new Intent(getActivity(), AppStoreActivity.class));
                    break;

                case "scratch_card":
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                    break;

                case "donation":
                    openWeb(ServerurlLink.DonationHome);
                    break;

                case "khaite_hobe":
                    KhaiteHobeSheet.newInstance(ServerurlLink.KhaiteHobeHome)
                            .show(requireActivity().getSupportFragmentManager(), "KhaiteHobeSheet");
                    break;

                // The sheet is given the URL plus the layout and WebView id it should inflate and
                // load into.
                case "add_money":
                    EWalletSheet.newInstance(
                                    ServerurlLink.EWalletMethod,
                                    R.layout.addmoney_ewallet_sheet,
                                    R.id.ewalletWebView
                            )
                            .show(requireActivity().getSupportFragmentManager(), "EWalletSheet");
                    break;

                case "notice_board":
                    startActivity(new Intent(getActivity(), NotificationActivity.class));
                    break;

                case "chat_support":
                    saveChatCountAsSeen();
                    ChatXSheet.open(requireActivity().getSupportFragmentManager(), ServerurlLink.ChatHome);
                    break;

            }
        });
    }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular or Ethernet transport. Any
     * other transport, no active network, or a detached fragment counts as offline.
     */
    private boolean isNetworkAvailable() {
        if (getActivity() == null) return false;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null)
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        }
        return false;
    }

    /**
     * Redraws the header and, once user details are loaded, the balance, using in-memory Userinfo
     * values first and cached preference values as fallback.
     */
    private void updateUIWithUserInfo() {
        if (!isAdded()) return;

        // An empty in-memory value falls back to the preferences key, and a missing key gives "",
        // which isValidName rejects.
        String name = (Userinfo.name != null && !Userinfo.name.isEmpty()) ? Userinfo.name : sharedPreferences.getString("name", "");
        String phone = (Userinfo.phone != null && !Userinfo.phone.isEmpty()) ? Userinfo.phone : sharedPreferences.getString("phone", "");
        String profile = (Userinfo.profile != null && !Userinfo.profile.isEmpty()) ? Userinfo.profile : sharedPreferences.getString("profile", "");

        // A placeholder name keeps the profile shimmer running instead of showing a generic
        // header.
        if (isValidName(name)) {
            binding.ProfileLoading.stopShimmer();
            binding.ProfileLoading.setVisibility(View.GONE);
            binding.ProfileLayout.setVisibility(View.VISIBLE);

            binding.Tvname.setText(name);
            binding.Tvlable.setText(phone);

            Glide.with(this).load(profile).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.Profile);
        } else {
            binding.ProfileLoading.setVisibility(View.VISIBLE);
            binding.ProfileLoading.startShimmer();
            binding.ProfileLayout.setVisibility(View.GONE);
        }

        // Both the loaded flag and a non-empty balance are required; otherwise, the balance
        // section keeps whatever state it already has.
        if (isUserDataLoaded && Userinfo.balance != null && !Userinfo.balance.isEmpty()) {
            binding.BalanceShimmer.stopShimmer();
            binding.BalanceShimmer.setVisibility(View.GONE);
            binding.BalanceSection.setVisibility(View.VISIBLE);
            // Cached so the visibility toggle can animate to it without re-reading Userinfo.
            originalBalance = Userinfo.balance;

            if (this.isVisible) {
                binding.Tvbalance.setText(getString(R.string.balance_format, originalBalance));
                binding.Tvbalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.visibilityamount.setImageResource(R.drawable.visible);
            } else {
                binding.Tvbalance.setText(R.string.hidden_balance_placeholder);
                binding.Tvbalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.hintcolor));
                binding.visibilityamount.setImageResource(R.drawable.gone);
            }
        }

        // Header colours are reapplied on each redraw, which onResume triggers every time the
        // fragment returns.
        binding.layoutTopBar.setBackgroundResource(R.drawable.homepage_back);
        binding.Tvname.setTextColor(Color.WHITE);
        binding.Tvlable.setTextColor(ContextCompat.getColor(requireContext(), R.color.button2));
        binding.Search.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.IvNotice.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.Search.setImageResource(R.drawable.chat);

        // Both badges are refreshed on each redraw; saveChatCountAsSeen later reads a count from
        // the chat badge's tag.
        ChatCount.Chatcount(getActivity(), binding.Chatpoint);
        NoticeCount.Noticecount(getActivity(), binding.Notipoint);

        binding.Profile.setOnClickListener(v -> {
            if (ClickDebouncer.canClick())
                startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
        });

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).updateStatusBar(false,
                    ContextCompat.getColor(requireContext(), R.color.appcolor));
        }
    }

    /**
     * Rejects empty names and a fixed set of placeholders, case-insensitively and ignoring
     * surrounding spaces. For example, "  Fenvilia User " becomes "fenvilia user" and is rejected.
     */
    private boolean isValidName(String name) {
        if (name == null || name.isEmpty()) return false;
        name = name.toLowerCase().trim();
        return !(name.equals("user") || name.equals("fenvilia user") || name.equals("null") ||
                name.equals("fenvilia") || name.equals("unknown") || name.equals("fenvilia user account"));
    }

    private boolean checkAccountStatus() {
        if (!isAdded()) return false;
        // Only a status equal to "hold", ignoring case, blocks the tap; a null or any other status
        // passes.
        if (Userinfo.account_status != null && Userinfo.account_status.equalsIgnoreCase("hold")) {
            // A null, empty or literal "null" reason falls back to the generic hold message.
            String reason = (Userinfo.status_reason != null && !Userinfo.status_reason.isEmpty() && !Userinfo.status_reason.equals("null"))
                    ? Userinfo.status_reason
                    : "Your account is currently on hold. Please contact support for details.";
            CustomToast.showToast(getActivity(), "Account On Hold", reason, R.drawable.cancel, R.drawable.toast_cancel);
            return false;
        }
        return true;
    }

    /**
     * Returns false with a toast while details are loading, or when no photo is set, in which case
     * it also opens ProfileUpdateActivity.
     */
    private boolean checkPhoto() {
        if (!isAdded()) return false;

        if (!isUserDataLoaded) {
            CustomToast.showToast(getActivity(), "Please Wait", "Your profile information is loading. Please wait a moment.", R.drawable.exclamation, R.drawable.toast_cancel);
            return false;
        }

        // The literal string "null", in any case, is treated the same as no photo.
        if (Userinfo.profile == null || Userinfo.profile.isEmpty() || Userinfo.profile.equalsIgnoreCase("null")) {
            startActivity(new Intent(getActivity(), ProfileUpdateActivity.class));
            CustomToast.showToast(getActivity(), "Photo Required", "Please upload a profile photo.", R.drawable.exclamation, R.drawable.toast_cancel);
            return false;
        }
        return true;
    }

    /**
     * Hides the balance first, so the redraw shows the placeholder, and then runs a full load
     * pass.
     */
    private void refreshData() {
        if (!isAdded()) return;
        isVisible = false;
        updateUIWithUserInfo();
        startAllLoaders();
    }

    private void startAutoScroll() {
        // Removes the previous loop first, so repeated feed loads keep only one runnable posted.
        if (autoScrollRunnable != null) autoScrollHandler.removeCallbacks(autoScrollRunnable);
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || whatsList.isEmpty()) return;
                // Wraps to the start. For example, with 4 items at position 3, (3 + 1) % 4 = 0.
                // After a shorter list replaces a longer one, position 5 with 3 items becomes 0.
                whatsCurrentPosition = (whatsCurrentPosition + 1) % whatsList.size();
                binding.recyclerView.smoothScrollToPosition(whatsCurrentPosition);
                // Reschedules itself every 3000 ms; the loop ends once the fragment is detached or
                // the list is empty, because the runnable then returns before reposting.
                autoScrollHandler.postDelayed(this, 3000);
            }
        };
        autoScrollHandler.postDelayed(autoScrollRunnable, 3000);
    }

    /**
     * Copies the boxed ids into the int array that Flow expects; an empty list clears the Flow.
     */
    private void updateFlow(Flow flow, List<Integer> ids) {
        int[] array = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) array[i] = ids.get(i);
        flow.setReferencedIds(array);
    }

    /**
     * Opens the URL in ChatWebActivity, which receives it through the target_url extra.
     */
    private void openWeb(String url) {
        if (!isAdded()) return;
        Intent intent = new Intent(getActivity(), ChatWebActivity.class);
        intent.putExtra("target_url", url);
        startActivity(intent);
    }

    /**
     * Stores the chat badge's current count as seen, when its tag holds an Integer, and then hides
     * the badge in every case.
     */
    private void saveChatCountAsSeen() {
        try {
            Object t = binding.Chatpoint.getTag();
            if (t instanceof Integer) {
                int count = (Integer) t;
                sharedPreferences.edit().putInt("last_seen_chat_count", count).apply();
            }
        } catch (Exception ignored) {
        }
        binding.Chatpoint.setVisibility(View.GONE);
    }

    /**
     * Loads the feed for the stored user id, which defaults to "" when none is saved, then
     * replaces the list, reveals the feed and starts auto-scrolling.
     */
    private void fetchServerData() {
        if (!isAdded()) return;
        if (!isNetworkAvailable()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            redirectToOfflineActivity();
            return;
        }

        String userId = sharedPreferences.getString("userid", "");
        new WhatsServer(getActivity()).fetchData(userId, new WhatsServer.ApiResponseListener() {
            @Override
            public void onWhats(List<WhatsModel> whatsinfo) {
                if (!isAdded()) return;
                // Clears and refills the same list the adapter holds, then notifies the adapter of
                // the whole-list change.
                whatsList.clear();
                whatsList.addAll(whatsinfo);
                whatsAdapter.notifyDataSetChanged();
                binding.shimmerFrameLayout.stopShimmer();
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // Called on each successful load; startAutoScroll removes the old loop before
                // posting a new one.
                startAutoScroll();
            }

            @Override
            public void onError(String errorMessage) {
                if (isAdded()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (!isNetworkAvailable()) redirectToOfflineActivity();
                }
            }
        });
    }

    private void redirectToOfflineActivity() {
        if (isAdded() && getActivity() != null)
            startActivity(new Intent(getActivity(), OfflineActivity.class));
    }

    /**
     * Requests fresh user details; when they arrive, this marks user data as loaded and redraws,
     * which reveals the balance and unblocks checkPhoto.
     */
    private void fetchUserDetails() {
        if (!isAdded()) return;

        isUserDataLoaded = false;

        UserDetailsHelper.getUserDetails(getActivity(), sharedPreferences, () -> {
            if (isAdded()) {
                isUserDataLoaded = true;
                updateUIWithUserInfo();
            }
        });

        // Settings are requested alongside the details, and nothing on this screen waits for them.
        SettingHelper.getSettingDetails(getActivity());
    }
}
