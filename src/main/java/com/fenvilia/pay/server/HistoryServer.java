/*
 * Fetches a user's transaction history from the server and hands it to a caller-supplied listener.
 * fetchData reads the stored user id and wraps it with the shared key in a one-element JSON array,
 * then queues a POST. On reply it takes the array's first object, and historyDataModelList turns
 * that object's "history" array into HistoryModel items. The listener hears back through onHistory
 * with the list, or through onError with a message whose prefix names the failing stage.
 */
package com.fenvilia.pay.server;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryServer {

    private final RequestQueue requestQueue;

    public HistoryServer(Context context) {

        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Callbacks for one fetch. onHistory gets the parsed list, which may be empty. onError gets
     * text starting with "Error creating JSON data", "Parsing Error" or "Network Error", telling
     * building, parsing and transport failures apart.
     */
    public interface ApiResponseListener {
        void onHistory(List<HistoryModel> servers);
        void onError(String errorMessage);
    }

    public void fetchData(SharedPreferences sharedPreferences,final ApiResponseListener listener) {
        // When no id is stored, the empty default is sent as is; nothing here stops the request
        // from going out.
        final String userid = sharedPreferences.getString("userid", "");
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", userid);
            // JsonArrayRequest posts a JSONArray, so the body is this single object inside an
            // array, e.g. [{"key":…,"userid":"42"}].
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here keeps a request from being queued after the body could not be built.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Historyview,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only the first element is read. An empty reply array makes
                            // getJSONObject throw, and the catch below reports that as a parsing
                            // error rather than an empty list.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<HistoryModel> historyModels = historyDataModelList(jsonObject, "history");
                            listener.onHistory(historyModels);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                            // When the error has no message, toString still gives at least the
                            // exception's class name, so the text is never "Network Error: null".
                            listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));

                    }
                }
        );
        // Queuing returns at once; the listener is called later, once Volley finishes the request.
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Builds one HistoryModel per element of the named array; a missing key yields an empty list.
     * A value under the key that is not an array, or an element that is not an object, throws
     * JSONException to the caller. Absent fields fall back to "N/A", "0" for id and empty text for
     * image, so {"id":"7","number":"0123"} gives id "7", number "0123", image "" and "N/A"
     * elsewhere.
     */
    private List<HistoryModel> historyDataModelList(JSONObject jsonObject, String historymodel) throws JSONException {
        List<HistoryModel> HistoryList = new ArrayList<>();

        if (jsonObject.has(historymodel)) {
            JSONArray dataArray = jsonObject.getJSONArray(historymodel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                HistoryModel historyModel = new HistoryModel(
                        dataObject.optString("id", "0"),
                        dataObject.optString("userid", "N/A"),
                        dataObject.optString("number", "N/A"),
                        dataObject.optString("balance", "N/A"),
                        dataObject.optString("profit", "N/A"),
                        dataObject.optString("oldbalance", "N/A"),
                        dataObject.optString("time", "N/A"),
                        dataObject.optString("operator", "N/A"),
                        dataObject.optString("title", "N/A"),
                        dataObject.optString("transid", "N/A"),
                        dataObject.optString("status", "N/A"),
                        dataObject.optString("details", "N/A"),
                        dataObject.optString("lastnumber", "N/A"),
                        dataObject.optString("type", "N/A"),
                        dataObject.optString("newbalance", "N/A"),
                        dataObject.optString("image", "")
                );
                HistoryList.add(historyModel);
            }
        }
        return HistoryList;
    }

}
