/*
 * Shows the user's scratch cards in a vertical list that operator tabs can narrow, with copy and
 * delete actions on each card. onCreate asks ScratchcardServer for the cards, and its
 * onMyscratchcard callback copies them into myscartcardList and calls applyFilters. applyFilters
 * rebuilds filteredList from that master list using selectedOperator. The adapter holds
 * filteredList itself, so that list must be refilled in place and the adapter notified. A
 * confirmed delete posts the card id to the server and, on a "Successfully" reply, restarts
 * MainActivity in a fresh task.
 */
package com.fenvilia.pay.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.tabs.TabLayout;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.ActivityMyScratchcardBinding;
import com.fenvilia.pay.databinding.MyscratchcardItemBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.MyscartcardModel;
import com.fenvilia.pay.model.ScartcardModel;
import com.fenvilia.pay.server.ScratchcardServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyScratchcardActivity extends AppCompatActivity {

    ActivityMyScratchcardBinding binding;
    MyscratchAdapter myscratchAdapter;
    /**
     * Master copy of the last non-empty fetch; nothing reads it for display except applyFilters.
     */
    List<MyscartcardModel> myscartcardList = new ArrayList<>();
    /**
     * Cards currently on screen. The adapter keeps this exact reference, so it is cleared and
     * refilled, never reassigned.
     */
    List<MyscartcardModel> filteredList = new ArrayList<>();
    /**
     * Label of the selected tab. Only the exact, case-sensitive "All" turns filtering off; any
     * other label is compared case-insensitively with each card's operator.
     */
    String selectedOperator = "All"; // Selected operator for filtering

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        binding = ActivityMyScratchcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right only; the bottom keeps
        // the padding it already has.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is attached before the fetch, so the list starts empty and fills once
        // applyFilters runs.
        myscratchAdapter = new MyscratchAdapter(filteredList);
        binding.recyclerView.setAdapter(myscratchAdapter);
        ScratchcardServer api = new ScratchcardServer(this);
        api.fetchData(new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscartcardModels) {
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // An empty reply leaves both lists as they are and just switches to the empty
                // view.
                if (!myscartcardModels.isEmpty()) {
                    myscartcardList.clear();
                    myscartcardList.addAll(myscartcardModels);
                    applyFilters();
                } else {
                    binding.Nodata.setVisibility(View.VISIBLE);
                    binding.Datalayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(List<ScartcardModel> orderItems) {

            }

            @Override
            public void onError(String errorMessage) {
                // A failed fetch ends the shimmer and shows the same empty view as an empty reply.
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.Nodata.setVisibility(View.VISIBLE);
                binding.Datalayout.setVisibility(View.GONE);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's text becomes the filter and is applied at once. Reselecting the
                // current tab does nothing.
                selectedOperator = tab.getText().toString();
                applyFilters();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Rebuilds filteredList from myscartcardList and switches between the empty view and the list.
     * For example, with cards for operators GP, Robi and gp, the tab "GP" keeps the first and
     * third cards, and "All" keeps all three. An operator with no cards shows the empty view.
     */
    private void applyFilters() {
        filteredList.clear();
        for (MyscartcardModel item : myscartcardList) {
            if (!selectedOperator.equals("All") && !item.getOperator().equalsIgnoreCase(selectedOperator)) {
                continue;
            }
            filteredList.add(item);
        }
        if (filteredList.isEmpty()) {
            binding.Nodata.setVisibility(View.VISIBLE);
            binding.Datalayout.setVisibility(View.GONE);
        } else {
            binding.Nodata.setVisibility(View.GONE);
            binding.Datalayout.setVisibility(View.VISIBLE);
        }
        // A full refresh is needed because the whole list content may have changed.
        myscratchAdapter.notifyDataSetChanged();
    }

    private class MyscratchAdapter extends RecyclerView.Adapter<MyscratchAdapter.ViewHolder> {
        /**
         * Same list object as filteredList, so getItemCount follows every applyFilters rebuild.
         */
        List<MyscartcardModel> scartcardData;

        MyscratchAdapter(List<MyscartcardModel> scartcardData) {
            this.scartcardData = scartcardData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyscratchcardItemBinding binding = MyscratchcardItemBinding.inflate(LayoutInflater.from(MyScratchcardActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads filteredList directly, which is the same object passed in as scartcardData.
            MyscartcardModel data = filteredList.get(position);
            holder.binding.Tvamount.setText("৳ " + data.getAmount());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            holder.binding.Tvcodew.setText(data.getCode());
            // OperatorImage picks the operator icon for this card and sets it on the image view.
            OperatorImage.Operator(data.getOperator(), holder.binding.Operator);
            // The listeners are set again on every bind so they capture the card now at this
            // position, not one from a recycled row.
            holder.binding.Copy.setOnClickListener(view1 -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // Puts only the card code on the clipboard, under the label "TextView".
                    ClipData clip = ClipData.newPlainText("TextView", data.getCode());
                    clipboard.setPrimaryClip(clip);
                    CustomToast.showToast(
                            MyScratchcardActivity.this,
                            "Copy Code",
                            "Successfully",
                            R.drawable.check, R.drawable.toast_bg);
                }
            });
            // A delete runs only after the Yes button in the confirmation dialog.
            holder.binding.Delete.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(MyScratchcardActivity.this);
                builder.setTitle("Delete Scratch Card");
                builder.setMessage("Are you sure you want to delete the Scratch Card?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The loading bar stays up until the request ends. The error path and
                        // an unsuccessful reply hide it here.
                        LodignBar.loding(MyScratchcardActivity.this, true);
                        // Create a request using Volley
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.ScartchcardDelete,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // Only the exact body "Successfully" counts as success;
                                        // any other body becomes the failure toast's message. On
                                        // success MainActivity is started in a cleared task, which
                                        // drops this screen rather than refreshing its list.
                                        if (response.equals("Successfully")) {
                                            Intent intent = new Intent(MyScratchcardActivity.this, MainActivity.class);

                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                            startActivity(intent);
                                        } else {
                                            LodignBar.loding(MyScratchcardActivity.this, false);
                                            CustomToast.showToast(MyScratchcardActivity.this,
                                                    "Delete failed",
                                                    response,
                                                    R.drawable.cancel,
                                                    R.drawable.toast_cancel);
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        CustomToast.showToast(MyScratchcardActivity.this,
                                                "Network problem",
                                                "Check your internet  \uD83D\uDEDC",
                                                R.drawable.cancel,
                                                R.drawable.toast_cancel);
                                        LodignBar.loding(MyScratchcardActivity.this, false);
                                    }
                                }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();
                                // Sent as POST form fields: the card's id and the shared
                                // ServerurlLink.Key.
                                params.put("id", data.getId());
                                params.put("key", ServerurlLink.Key);
                                return params;
                            }
                        };
                        // Goes through the app-wide Volley queue, so the reply arrives on the main
                        // thread, where the toasts and activity start run.
                        VolleySingleton.getInstance(MyScratchcardActivity.this).addToRequestQueue(stringRequest);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            });
        }

        @Override
        public int getItemCount() {
            return scartcardData.size();
        }

        // ViewHolder class to hold the binding object
        private class ViewHolder extends RecyclerView.ViewHolder {
            MyscratchcardItemBinding binding;

            public ViewHolder(MyscratchcardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
