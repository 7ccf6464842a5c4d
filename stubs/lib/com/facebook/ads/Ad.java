package com.facebook.ads;

/** Plain stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here; no network). */
public interface Ad {
}
