/*
 * Lets the user enter an eight-character UID, checks it with the server, and on success opens the
 * amount screen with the receiver's details. The submit button stays disabled until the text
 * watcher sees exactly eight characters after trimming. A tap hides the keyboard, rejects the
 * user's own UID locally, shows the loading bar and posts the UID with the app key through the
 * shared Volley queue. The JSON reply's receiver fields are handed to PaymentamountActivity
 * through its static fields before that activity is started.
 */
package com.fenvilia.pay.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.PaymentamountActivity;
import com.fenvilia.pay.databinding.FragmentPaymentBinding;
import com.fenvilia.pay.helper.CustomToast;
import com.fenvilia.pay.helper.LodignBar;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFragment extends Fragment {

    FragmentPaymentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding=FragmentPaymentBinding.inflate(inflater,container,false);

        // The button starts disabled because onTextChanged has not yet run for the empty field.
        binding.Submit.setEnabled(false);
        binding.Ednumber.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {

            // The focus check is needed because getCurrentFocus returns null when no view has
            // focus, and its window token is read on the next call.
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null){
                if(getActivity().getCurrentFocus()!=null){
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
            }

            String numberid=binding.Ednumber.getText().toString().trim();

            // Comparing against the signed-in user's ID stops a payment to oneself before any
            // network call, and the loading bar is never shown on this path.
            if (numberid.equals(Userinfo.userid)){
                CustomToast.showToast(getActivity(),"Payment","Sorry, this is your UID number.",
                        R.drawable.cancel,R.drawable.toast_cancel);
                return;
            }

            // The loading bar is shown before the request is queued; both the response listener
            // and the error listener hide it again.
            LodignBar.loding(getActivity(),true);

            StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.PaymentCheckid, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Callbacks can arrive after the fragment has detached. Returning early avoids
                    // passing a null activity to toasts or intents.
                    if (getActivity() == null) return;
                    // This text check runs before parsing and does not stop it, so the same
                    // response is then parsed as JSON as well.
                    if (response.contains("Receiver number not found in database!")){
                        CustomToast.showToast(getActivity(),"Payment","No Found UID",
                                R.drawable.cancel,R.drawable.toast_cancel);
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // Only the status "success" reads the receiver fields, and getString
                        // throws JSONException if any of them is missing, which skips navigation.
                        // Any other status shows the raw response body as a toast.
                        if (status.equals("success")) {
                            String receiver_name = jsonObject.getString("receiver_name");
                            String receiver_phone = jsonObject.getString("receiver_phone");
                            String receiver_profile = jsonObject.getString("receiver_profile");

                            PaymentamountActivity.Name=receiver_name;
                            PaymentamountActivity.Number=receiver_phone;
                            PaymentamountActivity.Profile=receiver_profile;
                            // numberid is the trimmed input captured when the button was tapped,
                            // so editing the field afterward does not change what is passed on.
                            PaymentamountActivity.Uid=numberid;
                            startActivity(new Intent(getActivity(), PaymentamountActivity.class));
                        }else {
                            Toast.makeText(getActivity(), response, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LodignBar.loding(getActivity(),false);
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (getActivity() == null) return;
                    // Handle error
                    Toast.makeText(getActivity(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    LodignBar.loding(getActivity(),false);
                }
            }) {
                // Volley calls getParams while building the POST body, sending userid and key as
                // form fields.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("userid", numberid);
                    params.put("key", ServerurlLink.Key);

                    return params;
                }
            };

            // Add the request to the RequestQueue.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);



        });

        return binding.getRoot();
    }

    //EditText check digit
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * This runs on every text change. For example, "12345678" (eight characters) enables the
     * button with the submit background, while seven or nine characters disable it with the
     * unsubmit background. Because the text is trimmed, leading and trailing spaces do not count
     * toward the length.
     */
    private void checkAllFieldsFilled() {
        String Number=binding.Ednumber.getText().toString().trim();
        boolean allFieldsFilled = Number.length() == 8;

        binding.Submit.setEnabled(allFieldsFilled);
        binding.Submit.setBackgroundResource(allFieldsFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(getActivity(), allFieldsFilled ? android.R.color.white : R.color.white));
    }
}
