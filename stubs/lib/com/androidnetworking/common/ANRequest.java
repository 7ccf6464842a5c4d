package com.androidnetworking.common;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

/**
 * Stand-in for the networking library's request (not served by any registry): the URL and the JSON body
 * text come from its builder (whose priority the queue doesn't use); the response type and the listener are set on it.
 */
public class ANRequest<T> {
    public final String url;
    public final String body;
    public ResponseType responseType;
    public JSONObjectRequestListener jsonObjectRequestListener;

    public ANRequest(PostRequestBuilder<T> builder) {
        this.url = builder.url;
        this.body = builder.applicationJsonString;
    }

    /** Builder of a POST request to one URL. */
    public static class PostRequestBuilder<T> {
        public final String url;
        public String applicationJsonString;
        public Priority priority;

        public PostRequestBuilder(String url) {
            this.url = url;
        }
    }
}
