package com.google.android.gms.internal.ads;

import android.content.Context;

/** Plain stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here; no network). */
/** ClientApi.INSTANCE.client makes native ad loader builders. */
public class ClientApi {
    public static final ClientApi INSTANCE = new ClientApi();
    public final ClientApi client = this;

    public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return new AdLoaderBuilder();
    }
}
