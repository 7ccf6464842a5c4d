package com.google.android.gms.internal.ads;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** The mediation adapter creator handed to the loader builder. */
public class AdapterCreator {
}
