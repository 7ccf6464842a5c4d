package c.b.f;

import android.os.Handler;
import android.os.Looper;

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
public class a_2 {
    private static a_2 queue;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized a_2 a() {
        if (queue == null) {
            queue = new a_2();
        }
        return queue;
    }

    public void a(final c.b.a.g_2<?> request) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.body);
        Request httpRequest = new Request.Builder().url(request.url).post(body).build();
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new c.b.c.a_2("request failed", e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                if (!response.isSuccessful()) {
                    deliverError(request, new c.b.c.a_2("HTTP " + response.code(), null));
                    return;
                }
                try {
                    final JSONObject json = new JSONObject(text);
                    mainHandler.post(() -> request.A.a(json));
                } catch (JSONException e) {
                    deliverError(request, new c.b.c.a_2("unparsable JSON", e));
                }
            }
        });
    }

    private void deliverError(c.b.a.g_2<?> request, c.b.c.a_2 error) {
        mainHandler.post(() -> request.A.a(error));
    }
}
