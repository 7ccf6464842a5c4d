/*
 * Runs the home screen of a greeting card app. On creation it reads the app's version number. If
 * AppConfig is not yet loaded and the device is online, it asks a server for the current version.
 * It then starts the Facebook Audience Network SDK and connects six category cards and a share
 * button to listener objects that receive this activity. Other methods load native ads from
 * Facebook and AdMob through listeners built with this activity, and copy a loaded ad's fields
 * into its layout. A nested AsyncTask fetches a JSON config into AppConfig.config, and two share
 * methods send promotion text through a chooser, one also attaching a PNG written to public
 * storage.
 */
package com.norvadex.Wishcardmaker.Activitys;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.common.AppConfig;

import app.edit.listeners.MainToggleClickListener;
import app.edit.listeners.MainFinishCallback;
import app.edit.listeners.MainNoOpCallback;
import app.edit.listeners.MainNativeAdLoadedListener;
import app.edit.listeners.MainAdCallbackStub;
import app.edit.listeners.MainNativeAdListener;
import app.edit.listeners.ChristmasCategoryClickListener;
import app.edit.listeners.FestivalCategoryClickListener;
import app.edit.listeners.BirthdayCategoryClickListener;
import app.edit.listeners.AnniversaryCategoryClickListener;
import app.edit.listeners.InvitationCategoryClickListener;
import app.edit.listeners.ThankYouCategoryClickListener;
import app.edit.listeners.VersionCheckResponseListener;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.common.ResponseType;
import com.androidnetworking.internal.ANRequestQueue;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdLoadedListenerWrapper;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.norvadex.Wishcardmaker.R;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Installed versionName parsed as a float in onCreate, so "1.5" becomes 1.5f; it stays 0 if
     * the package lookup fails.
     */
    public float appVersion;


    public static String sharedMessage = "";

    /**
     * Facebook native ad created by loadFacebookNativeAd and kept here so it outlives that method
     * while it loads.
     */
    public NativeAd facebookNativeAd;
    public LinearLayout facebookAdView;
    public NativeAdLayout facebookAdContainer;
    public UnifiedNativeAd admobNativeAd;
    public final String logTag = MainActivity.class.getSimpleName();
    /**
     * Home screen cards; cardEmail is bound to the invitation category listener.
     */
    public CardView cardChristmas, cardFestival, cardBirthday, cardAnniversary, cardEmail, cardThankYou;
    public ImageView shareButton;
    public Uri imageurl;


    /**
     * Set to true by both share methods just before the chooser starts.
     */
    public boolean shareReady = false;
    public float appVersionBackup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        try {
            // Flag 0 requests no extra package details; only versionName is read.
            String versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
            appVersion = Float.parseFloat(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The version check runs only while AppConfig is not loaded, so recreating the activity
        // after a load skips the request.
        if (!AppConfig.loaded) {
            if (isNetworkConnected()) {
                requestAppVersion();
            } else {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No internet connection", Snackbar.LENGTH_LONG);
                // The snackbar's view is a layout whose first child is the SnackbarContentLayout,
                // which exposes the action view whose text is tinted red here.
                SnackbarContentLayout contentLayout =
                        (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
                contentLayout.getActionView().setTextColor(Color.RED);
                snackbar.show();
            }
        }
        // Starts the Audience Network SDK before any Facebook NativeAd is built in
        // loadFacebookNativeAd.
        AudienceNetworkAds.initialize(this);


        cardChristmas = (CardView) findViewById(R.id.cardchrismas);
        cardFestival = (CardView) findViewById(R.id.cardfestival);
        cardBirthday = (CardView) findViewById(R.id.birthdaycard);
        cardAnniversary = (CardView) findViewById(R.id.anivarcars);
        cardEmail = (CardView) findViewById(R.id.emailcard);
        cardThankYou = (CardView) findViewById(R.id.thankyoucard);
        shareButton = (ImageView) findViewById(R.id.share);


        // This check ignores AppConfig.loaded, so the offline snackbar appears on every creation
        // without a network, even after a config load.
        if (!isNetworkConnected()) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No internet connection", Snackbar.LENGTH_LONG);
            SnackbarContentLayout contentLayout =
                    (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
            contentLayout.getActionView().setTextColor(Color.RED);
            snackbar.show();
        }

        // Each listener gets this activity so its click handling can reach the activity's fields
        // and methods.
        cardChristmas.setOnClickListener(new ChristmasCategoryClickListener(this));
        cardFestival.setOnClickListener(new FestivalCategoryClickListener(this));
        cardBirthday.setOnClickListener(new BirthdayCategoryClickListener(this));
        cardAnniversary.setOnClickListener(new AnniversaryCategoryClickListener(this));
        cardEmail.setOnClickListener(new InvitationCategoryClickListener(this));
        cardThankYou.setOnClickListener(new ThankYouCategoryClickListener(this));
        shareButton.setOnClickListener(new MainToggleClickListener(this));
    }

    /**
     * Queues an asynchronous POST carrying the API token; the JSON object reply goes to
     * VersionCheckResponseListener and not back to this method, which returns at once.
     */
    public void requestAppVersion() {
        String wishCardUrl = "https://wishcards.example/api/index.php?p=appversion";

        JSONObject requestData = new JSONObject();
        try {
            // put only throws JSONException for an invalid key or value, so with a fixed string
            // key the body is built unless that call fails.
            requestData.put("token", "YOUR_API_TOKEN");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // POST the token as a JSON body with high priority and expect a JSON object back
        ANRequest.PostRequestBuilder requestBuilder = new ANRequest.PostRequestBuilder<>(wishCardUrl);
        requestBuilder.applicationJsonString = requestData.toString();
        requestBuilder.priority = Priority.HIGH;
        // The request takes its URL, JSON body and priority from the builder; the response type
        // and listener are set afterwards, before the request is queued.
        ANRequest request = new ANRequest<>(requestBuilder);
        VersionCheckResponseListener listener = new VersionCheckResponseListener(this);
        request.responseType = ResponseType.JSON_OBJECT;
        request.jsonObjectRequestListener = listener;
        // Adds the request to the library's single queue, which runs it off the main thread.
        ANRequestQueue.getInstance().addRequest(request);
    }

    @Override
    public void onBackPressed() {

        // The positive button uses this callback; the negative button uses MainNoOpCallback.
        MainFinishCallback callback = new MainFinishCallback(MainActivity.this);

        FancyAlertDialog.Builder dialogBuilder = new FancyAlertDialog.Builder(MainActivity.this);

        dialogBuilder.title = "Attention!";
        dialogBuilder.message = "Are you sure to exit?";
        dialogBuilder.positiveBtnText = "Ok";
        dialogBuilder.positiveBtnColor = "#22b573";
        dialogBuilder.negativeBtnText = "Cancel";
        dialogBuilder.negativeBtnColor = "#c1272d";
        dialogBuilder.icon = R.drawable.cardbanner;
        dialogBuilder.cancel = true;
        dialogBuilder.positiveListener = callback;
        dialogBuilder.negativeListener = new MainNoOpCallback(this);
        // Builds the dialog from the fields set above, so they must all be assigned before this
        // call.
        dialogBuilder.build(); //Display the dialog
    }


    /**
     * Copies a loaded AdMob ad into adView. The asset views are first registered with adView so
     * its getters can return them later. Body and call-to-action text are read through the ad's
     * delegate, and a RemoteException there logs and leaves that text null. Each optional asset
     * (icon, price, store, rating, advertiser) is hidden when absent and shown when present.
     * INVISIBLE keeps its layout space, so the ad's size stays fixed.
     */
    public final void populateAdmobAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        TextView bodyView = (TextView) adView.getBodyView();
        UnifiedNativeAdImpl nativeAdImpl = (UnifiedNativeAdImpl) nativeAd;
        String callToAction = null;
        String body;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The delegate call can fail across the binder with RemoteException; the catch logs it
            // and falls back to null text.
            body = nativeAdImpl.delegate.getBody();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            body = null;
        }
        bodyView.setText(body);
        Button callToActionView = (Button) adView.getCallToActionView();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callToAction = nativeAdImpl.delegate.getCallToAction();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        callToActionView.setText(callToAction);

        // The icon comes from the implementation's field and not from a public getter; a null icon
        // hides the icon view below.
        NativeAdImage icon = nativeAdImpl.icon;

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is filled, so the ad is attached to a view that already
        // shows its content.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
    }

    /**
     * Starts an asynchronous Facebook native ad load; the result arrives through
     * MainNativeAdListener, which gets this activity, and this method returns before the ad is
     * ready.
     */
    public final void loadFacebookNativeAd() {

        String placementId = "YOUR_PLACEMENT_ID";

        facebookNativeAd = new NativeAd(this, placementId);
        MainNativeAdListener nativeAdListener = new MainNativeAdListener(this);
        // The listener is attached before loadAd so no load event can come back before a listener
        // is set.
        facebookNativeAd.setAdListener(nativeAdListener);
        facebookNativeAd.downloadMedia();
        facebookNativeAd.loadAd();

        Log.d("ADDDDDDDDDDDDDDDDDDD", String.valueOf(facebookNativeAd));

    }

    /**
     * Inflates the Facebook ad layout into native_ad_container and fills it from nativeAd. Only
     * the title and call-to-action button are passed as clickable views. The media and icon views
     * are passed separately when the ad is registered.
     */
    public final void populateFacebookAdView(NativeAd nativeAd) {
        // Detaches the ad from any views it was registered with before, so the registration below
        // ties it only to this new layout.
        nativeAd.unregisterView();

        facebookAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so it takes the container's layout params, then added
        // explicitly on the next line.
        facebookAdView = (LinearLayout) inflater.inflate(R.layout.addlayout, facebookAdContainer, false);
        facebookAdContainer.addView(facebookAdView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, facebookAdContainer);
        // Cleared first so the container holds exactly one AdOptionsView, at index 0, even if this
        // method runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = facebookAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = facebookAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = facebookAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = facebookAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = facebookAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = facebookAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = facebookAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // A missing call to action makes the button INVISIBLE, so it still takes space, but its
        // text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(facebookAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Builds an AdLoader for the native ad unit named in resources. Loaded ads go to
     * MainNativeAdLoadedListener and ad events to MainAdCallbackStub, both built with the
     * activity. A RemoteException while a listener is attached is logged, and the build goes on
     * without that listener.
     */
    public static void loadAdmobNativeAd(MainActivity activity) {
        String adUnitId = activity.getString(R.string.admob_native_id);
        Preconditions.checkNotNull(activity, "context cannot be null");
        // The AdapterCreator is passed to the SDK client when it creates the builder; the ad unit
        // id read above selects which ad is requested.
        AdLoaderBuilder builder = ClientApi.INSTANCE.client.newAdLoaderBuilder(activity, adUnitId, new AdapterCreator());

        MainNativeAdLoadedListener onNativeAdLoadedListener = new MainNativeAdLoadedListener(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The listener is wrapped so the SDK builder can call it through its own listener
            // interface.
            builder.forUnifiedNativeAd(new UnifiedNativeAdLoadedListenerWrapper(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }

        MainAdCallbackStub onErrorListener = new MainAdCallbackStub(activity);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.withAdListener(new AdListenerWrapper(onErrorListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader = new AdLoader(activity, builder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // Sends a default request with no targeting; results arrive later through the listeners
        // attached above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fetches wish.json in the background under a modal progress dialog. The HTTP status and body
     * text are stored in fields so onPostExecute, which runs on the main thread, can read them.
     */
    public class WishJsonTask extends AsyncTask {
        public ProgressDialog progressDialog;
        public String response_data;
        /**
         * Left at 0 when the request throws, so the config update in onPostExecute is skipped.
         */
        public int statusCode;


        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setMessage("Please wait...");
            // Not cancelable, so the user cannot dismiss the dialog while the fetch runs;
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @SuppressLint("LongLogTag")
        @Override
        public Object doInBackground(Object[] params) {

            // A new client is built on each run, with 30-second connect, read and write timeouts.
            OkHttpClient.Builder b = new OkHttpClient.Builder();
            b.connectTimeout(30L, TimeUnit.SECONDS);
            b.readTimeout(30L, TimeUnit.SECONDS);
            b.writeTimeout(30L, TimeUnit.SECONDS);
            OkHttpClient client = b.build();

            Request.Builder builder = new Request.Builder();
            builder.url("https://wishcards.example/wish-card-maker/wish.json");

            builder.get();
            Request request = builder.build();
            Call call;
            try {
                if (false) {
                    throw (IOException) null;
                }
                call = client.newCall(request);
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
            try {
                // Blocking call, allowed here because doInBackground runs on a worker thread.
                Response resp = call.execute();
                statusCode = resp.code();
                ResponseBody respBody;

                respBody = resp.body();
                // string() reads the whole body into memory and closes it.
                response_data = respBody.string();
                Log.e("GIVE me Response  response_dataresponse_dataresponse_data", response_data);
            } catch (IOException e1) {
                e1.printStackTrace();
            }


            return null;
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();

            // Only a 200 reply is parsed; any other status, or a failed request with status 0,
            // leaves AppConfig.config unchanged.
            if (statusCode == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(response_data);
                    // The body is parsed again into a new object, and that second object becomes
                    // the shared config.
                    AppConfig.config = new JSONObject(response_data);
                } catch (JSONException e) {
                    // an unparsable response leaves the config unchanged
                }
            }
        }
    }

    /**
     * Writes the app banner drawable as a PNG to the public Pictures directory, then opens a share
     * chooser with that image and the promotion text. Any failure while writing shows a toast and
     * returns before sharing.
     */
    public final void shareWithImage() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Bitmap bmpUri = BitmapFactory.decodeResource(this.getResources(), R.drawable.cardbanner);


        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Fixed file name, so each share overwrites the same "Wish Card Maker.png".
        String shareImagePath = sdCard + "/" + "Wish Card Maker" + ".png";
        File file = new File(shareImagePath);
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value 100 does not change the output.
                bmpUri.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // Runs in finally so the stream closes even when compress or flush throws; that
                // exception still reaches the outer catch.
                out.close();
            }

        } catch (Exception e) {
            Toast.makeText(this, "Something wants Wrong Try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return;
        }

        imageurl = Uri.parse("file://" + file.getPath());

        shareReady = true;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The chooser is started with a new-task flag on the intent.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageurl);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "*" + getString(R.string.app_name) + "*" +
                "\n" +
                "\n" +
                "🧧Festival Wishes Card.\n" +
                "\n" +
                "Create Wishes card within 5 min🎂Birthday Wishes Card.\n" +
                "🎺Anniversary Wishes Card.\n" +
                "💌Invitation Card.\n" +
                "😊Thank You Card.\n" +
                "*100% free Application.*" +
                "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

    /**
     * Sends the same promotion text and image/png type as shareWithImage without writing a file.
     * EXTRA_STREAM uses whatever imageurl holds, which is null unless shareWithImage has succeeded
     * before.
     */
    public final void shareTextOnly() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        shareReady = true;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageurl);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "*" + getString(R.string.app_name) + "*" +
                "\n" +
                "\n" +
                "🧧Festival Wishes Card.\n" +
                "\n" +
                "Create Wishes card within 5 min🎂Birthday Wishes Card.\n" +
                "🎺Anniversary Wishes Card.\n" +
                "💌Invitation Card.\n" +
                "😊Thank You Card.\n" +
                "*100% free Application.*" +
                "\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }
}
