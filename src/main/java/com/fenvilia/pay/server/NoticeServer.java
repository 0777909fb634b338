/*
 * Loads notices of a requested type from the server for a listener. fetchData posts the shared key
 * and the type as a one-element JSON array and reads the first object of the reply. It passes that
 * object's "notice" array through NoticeDataModelList. The listener then gets onNotice with the
 * list, or onError with a message prefixed by the stage that failed.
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
import com.fenvilia.pay.model.NoticeModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeServer {

    private final RequestQueue requestQueue;

    public NoticeServer(Context context) {

        // Every instance adds to the app's one Volley queue.
        this.requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * onNotice may get an empty list when the reply has no "notice" entry; every failure goes to
     * onError instead of onNotice.
     */
    public interface ApiResponseListener {
        void onNotice(List<NoticeModel> servers);
        void onError(String errorMessage);
    }

    public void fetchData(String type,final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerurlLink.Key);
            jsonObject.put("type", type);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // No request is queued once building the body has failed.
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerurlLink.ViewNotice,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only the first element counts. An empty reply array throws here and
                            // is reported as a parsing error.
                            JSONObject jsonObject = response.getJSONObject(0);
                            List<NoticeModel> noticeModels = NoticeDataModelList(jsonObject, "notice");
                            listener.onNotice(noticeModels);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Falls back to toString when the error has no message, so the text always
                        // names something.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));

                    }
                }
        );
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Unlike parsers built on optString, id, userid, type, title, image and time are read with
     * getString. One item lacking any of them throws, and the whole reply ends in onError with no
     * partial list. Only description and url default to empty text. For example, an item without
     * "image" aborts the parse even when every item before it was valid.
     */
    private List<NoticeModel> NoticeDataModelList(JSONObject jsonObject, String nmodel) throws JSONException {
        List<NoticeModel> NoticeList = new ArrayList<>();

        if (jsonObject.has(nmodel)) {
            JSONArray dataArray = jsonObject.getJSONArray(nmodel);
            for (int i = 0; i < dataArray.length(); i++) {

                JSONObject dataObject = dataArray.getJSONObject(i);
                NoticeModel noticeModel = new NoticeModel(
                        dataObject.getString("id"),
                        dataObject.getString("userid"),
                        dataObject.getString("type"),
                        dataObject.getString("title"),
                        dataObject.optString("description", ""),
                        dataObject.getString("image"),
                        dataObject.getString("time"),
                        dataObject.optString("url", "")
                );
                NoticeList.add(noticeModel);
            }
        }
        return NoticeList;
    }

}
