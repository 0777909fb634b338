package com.fenvilia.pay.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fenvilia.pay.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ChangeProfileimage {

    /**
     * Uploads the picture the image view shows as the user's profile photo (ProfileUpdatelink, as
     * ProfileUpdateActivity sends it) and keeps the URL the backend returns.
     */
    public static void Updateprofileimage(Context context, ImageView imageView, LayoutInflater inflater) {
        String image = encodeToBase64(imageView);
        LodignBar.loding(context, true);
        StringRequest request = new StringRequest(Request.Method.POST, ServerurlLink.ProfileUpdatelink, response -> {
            LodignBar.loding(context, false);
            try {
                JSONObject success = new JSONObject(response);
                if (success.optString("status").equals("success")) {
                    if (!success.optString("profile_url").isEmpty()) {
                        Userinfo.photo = Userinfo.profile = success.optString("profile_url").trim();
                    }
                    CustomToast.showToast(context, "Profile Photo", "Photo updated successfully", R.drawable.check, R.drawable.toast_bg);
                } else {
                    CustomToast.showToast(context, "Profile Photo", success.optString("message"), R.drawable.exclamation, R.drawable.toast_cancel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            LodignBar.loding(context, false);
            CustomToast.showToast(context, "Profile Photo", "Failed to update", R.drawable.exclamation, R.drawable.toast_cancel);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", Userinfo.id);
                params.put("name", Userinfo.name);
                params.put("user_name", Userinfo.username);
                params.put("image", image);
                params.put("key", ServerurlLink.Key);
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    private static String encodeToBase64(ImageView imageView) {
        int width = Math.max(imageView.getWidth(), 1), height = Math.max(imageView.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }
}
