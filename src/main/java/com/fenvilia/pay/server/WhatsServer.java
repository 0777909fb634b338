/*
 * Fetches image records, each with an id and an image value, for a given user id, and delivers
 * them as WhatsModel items. fetchData posts the key and the user id as a one-element JSON array.
 * It then reads "whatsimage" from the first object of the reply through sliderDataModelList. The
 * listener gets onWhats with the list or onError with a stage-prefixed message.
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
import com.fenvilia.pay.model.WhatsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhatsServer {
    /**
     * The app's one Volley queue, shared by every instance.
     */
    final RequestQueue requestQueue;

    public WhatsServer(Context context) {

        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * onWhats gets the parsed list, empty when the reply has no "whatsimage" key. onError covers
     * build, parse and network failures.
     */
    public interface ApiResponseListener {
        void onWhats(List<WhatsModel> abanners);
        void onError(String errorMessage);
    }

    public void fetchData(String userId,final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("userid", userId);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // No request is queued after the body fails to build.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.WhatsImageview,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only the first element is read. An empty reply array throws and is
                            // reported as a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<WhatsModel> WhatsModels= sliderDataModelList(jsonObject, "whatsimage");
                            listener.onWhats(WhatsModels);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Uses toString when getMessage is null, so the message is never "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));

                    }
                }
        );
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Both id and image use getString, so one item lacking either fails the whole reply. For
     * example, [{"whatsimage":[{"id":"1"}]}] ends in onError with a parsing message rather than a
     * list with a blank image. A missing "whatsimage" key gives an empty list.
     */
    private List<WhatsModel> sliderDataModelList(JSONObject jsonObject, String smodel) throws JSONException {
        List<WhatsModel> WhatsList = new ArrayList<>();

        if (jsonObject.has(smodel)) {
            JSONArray dataArray = jsonObject.getJSONArray(smodel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                WhatsModel serverModel = new WhatsModel(
                        dataObject.getString("id"),
                        dataObject.getString("image")
                );
                WhatsList.add(serverModel);
            }
        }
        return WhatsList;
    }

}
