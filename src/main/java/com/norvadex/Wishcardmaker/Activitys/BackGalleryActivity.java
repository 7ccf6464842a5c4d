/*
 * Shows a two-column grid of background images for the category currently chosen in AppConfig,
 * with a banner ad at the bottom. onCreate sets up the toolbar and status bar, picks the ad
 * network from MainActivity.sharedMessage, then copies the URL strings stored under the category's
 * key in AppConfig.config into galleryItems and hands that list to a GalleryAdapter. The list is
 * filled before the adapter is created, so the grid shows every item at once with no later notify
 * calls. Any toolbar item, including the up arrow, leaves the screen through onBackPressed.
 */
package com.norvadex.Wishcardmaker.Activitys;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConfig;
import app.gallery.GalleryAdapter;
import app.edit.listeners.BackGalleryAdListener;
import app.gallery2.GalleryItem;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.norvadex.Wishcardmaker.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class BackGalleryActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and passed by reference to GalleryAdapter; it stays empty when the
     * category matches none of the branches or its key is missing from the config.
     */
    public ArrayList<GalleryItem> galleryItems = new ArrayList<>();
    public RecyclerView recyclerView;

    public Toolbar toolbar;
    /**
     * AdMob banner taken from the layout; it only receives an ad request when sharedMessage is
     * "1".
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Audience Network banner built in code and added to banner_container; stays null unless
     * sharedMessage is "0" and construction succeeds.
     */
    public AdView facebookAdView;

    @SuppressLint({"LongLogTag", "NewApi"})
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_backgallery);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        adView = findViewById(R.id.adView);
        // The back arrow is tinted black with SRC_ATOP, which keeps the icon's shape (its alpha)
        // and replaces its colour, then set as the up indicator below.
        Drawable unwrappedDrawable = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        unwrappedDrawable.setColorFilter(getResources().getColor(R.color.Black), PorterDuff.Mode.SRC_ATOP);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(unwrappedDrawable);

        getSupportActionBar().setTitle(AppConfig.tag);
        // Window.setStatusBarColor exists only from API 21, hence the version check; older devices
        // keep the theme's status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
        // The Audience Network SDK is initialized on every launch, whichever network is chosen
        // below.
        AudienceNetworkAds.initialize(this);

        // sharedMessage selects the banner source: "1" loads the AdMob banner, "0" builds an
        // Audience Network banner, and any other value shows no ad. equals is called on
        // sharedMessage, so it must be non-null here.
        if (MainActivity.sharedMessage.equals("1")) {
            // Initialize the Google Mobile Ads SDK
            String admobAppId = getString(R.string.admob_app_id);
            MobileAdsInitializer.getInstance().initialize(this, admobAppId, null);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (MainActivity.sharedMessage.equals("0")) {
            try {
                // The banner is added to its container before loading so it already has a parent
                // when the ad arrives; BackGalleryAdListener receives its load and error events.
                // Any exception here is swallowed and the screen continues without a banner.
                facebookAdView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
                adContainer.addView(facebookAdView);
                Log.e("Ad loaded", "Ad Loaded");
                facebookAdView.setAdListener(new BackGalleryAdListener(this));
                facebookAdView.loadAd();
            } catch (Exception err) {
            }
        }


        // Six categories are handled with the same steps: read the JSON array whose key equals the
        // category name and wrap every element as a GalleryItem. For example, category "birthday"
        // with config {"birthday":["a.jpg","b.jpg"]} yields two items in that order.
        if (AppConfig.category.equals("festival")) {
            // Starting from an empty array means a missing or non-array key, which throws
            // JSONException, leaves the loop below with zero iterations instead of a null.
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("festival");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                // Each element is read in its own try, so one element that fails getString is
                // skipped and the rest are still added.
                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConfig.category.equals("christmas")) {
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("christmas");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConfig.category.equals("birthday")) {
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("birthday");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConfig.category.equals("anniversary")) {
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("anniversary");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConfig.category.equals("thankyou")) {
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("thankyou");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (AppConfig.category.equals("invitation")) {
            JSONArray categories = new JSONArray();
            try {
                categories = AppConfig.config.getJSONArray("invitation");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < categories.length(); i++) {

                try {
                    GalleryItem item = new GalleryItem(categories.getString(i));
                    galleryItems.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        recyclerView = findViewById(R.id.rvgridglry);
        // Two columns per row; items fill left to right, so items 0 and 1 share the first row.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        GalleryAdapter galleryAdapter = new GalleryAdapter(this, galleryItems);
        recyclerView.setAdapter(galleryAdapter);

    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, not only the up arrow, triggers onBackPressed before the default
        // handling runs.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
