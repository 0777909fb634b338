package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.MysubscriptionModel;
import com.fenvilia.pay.model.SubscriptionModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request returns two lists. The "subscription" entries go to onBbank and the "mysubscription"
 * entries go to onSubscription.
 */
public class SubscriptionServer {

    /**
     * Interface for handling API responses or errors.
     */
    public interface ApiResponseListener {
        /**
         * Always called before onSubscription for the same reply.
         */
        void onBbank(List<SubscriptionModel> dataListModels);
        /**
         * Called only after both lists have parsed. It gets an empty list when "mysubscription" is
         * absent.
         */
        void onSubscription(List<MysubscriptionModel> dataListModels);
        void onError(String errorMessage);
    }

    private final RequestQueue requestQueue;

    /**
     * Constructor to initialize the Volley RequestQueue.
     *
     * @param context The application context.
     */
    public SubscriptionServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Fetches data from the server and parses it into subscription model objects.
     *
     * @param useriid  The user id.
     * @param listener The callback to handle the response or error.
     */
    public void fetchData(String useriid,final ApiResponseListener listener) {
        // Construct the JSON data to send
        JSONObject requestData = new JSONObject();
        // The body is a single-element array, e.g. [{"key": ..., "userid": "42"}]. The field is
        // named "userid" even though the parameter is useriid.
        JSONArray jsonArray = new JSONArray();
        try {
            requestData.put("key", ServerurlLink.Key);
            requestData.put("userid", useriid);
            jsonArray.put(requestData);
        } catch (JSONException e) {
            // Returning here means no request is sent and neither list callback runs.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // Create a POST JsonArrayRequest
        JsonArrayRequest postRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.SubscriptionView,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // An empty reply array throws at getJSONObject(0) and goes to onError.
                        try {
                            // Parse the response JSON
                            JSONObject jsonObject = response.getJSONObject(0);

                            // Both lists are parsed before either callback runs. A bad entry in
                            // either array therefore produces only onError, never one list without
                            // the other.
                            List<SubscriptionModel> dataListModels = bbankDataModelList(jsonObject, "subscription");
                            List<MysubscriptionModel> transactionModelList = MysubDataModelList(jsonObject, "mysubscription");
                            listener.onBbank(dataListModels);
                            listener.onSubscription(transactionModelList);


                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Volley errors such as timeouts may carry no message, so toString is the
                    // fallback.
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
     * Parses the JSON response into a list of SubscriptionModel objects.
     *
     * @param jsonObject The JSON object containing the data.
     * @param key        The key for the subscription array.
     * @return A list of SubscriptionModel objects.
     * @throws JSONException If parsing fails.
     */
    private List<SubscriptionModel> bbankDataModelList(JSONObject jsonObject, String key) throws JSONException {
        // Stays empty when the key is missing, and callers receive that as a normal empty result.
        List<SubscriptionModel> dataModelList = new ArrayList<>();

        // Check if the JSONObject contains the key
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);

            // Loop through the subscription array
            for (int j = 0; j < jsonArray.length(); j++) {
                // Each entry must be an object. A string or number here throws and aborts the
                // whole reply, including the other list.
                JSONObject tobj = jsonArray.getJSONObject(j);
                // Create model object for the subscription
                SubscriptionModel res = new SubscriptionModel(
                        tobj.optString("id", "0"),  // ID
                        tobj.optString("title", "N/A"),  // Title
                        tobj.optString("price", "N/A"),  // Price
                        tobj.optString("family", "N/A"),  // Family
                        tobj.optString("active", "N/A"),  // Active
                        tobj.optString("renews", "N/A"),  // Renews
                        tobj.optString("image", "N/A"),  // Image
                        tobj.optString("details", "N/A")  // Details
                );
                dataModelList.add(res);
            }
        }

        return dataModelList;
    }

    /**
     * Parses the JSON response into a list of MysubscriptionModel objects.
     *
     * @param jsonObject The JSON object containing the data.
     * @param key        The key for the user's subscription array.
     * @return A list of MysubscriptionModel objects.
     * @throws JSONException If parsing fails.
     */
    private List<MysubscriptionModel> MysubDataModelList(JSONObject jsonObject, String key) throws JSONException {
        // Stays empty when "mysubscription" is missing, so onSubscription still gets a list.
        List<MysubscriptionModel> dataModelList = new ArrayList<>();

        // Check if the JSONObject contains the key
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);

            // Loop through the user's subscription array
            for (int j = 0; j < jsonArray.length(); j++) {
                // Missing fields default to "0" for id and userid and to "N/A" otherwise. A
                // non-object entry fails the whole reply.
                JSONObject tobj = jsonArray.getJSONObject(j);
                // Create model object for the user's subscription
                MysubscriptionModel res = new MysubscriptionModel(
                        tobj.optString("id", "0"),  // ID
                        tobj.optString("userid", "0"),  // User ID
                        tobj.optString("title", "N/A"),  // Title
                        tobj.optString("price", "N/A"),  // Price
                        tobj.optString("type", "N/A"),  // Type
                        tobj.optString("renews", "N/A"),  // Renews
                        tobj.optString("image", "N/A"),  // Image
                        tobj.optString("details", "N/A"),  // Details
                        tobj.optString("companyinfo", "N/A"),  // Company info
                        tobj.optString("status", "N/A"),  // Status
                        tobj.optString("date", "N/A"),  // Date
                        tobj.optString("charge", "N/A")  // Charge

                );
                dataModelList.add(res);
            }
        }

        return dataModelList;
    }
}
