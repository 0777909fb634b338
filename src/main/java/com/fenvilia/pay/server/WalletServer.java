/*
 * Retrieves the records under the reply's "wallet" key for the user id held in Userinfo, and
 * passes them to a listener as WalletModel items. fetchData posts the key and that id in a
 * one-element array and takes the first object of the reply. NoticeDataModelList then reads its
 * "wallet" array. Failures at building, parsing or network stages go to onError with a matching
 * prefix.
 */
package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.WalletModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletServer {

    private final RequestQueue requestQueue;

    public WalletServer(Context context) {

        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * onNotice delivers the wallet list, possibly empty; onError delivers any failure.
     */
    public interface ApiResponseListener {
        void onNotice(List<WalletModel> servers);
        void onError(String errorMessage);
    }

    public void fetchData(final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            // The static Userinfo field is read when fetchData runs, so it needs its value before
            // this call.
            jsonObject.put("userid", Userinfo.userid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // No request is queued once the body fails to build.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.EWalletMethod,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // An empty reply array throws here and becomes a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<WalletModel> NoticeModel = NoticeDataModelList(jsonObject, "wallet");
                            listener.onNotice(NoticeModel);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Uses toString when the error has no message.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));

                    }
                }
        );
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * All five fields use getString, so an item missing any of them fails the whole parse. For
     * example, an item with id, userid, name and number but no operator makes onError get "Parsing
     * Error" and no partial list. Numeric values are accepted and turned into text. A reply
     * without "wallet" yields an empty list.
     */
    private List<WalletModel> NoticeDataModelList(JSONObject jsonObject, String nmodel) throws JSONException {
        List<WalletModel> NoticeList = new ArrayList<>();

        if (jsonObject.has(nmodel)) {
            JSONArray dataArray = jsonObject.getJSONArray(nmodel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                WalletModel noticeModel = new WalletModel(
                        dataObject.getString("id"),
                        dataObject.getString("userid"),
                        dataObject.getString("name"),
                        dataObject.getString("number"),
                        dataObject.getString("operator")

                );
                NoticeList.add(noticeModel);
            }
        }
        return NoticeList;
    }

}
