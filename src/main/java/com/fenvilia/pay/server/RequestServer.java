/*
 * Fetches records with sender, receiver, amount and status fields for a given user id and type.
 * fetchData posts key, user id and type in a one-element JSON array and reads the first object of
 * the reply. requestDataModelList turns that object's "request" array into RequestModel items.
 * These reach the listener through onBbank, or a failure at any stage through onError.
 */
package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.RequestModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestServer {

    private final RequestQueue requestQueue;

    public RequestServer(Context context) {

        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * onBbank gets the parsed list, empty when the reply holds no "request" entry. Build, parse
     * and network failures all go to onError.
     */
    public interface ApiResponseListener {
        void onBbank(List<RequestModel> servers);
        void onError(String errorMessage);
    }

    public void fetchData(String userid,String type, final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", userid);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // No request is queued after the body fails to build.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.RequestmoneyViewdata,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Reads only the reply's first element; an empty array throws and is
                            // reported as a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<RequestModel> Model = requestDataModelList(jsonObject, "request");
                            // The list is passed on even when empty, so callers should handle zero
                            // items.
                            listener.onBbank(Model);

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
     * A missing key yields an empty list; any element that is not an object makes the whole parse
     * throw. Absent fields become "N/A" and id becomes "0". For example,
     * {"id":"5","amount":"200","status":"1"} gives id "5", amount "200", status "1", and "N/A" for
     * the names, numbers, time and details. Numeric JSON values are turned into their text form.
     */
    private List<RequestModel> requestDataModelList(JSONObject jsonObject, String requestModel) throws JSONException {
        List<RequestModel> HistoryList = new ArrayList<>();

        if (jsonObject.has(requestModel)) {
            JSONArray dataArray = jsonObject.getJSONArray(requestModel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                RequestModel historyModel = new RequestModel(
                        dataObject.optString("id", "0"),
                        dataObject.optString("userid", "N/A"),
                        dataObject.optString("sendername", "N/A"),
                        dataObject.optString("sendernumber", "N/A"),
                        dataObject.optString("receivername", "N/A"),
                        dataObject.optString("receivernumber", "N/A"),
                        dataObject.optString("amount", "N/A"),
                        dataObject.optString("time", "N/A"),
                        dataObject.optString("status", "N/A"),
                        dataObject.optString("details", "N/A")

                );
                HistoryList.add(historyModel);
            }
        }
        return HistoryList;
    }

}
