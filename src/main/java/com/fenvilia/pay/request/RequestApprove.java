/*
 * Bottom sheet showing one money request, read from static fields that ReceivedrequestsActivity
 * fills before showing it. For a pending request made by someone else it offers two actions.
 * Paying checks the balance against the amount plus a per-thousand charge, then hands the figures
 * to RequestapproveActivity. Cancelling posts to the server; on success it notifies both parties
 * and restarts MainActivity with a cleared task. onStart styles the dialog's navigation bar.
 */
package com.fenvilia.pay.request;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.databinding.RequestApproveSheetBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.DeviceNotification;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Settinginfo;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestApprove extends BottomSheetDialogFragment {
  RequestApproveSheetBinding binding;
  /**
   * Set by the caller before show() and read in onCreateView. status must not be null, since
   * status.equals is called on it.
   */
  public static String id;
  public static String userid;
  public static String amount;
  public static String details;
  public static String sendername;
  public static String sendernumber;
  public static String receivername;
  public static String receivernumber;
  public static String status;
  public static String time;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RequestApproveSheetBinding.inflate(inflater, container, false);
       binding.Tvamount.setText(""+amount);
       binding.Tvdetails.setText(details);
       binding.tvPhone.setText(sendernumber);
       binding.tvName.setText(sendername);
        binding.Tvstatus.setText(status);
        binding.Tvdate.setText(time);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(gradientDrawable);
        // The action buttons are hidden when the current user created the request. The other party
        // sees them only while the status is "Pending".
        if (Userinfo.userid.equals(userid)){
            binding.buttonlayout.setVisibility(View.GONE);
        }else {
            if (status.equals("Pending")){
                binding.buttonlayout.setVisibility(View.VISIBLE);
            }else {
                binding.buttonlayout.setVisibility(View.GONE);
            }
        }

        // Only these three statuses colour the text; any other status keeps the layout's colour.
        if (status.equals("Pending")){
            binding.Tvstatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.comla));
        }else if (status.equals("Reject")){
            binding.Tvstatus.setTextColor(Color.RED);
        }else if (status.equals("Success")){
            binding.Tvstatus.setTextColor(ContextCompat.getColor(getActivity(),R.color.iconcolor));
        }
        binding.Sendmoney.setOnClickListener(v->{
            // The charge is amount / 1000 times requestmoney_charge, rounded to two places. For
            // example, amount 500 with a charge setting of 10 gives 5.00 and a total of 505.00; a
            // balance of 1000 then leaves 495.00.
            double oldblance = Double.parseDouble(Userinfo.balance);
            double amounta = Double.parseDouble(RequestApprove.amount);
            double chargea = (amounta / 1000) * Settinginfo.requestmoney_charge;
            // Locale.US keeps a dot as the decimal separator, so Double.parseDouble can read the
            // text back. A comma locale would produce "5,00", which parseDouble rejects.
            double formattedChargea = Double.parseDouble(String.format(Locale.US, "%.2f", chargea));
            double totalamounta = amounta + formattedChargea;
            double newaBalance = oldblance - totalamounta;
            // Paying exactly the whole balance is allowed. All figures go to
            // RequestapproveActivity as two-decimal strings.
            if (totalamounta<=oldblance){
                RequestapproveActivity.Newbalance = String.format(Locale.US, "%.2f", newaBalance);
                RequestapproveActivity.Totalamount = String.format(Locale.US, "%.2f", totalamounta);
                RequestapproveActivity.Amount = String.format(Locale.US, "%.2f", amounta);
                RequestapproveActivity.Charge = String.format(Locale.US, "%.2f", formattedChargea);
                RequestapproveActivity.Number=sendernumber;
                RequestapproveActivity.id_2=id;
                RequestapproveActivity.Name=sendername;
                startActivity(new Intent(getActivity(),RequestapproveActivity.class));
            }else {
                Toast.makeText(getActivity(), "You do not have sufficient balance", Toast.LENGTH_SHORT).show();
            }
            // The sheet closes in both branches.
            dismiss();
        });
        binding.Cancel.setOnClickListener(v->{
            // Posts the request id, with the sender's number as receivernumber. The reply is
            // parsed as JSON with a "status" field.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.RequestmoneyCancel, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // The sheet closes before the reply is handled, whatever the outcome.
                    dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("success")) {
                            String receivertoken=jsonObject.getString("receiver_token");
                            String title = "Request Money";
                            String text = "Request cancelled successfully.";
                            DeviceNotification.showLocalNotification(getActivity(), title, text);
                            // A push is sent only when the server returns a non-empty receiver
                            // token; the local notification is shown regardless.
                            if (receivertoken != null && !receivertoken.isEmpty()) {
                                DeviceNotification.DeviceNotice(getActivity(), receivertoken, "Request Money \u274c", Userinfo.name + " has cancelled the money request.");
                            }
                            CustomToast.showToast(getActivity(), "Request Money", "Cancel Successfully", R.drawable.check, R.drawable.toast_bg);
                            Intent intent_2=new Intent(getActivity(), MainActivity.class);
                            // Clears the task and starts MainActivity fresh, so back navigation
                            // cannot return to the request screens.
                            intent_2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent_2);
                        } else {
                            // A non-success status, or a reply that is not valid JSON, is shown as
                            // the raw response text.
                            Toast.makeText(getActivity(), response, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), response, Toast.LENGTH_SHORT).show();
                    }
                    // Called with false after every reply, and also in the error listener.
                    LodignBar.loding(getActivity(), false);
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(getActivity(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(getActivity(), false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    params.put("receivernumber", sendernumber);
                    params.put("key", ServerurlLink.Key);
                    return params;
                }
            };
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(stringRequest);
        });
        binding.Canceldailog.setOnClickListener(v->{
            dismiss();
        });
        return binding.getRoot();
    }
    /**
     * Each colour channel is drawn from 0 to 255, using a new Random on each call.
     */
    private int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets a white navigation bar with dark icons on the dialog's window; nothing is changed
        // if the window is null.
        Window window = getDialog().getWindow();
        if (window != null) {
            // Set navigation bar color
            window.setNavigationBarColor(Color.WHITE);
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat windowInsetsController =
                    new WindowInsetsControllerCompat(window, decorView);
            windowInsetsController.setAppearanceLightNavigationBars(true);
        }
    }

}
