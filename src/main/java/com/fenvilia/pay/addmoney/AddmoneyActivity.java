/*
 * Lists the user's saved wallets and lets them add money through one of them. The screen also
 * offers buttons to add a wallet, open bank QR pay, or see that crypto is unavailable.
 * WalletServer supplies the wallets, which replace the adapter's list. A tap passes the wallet's
 * name, number and operator to AddmoneyamountActivity through static fields. A long press asks for
 * confirmation and then posts a delete request with the wallet's id and the app key. If the reply
 * is exactly "Successfully", MainActivity is restarted as a fresh task.
 */
package com.fenvilia.pay.addmoney;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.buttonsheet.AddmoneyOperator;
import com.fenvilia.pay.databinding.ActivityAddmoneyBinding;
import com.fenvilia.pay.databinding.SaveWalletItemBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.OperatorImage;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.WalletModel;
import com.fenvilia.pay.server.WalletServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddmoneyActivity extends AppCompatActivity {
    ActivityAddmoneyBinding binding;
    /**
     * The same instance is handed to the adapter, so clearing and refilling it followed by
     * notifyDataSetChanged refreshes the rows.
     */
    List<WalletModel> walletList = new ArrayList<>();
    WalletAdapter walletAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        // Dark navigation bar icons
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);

        binding = ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The bottom padding is kept as set, and only the other three sides take the system bar
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        // Adding a wallet happens in the AddmoneyOperator bottom sheet; this screen's list is not
        // refreshed when the sheet closes.
        binding.AddNewWallet.setOnClickListener(v -> new AddmoneyOperator().show(getSupportFragmentManager(), "AddmoneyOperator"));

        binding.BankQrpay.setOnClickListener(v ->{
                    startActivity(new Intent(AddmoneyActivity.this,BankqrpayamountActivity.class));
                }
        );

        binding.Crypto.setOnClickListener(v->{
            CustomToast.showToast(this,"Crypto","Service is no Available",R.drawable.cancel,R.drawable.toast_cancel);
        });

        // The list scrolls vertically with items in normal order, not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        walletAdapter = new WalletAdapter(walletList);
        binding.recyclerView.setAdapter(walletAdapter);

        WalletServer walletServer=new WalletServer(this);
        // Nothing is shown or hidden until one of these callbacks runs, so the initial visibility
        // of Nodata and Datalayout comes from the layout.
        walletServer.fetchData(new WalletServer.ApiResponseListener() {
            @Override
            public void onNotice(List<WalletModel> walletModels) {
                if (!walletModels.isEmpty()) {
                    // The list is cleared before adding, so a repeated callback replaces the
                    // wallets instead of duplicating them.
                    walletList.clear();
                    walletList.addAll(walletModels);
                    walletAdapter.notifyDataSetChanged();
                    binding.Nodata.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                } else {
                    // An empty result is treated like an error: the no-data view replaces the list
                    // area.
                    binding.Nodata.setVisibility(View.VISIBLE);
                    binding.Datalayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMessage) {
                binding.Nodata.setVisibility(View.VISIBLE);
                binding.Datalayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The adapter reads from the activity's walletList in onBindViewHolder, which is the same
     * instance as walletData.
     */
    private class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
        List<WalletModel> walletData;

        WalletAdapter(List<WalletModel> data) {
            this.walletData = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SaveWalletItemBinding walletItemBinding = SaveWalletItemBinding.inflate(LayoutInflater.from(AddmoneyActivity.this), parent, false);
            return new ViewHolder(walletItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            WalletModel data = walletList.get(position);
            holder.binding.tvName.setText(data.getName());
            holder.binding.tvPhone.setText(data.getNumber());


            // OperatorImage chooses the icon for the wallet's operator value and sets it on the
            // row's image view.
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);
            holder.binding.Clickitem.setOnClickListener(v -> {
                // The amount screen reads these static fields in its onCreate, so they are set
                // before the activity is started.
                AddmoneyamountActivity.Name=data.getName();
                AddmoneyamountActivity.Number=data.getNumber();
                AddmoneyamountActivity.Operator=data.getOperator();
                startActivity(new Intent(AddmoneyActivity.this, AddmoneyamountActivity.class));
            });

            // Long press opens a confirmation dialog. Returning true consumes the press, so the
            // normal click does not also open the amount screen.
            holder.binding.Clickitem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddmoneyActivity.this);
                    builder.setTitle("Delete Wallet");
                    builder.setMessage("Are you sure you want to delete the Wallet?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The loading bar is shown while the delete request runs; every reply
                            // hides it again.
                            LodignBar.loding(AddmoneyActivity.this, true);
                            // Volley sends the map from getParams as a form-encoded POST body to
                            // the delete-wallet endpoint.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.Deletewallet,
                                    new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {
                                            LodignBar.loding(AddmoneyActivity.this, false);
                                            // Only the exact reply "Successfully" counts as
                                            // success. Any other body just hides the loading bar,
                                            // without a message or a list change.
                                            if (response.equals("Successfully")) {
                                                CustomToast.showToast(AddmoneyActivity.this,"Delete Wallet","Successfully",R.drawable.check,R.drawable.toast_bg);
                                                Intent intent = new Intent(AddmoneyActivity.this, MainActivity.class);
                                                // NEW_TASK together with CLEAR_TASK removes every
                                                // activity in the task, including this one, and
                                                // starts MainActivity as its only activity.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent);
                                            }
                                        }
                                    }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A network or server error shows a toast and hides the
                                    // loading bar; the wallet stays in the list.
                                    CustomToast.showToast(AddmoneyActivity.this,"Network problem","Check your internet  \uD83D\uDEDC",R.drawable.cancel,R.drawable.toast_cancel);
                                    LodignBar.loding(AddmoneyActivity.this, false);
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() throws AuthFailureError {
                                    Map<String, String> params = new HashMap<>();
                                    // The wallet is identified by its id, and the shared key from
                                    // ServerurlLink is sent with it.
                                    params.put("id", data.getId());
                                    params.put("key", ServerurlLink.Key);
                                    return params;
                                }
                            };
                            // The request runs on the app-wide Volley queue, and its listeners are
                            // called back on the main thread.
                            VolleySingleton.getInstance(AddmoneyActivity.this).addToRequestQueue(stringRequest);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If No is clicked, dismiss the dialog
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return walletData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            SaveWalletItemBinding binding;

            public ViewHolder(SaveWalletItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

}
