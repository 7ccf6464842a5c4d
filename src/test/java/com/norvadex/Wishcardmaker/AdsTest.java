/*
 * Checks which ad network fills the app's ad slots, chosen by the server's totalRecord setting.
 * The value 1 is the base setup's default. It puts a Google native ad in the main screen's
 * placeholder and loads the gallery's Google banner. The value 0 instead fills the Facebook native
 * container, its ad-choices view and the gallery's banner container. Each test then presses the
 * editor's download button to see when an interstitial is prepared or replaced.
 */
package com.norvadex.Wishcardmaker;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's ad code against the plain ad stand-ins, for each network the server chooses. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    @Test
    public void totalRecordOneShowsGoogleAds() throws Exception {
        EditActivity editor = openEditor();

        FrameLayout placeholder = main.findViewById(R.id.fi_adplaceholder);
        UnifiedNativeAdView ad = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Placeholder ad", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
        // The icon and advertiser views are shown, while price, store and rating are INVISIBLE
        // rather than GONE, so those slots keep their space in the ad layout.
        assertEquals(View.VISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.VISIBLE, ad.getAdvertiserView().getVisibility());
        for (View missing : new View[]{ad.getPriceView(), ad.getStoreView(), ad.getStarRatingView()}) {
            assertEquals(View.INVISIBLE, missing.getVisibility());
        }
        // The Facebook containers stay empty and the Google banner view is the one marked loaded,
        // so only one network's ads are used at a time.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(((com.google.android.gms.ads.AdView) gallery.findViewById(R.id.adView)).loaded);
        assertEquals(0, ((LinearLayout) gallery.findViewById(R.id.banner_container)).getChildCount());

        // Holds on to the interstitial that exists before any download, so the assertions below
        // can tell whether the editor later replaced it.
        com.google.android.gms.ads.InterstitialAd interstitial = EditActivity.interstitialAdLoader;
        editor.downloadButton.performClick();
        // Advances the main looper's clock by 2.7 s, running whatever the click posted within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        // After the first download, the held interstitial is no longer loaded. The second download
        // must put a different, loaded one in the static field.
        assertFalse(interstitial.impl.isLoaded());
        editor.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertNotSame(interstitial, EditActivity.interstitialAdLoader);
        assertTrue(EditActivity.interstitialAdLoader.impl.isLoaded());
    }

    @Test
    public void totalRecordZeroShowsFacebookAds() throws Exception {
        // Set before openEditor starts the server's first exchange, so every screen sees 0 from
        // the start.
        settings.setProperty("totalRecord", "0");
        EditActivity editor = openEditor();

        FrameLayout container = main.findViewById(R.id.native_ad_container);
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Sponsored", ((TextView) container.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        LinearLayout choices = main.findViewById(R.id.ad_choices_container);
        assertTrue(choices.getChildAt(0) instanceof com.facebook.ads.AdOptionsView);
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.fi_adplaceholder)).getChildCount());
        LinearLayout banner = gallery.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        // The Google banner view exists in the layout but is never loaded under this setting.
        assertFalse(((com.google.android.gms.ads.AdView) gallery.findViewById(R.id.adView)).loaded);

        // The editor has no interstitial until a download asks for one and the 2.7 s of looper
        // time has passed.
        assertNull(EditActivity.getInterstitialAd(editor));
        editor.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        assertNotNull(EditActivity.getInterstitialAd(editor));
    }
}
