package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.TransfarModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes no user input. The request carries only the shared key and posts to
 * ServerurlLink.ViewBank.
 */
public class TransfarServer {

    /**
     * Interface for handling API responses or errors.
     */
    public interface ApiResponseListener {
        /**
         * Gets an empty list when the reply has no "bbank" field, so an empty result is not an
         * error.
         */
        void onBbank(List<TransfarModel> dataListModels);
        void onError(String errorMessage);
    }

    private final RequestQueue requestQueue;

    /**
     * Constructor to initialize the Volley RequestQueue.
     *
     * @param context The application context.
     */
    public TransfarServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Fetches data from the server and parses it into TransfarModel objects.
     *
     * @param listener The callback to handle the response or error.
     */
    public void fetchData(final ApiResponseListener listener) {
        // Construct the JSON data to send
        JSONObject requestData = new JSONObject();
        // The body is a one-element array, [{"key": ...}], matching the other server classes.
        JSONArray jsonArray = new JSONArray();
        try {
            requestData.put("key", ServerurlLink.Key);
            jsonArray.put(requestData);
        } catch (JSONException e) {
            // No request is queued after this return.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // Create a POST JsonArrayRequest
        JsonArrayRequest postRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewBank,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Only element 0 is read. An empty reply array, or a "bbank" value that is
                        // not an array of objects, is reported through onError as a parsing error.
                        try {
                            // Parse the response JSON
                            JSONObject jsonObject = response.getJSONObject(0);

                            List<TransfarModel> dataListModels = bbankDataModelList(jsonObject, "bbank");
                            listener.onBbank(dataListModels);


                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    // getMessage can be null for some Volley errors, so toString is used instead.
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
     * Parses the JSON response into a list of TransfarModel objects.
     *
     * @param jsonObject The JSON object containing the data.
     * @param key        The key for the array to parse.
     * @return A list of TransfarModel objects.
     * @throws JSONException If parsing fails.
     */
    private List<TransfarModel> bbankDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<TransfarModel> dataModelList = new ArrayList<>();

        // Check if the JSONObject contains the key
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);

            // Loop through the array entries
            for (int j = 0; j < jsonArray.length(); j++) {
                // Each entry must be an object or the whole reply fails. Absent fields default to
                // "0" for id and "N/A" otherwise, and numeric values come through as text.
                JSONObject tobj = jsonArray.getJSONObject(j);
                // Create model object for the entry
                TransfarModel res = new TransfarModel(
                        tobj.optString("id", "0"),  // ID
                        tobj.optString("title", "N/A"),  // Title
                        tobj.optString("operator", "N/A"),  // Operator
                        tobj.optString("type", "N/A"),  // Type
                        tobj.optString("status", "N/A")  // Status
                );
                dataModelList.add(res);
            }
        }

        return dataModelList;
    }
}
