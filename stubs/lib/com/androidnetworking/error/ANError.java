package com.androidnetworking.error;

/** Stand-in for the networking library's error: a failed call, a non-2xx answer or unparsable JSON. */
public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
