package com.google.android.gms.internal.ads;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** The mediation adapter creator handed to the loader builder. */
public class AdapterCreator {
}
