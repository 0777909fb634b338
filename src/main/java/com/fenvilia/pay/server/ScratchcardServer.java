/*
 * Fetches two card lists in one request, found under "scratcard" and "myscratcard", the second
 * carrying an extra userid field. fetchData posts the key with the user id held in Userinfo at
 * call time. On reply both arrays are parsed from the same first object before any callback runs.
 * Then onResponse and onMyscratchcard are called in that order. A parse failure in either list
 * means neither list callback fires and onError is called instead.
 */
package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.Userinfo;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.MyscartcardModel;
import com.fenvilia.pay.model.ScartcardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScratchcardServer {

    private final RequestQueue requestQueue;

    public ScratchcardServer(Context context) {
        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * On success both list methods are called, onResponse first. A listener that needs both lists
     * can act once onMyscratchcard arrives.
     */
    public interface ApiResponseListener {
        void onResponse(List<ScartcardModel> servers);
        void onMyscratchcard(List<MyscartcardModel> discreditModels);
        void onError(String errorMessage);
    }

    public void fetchData(final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            // The static Userinfo field is read at the moment of this call, so whatever value it
            // holds then is what the server receives.
            jsonObject.put("userid", Userinfo.userid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means no request is queued after a build failure.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Scartchcard,
                jsonArray,
                response -> {
                    try {
                        JSONObject jsonObject1 = response.getJSONObject(0);
                        List<ScartcardModel> sServerModels = parseDataModelList(jsonObject1,"scratcard");
                        // Both lists are built before any callback. A malformed "myscratcard"
                        // array therefore leads to onError alone, rather than onResponse followed
                        // by onError.
                        List<MyscartcardModel> models = myparseDataModelList(jsonObject1,"myscratcard");

                        listener.onResponse(sServerModels);
                        listener.onMyscratchcard(models);

                    } catch (JSONException e) {
                        listener.onError("Parsing Error: " + e.getMessage());
                    }
                },
                error -> listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()))
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * A missing key gives an empty list; a non-object element throws. Absent fields default to
     * "A/N" and id to "0". So {"id":"2","amount":"50","code":"AB12"} yields amount "50" and code
     * "AB12", with "A/N" for title, day and operator.
     */
    private List<ScartcardModel> parseDataModelList(JSONObject jsonObject,String sModel) throws JSONException {
        List<ScartcardModel> SserverList = new ArrayList<>();

        if (jsonObject.has(sModel)) {
            JSONArray dataArray = jsonObject.getJSONArray(sModel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                ScartcardModel serverModel = new ScartcardModel(
                        dataObject.optString("id", "0"),
                        dataObject.optString("amount", "A/N"),
                        dataObject.optString("title", "A/N"),
                        dataObject.optString("day", "A/N"),
                        dataObject.optString("code", "A/N"),
                       dataObject.optString("operator", "A/N")
                );
                SserverList.add(serverModel);
            }
        }
        return SserverList;
    }

    /**
     * Follows the same field rules as parseDataModelList, with userid added and also defaulting to
     * "A/N". The key must match the reply's spelling exactly, or the list silently comes back
     * empty.
     */
    private List<MyscartcardModel> myparseDataModelList(JSONObject jsonObject,String sModel) throws JSONException {
        List<MyscartcardModel> cmodel = new ArrayList<>();

        if (jsonObject.has(sModel)) {
            JSONArray dataArray = jsonObject.getJSONArray(sModel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                MyscartcardModel discreditModel = new MyscartcardModel(
                       dataObject.optString("id", "0"),
                       dataObject.optString("amount", "A/N"),
                       dataObject.optString("title", "A/N"),
                       dataObject.optString("day", "A/N"),
                       dataObject.optString("code", "A/N"),
                        dataObject.optString("operator", "A/N"),
                        dataObject.optString("userid", "A/N")
                );
                cmodel.add(discreditModel);
            }
        }
        return cmodel;
    }

}
