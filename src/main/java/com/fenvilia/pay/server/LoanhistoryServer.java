package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.LoanhistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance adds to the app's one Volley queue; the results of a fetchData call reach only the
 * listener passed to that call.
 */
public class LoanhistoryServer {

    /**
     * Interface for handling API responses or errors.
     */
    public interface ApiResponseListener {
        /**
         * Gets an empty list, not onError, when the reply has no "loanhistory" field.
         */
        void onResponse(List<LoanhistoryModel> dataListModels);
        void onError(String errorMessage);
    }

    private final RequestQueue requestQueue;

    /**
     * Constructor to initialize the Volley RequestQueue.
     *
     * @param context The application context.
     */
    public LoanhistoryServer(Context context) {
        // Volley delivers the listener callbacks on the main thread.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Fetches data from the server and parses it into LoanhistoryModel objects.
     *
     * @param loan_id  The loan id.
     * @param listener The callback to handle the response or error.
     */
    public void fetchData(String loan_id, final ApiResponseListener listener) {
        // Construct the JSON data to send
        JSONObject requestData = new JSONObject();
        // The server takes a one-element array, not a bare object, e.g. [{"key": ..., "loan_id":
        // "17"}]. A null loan_id leaves that field out of the object.
        JSONArray jsonArray = new JSONArray();
        try {
            requestData.put("key", ServerurlLink.Key);
            requestData.put("loan_id", loan_id);
            jsonArray.put(requestData);
        } catch (JSONException e) {
            // Returning here means no request is queued and onError is the only callback.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // Create a POST JsonArrayRequest
        JsonArrayRequest postRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Loanhistory,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Only element 0 of the reply is read. An empty array throws here and is
                        // reported as a parsing error, not a network error.
                        try {
                            // Parse the response JSON
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<LoanhistoryModel> dataListModels =
                                    parseDataModelList(jsonObject, "loanhistory");
                            listener.onResponse(dataListModels);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    // getMessage can be null for some Volley errors, so the error's toString is
                    // used instead.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Handle network errors
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });

        // Add the request to the RequestQueue
        requestQueue.add(postRequest);
    }

    /**
     * Parses the JSON response into a list of LoanhistoryModel objects.
     *
     * @param jsonObject The JSON object containing the data.
     * @param key        The key for the loan history array.
     * @return A list of LoanhistoryModel objects.
     * @throws JSONException If parsing fails.
     */
    private List<LoanhistoryModel> parseDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<LoanhistoryModel> dataModelList = new ArrayList<>();

        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);

            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject tobj = jsonArray.getJSONObject(j);

                // Missing fields fall back to "0" for id and "A/N" for the rest. optString also
                // turns numbers into text, e.g. 250.5 becomes "250.5".
                LoanhistoryModel res = new LoanhistoryModel(
                        tobj.optString("id", "0"),
                        tobj.optString("loan_id", "A/N"),
                        tobj.optString("balance", "A/N"),
                        tobj.optString("charge", "A/N"),
                        tobj.optString("title", "A/N"),
                        tobj.optString("date", "A/N"),
                        tobj.optString("status", "A/N")
                );
                dataModelList.add(res);
            }
        }
        return dataModelList;
    }
}
