package com.androidnetworking.common;

/** Stand-in for the networking library's request priority. */
public enum Priority {
    /**
     * Only HIGH exists here; the library also has LOW, MEDIUM and IMMEDIATE.
     */
    HIGH
}
