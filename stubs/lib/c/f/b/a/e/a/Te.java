package c.f.b.a.e.a;

/** Plain stand-in for the Google Mobile Ads SDK (not served by any registry; no network). */
/** The mediation adapter handed to the loader builder. */
public class Te {
}
