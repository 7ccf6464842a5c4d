/*
 * Unlike the library's queue, which also serves other request methods and response types, this
 * stub always POSTs the body and parses a JSON object, ignores the request's response type and
 * priority, and addRequest returns nothing.
 */
package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the networking library's request queue (not served by any registry): POSTs the request's
 * body as JSON with OkHttp off the main thread and hands the parsed JSON object, or an error, to the
 * request's listener on the main thread.
 */
public class ANRequestQueue {
    private static ANRequestQueue queue;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ANRequestQueue getInstance() {
        if (queue == null) {
            queue = new ANRequestQueue();
        }
        return queue;
    }

    public void addRequest(final ANRequest<?> request) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.body);
        Request httpRequest = new Request.Builder().url(request.url).post(body).build();
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new ANError("request failed", e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                if (!response.isSuccessful()) {
                    deliverError(request, new ANError("HTTP " + response.code(), null));
                    return;
                }
                try {
                    final JSONObject json = new JSONObject(text);
                    mainHandler.post(() -> request.jsonObjectRequestListener.onResponse(json));
                } catch (JSONException e) {
                    deliverError(request, new ANError("unparsable JSON", e));
                }
            }
        });
    }

    private void deliverError(ANRequest<?> request, ANError error) {
        mainHandler.post(() -> request.jsonObjectRequestListener.onError(error));
    }
}
