package com.androidnetworking.common;

/** Stand-in for the networking library's response type. */
public enum ResponseType {
    JSON_OBJECT
}
