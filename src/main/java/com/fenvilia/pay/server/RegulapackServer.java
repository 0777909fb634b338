/*
 * Requests the regular packs for an operator and pack type and delivers them as RegularpackModel
 * items. fetchData posts key, operator and type in a one-element array. The success lambda takes
 * the reply's first object, and parseDataModelList reads that object's "regularpack" array. The
 * error lambda turns transport failures into an onError message.
 */
package com.fenvilia.pay.server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.VolleySingleton;
import com.fenvilia.pay.model.RegularpackModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegulapackServer {

    private final RequestQueue requestQueue;

    public RegulapackServer(Context context) {
        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * onResponse gets the parsed list, possibly empty. onError gets a message prefixed by the
     * stage that failed.
     */
    public interface ApiResponseListener {
        void onResponse(List<RegularpackModel> servers);
        void onError(String errorMessage);
    }

    public void fetchData(String operator,String type,final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Stops before queuing, so a build failure produces only this one onError call.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.Regularpack,
                jsonArray,
                response -> {
                    try {
                        // An empty reply array makes this throw, so the listener sees a parsing
                        // error.
                        JSONObject jsonObject1 = response.getJSONObject(0);
                        List<RegularpackModel> RegularpackModel = parseDataModelList(jsonObject1,"regularpack");
                        listener.onResponse(RegularpackModel);

                    } catch (JSONException e) {
                        listener.onError("Parsing Error: " + e.getMessage());
                    }
                },
                error -> listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()))
        );

        requestQueue.add(jsonArrayRequest);
    }

    /**
     * A missing "regularpack" key gives an empty list; an element that is not an object throws.
     * Absent fields default to "A/N" and id to "0". So {"id":"3","amount":"99"} becomes id "3",
     * amount "99", with "A/N" in title, day, operator, type and text. The fallback is "A/N", not
     * the "N/A" used by the history parser, so placeholder checks must match this parser's text.
     */
    private List<RegularpackModel> parseDataModelList(JSONObject jsonObject,String smodel) throws JSONException {
        List<RegularpackModel> regularpackList = new ArrayList<>();

        if (jsonObject.has(smodel)) {
            JSONArray dataArray = jsonObject.getJSONArray(smodel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                RegularpackModel regularModel = new RegularpackModel(
                        dataObject.optString("id", "0"),
                        dataObject.optString("title", "A/N"),
                        dataObject.optString("amount", "A/N"),
                        dataObject.optString("day", "A/N"),
                        dataObject.optString("operator", "A/N"),
                        dataObject.optString("type", "A/N"),
                        dataObject.optString("text", "A/N")
                );
                regularpackList.add(regularModel);
            }
        }
        return regularpackList;
    }

}
