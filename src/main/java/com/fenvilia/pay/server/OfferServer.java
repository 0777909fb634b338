package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.OfferModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same request shape and reply handling as the other server classes here. It posts to
 * ServerurlLink.ViewOffer with operator and type.
 */
public class OfferServer {

    /**
     * Interface for handling API responses or errors.
     */
    public interface ApiResponseListener {
        /**
         * Gets an empty list when the reply has no "offer" field; that case is not treated as an
         * error.
         */
        void onOffer(List<OfferModel> dataListModels);
        void onError(String errorMessage);
    }

    private final RequestQueue requestQueue;

    /**
     * Constructor to initialize the Volley RequestQueue.
     *
     * @param context The application context.
     */
    public OfferServer(Context context) {
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Fetches data from the server and parses it into OfferModel objects.
     *
     * @param operator The operator.
     * @param type The offer type.
     * @param listener The callback to handle the response or error.
     */
    public void fetchData(String operator, String type,final ApiResponseListener listener) {
        // Construct the JSON data to send
        JSONObject requestData = new JSONObject();
        // The body is a single-element array such as [{"key": ..., "operator": ..., "type": ...}].
        // A null operator or type is left out of the object rather than sent as null.
        JSONArray jsonArray = new JSONArray();
        try {
            requestData.put("key", ServerurlLink.Key);
            requestData.put("operator", operator);
            requestData.put("type", type);
            jsonArray.put(requestData);
        } catch (JSONException e) {
            // No request is queued after this; onError is the only callback the listener gets.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // Create a POST JsonArrayRequest
        JsonArrayRequest postRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewOffer,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Only the first element of the reply is read. An empty array, or an
                        // "offer" value that is not an array of objects, ends in onError with a
                        // parsing message, and onOffer is never called.
                        try {
                            // Parse the response JSON
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<OfferModel> dataListModels =
                                    offerDataModelList(jsonObject, "offer");

                            listener.onOffer(dataListModels);


                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Some Volley errors carry no message, so toString is the fallback.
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
     * Parses the JSON response into a list of OfferModel objects.
     *
     * @param jsonObject The JSON object containing the data.
     * @param key        The key for the offer array.
     * @return A list of OfferModel objects.
     * @throws JSONException If parsing fails.
     */
    private List<OfferModel> offerDataModelList(JSONObject jsonObject, String key) throws JSONException {
        List<OfferModel> dataModelList = new ArrayList<>();

        // A missing key yields an empty list rather than an exception.
        if (jsonObject.has(key)) {
            JSONArray jsonArray = jsonObject.getJSONArray(key);

            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject tobj = jsonArray.getJSONObject(j);

                // Absent fields default to "0" for id and "A/N" for the others. Numbers in the
                // reply come through in their text form.
                OfferModel res = new OfferModel(
                        tobj.optString("id", "0"),
                        tobj.optString("operator", "A/N"),
                        tobj.optString("title", "A/N"),
                        tobj.optString("day", "A/N"),
                        tobj.optString("amount", "A/N"),
                        tobj.optString("regular", "A/N"),
                        tobj.optString("text", "A/N"),
                        tobj.optString("cashback", "A/N")
                );
                dataModelList.add(res);
            }
        }
        return dataModelList;
    }


}
