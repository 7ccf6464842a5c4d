/*
 * Lets the user place and style text over a background image and save or share the result.
 * onCreate reads the image URL from the "urlimg" extra, checks storage permission, builds a
 * PhotoEditor with one placeholder text, starts loading an AdMob interstitial and hands the image
 * load and every button to listener classes that call back into the public fields and methods
 * here. saveImage hides editor borders, captures saveLayout into a bitmap, writes it under the
 * public Pictures folder and asks the media scanner to index it. The AdMob loader is static, so a
 * loaded ad outlives this activity and is reused by the next one.
 */
package com.norvadex.Wishcardmaker.Activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.common.PermissionActivity;
import app.common.TextEditorHelper;
import app.common.TransformTouchListener;
import app.edit.listeners.ColorChangeListener;
import app.edit.listeners.EditAdCloseCallback;
import app.edit.listeners.EditBitmapTarget;
import app.edit.listeners.EditCancelDialogListener;
import app.edit.listeners.EditCancelDialogListenerB;
import app.edit.listeners.EditCancelDialogListenerC;
import app.edit.listeners.EditClearTextClickListener;
import app.edit.listeners.EditColorChangeListener;
import app.edit.listeners.EditFinishCallback;
import app.edit.listeners.EditFinishClickListener;
import app.edit.listeners.EditInterstitialAdListener;
import app.edit.listeners.EditNoOpCallback;
import app.edit.listeners.EditNoOpClickListener;
import app.edit.listeners.EditOptionsDialog;
import app.edit.listeners.EditShareClickListener;
import app.edit.listeners.EditStartupRunnable;
import app.edit.listeners.FontButtonListener;
import app.edit.listeners.FontCycleListener;
import app.edit.listeners.HidePanelListener;
import app.edit.listeners.PanelToggleListener;
import app.edit.listeners.StoragePermissionRequestListener;
import app.edit.listeners.StoragePermissionRetryListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.norvadex.Wishcardmaker.R;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.UUID;

public class EditActivity extends PermissionActivity implements OnPhotoEditorListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code only show a toast.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 100;
    /**
     * Static, so it is shared by every EditActivity instance; initInterstitialAd replaces it only
     * when it is null or not yet loaded.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitialAdLoader;
    public boolean colorSliderShown = false;
    public ImageView downloadButton;
    public ImageView shareButton;
    public ImageView backButton;
    public TextView editText;
    /**
     * Backed by the "permissionStatus" preferences file; its WRITE_EXTERNAL_STORAGE key is set
     * true by saveImage and read by checkStoragePermission, so it must be assigned before that
     * check runs.
     */
    public SharedPreferences prefs;
    /**
     * The layout captured by saveImage; whatever is drawn inside it ends up in the saved picture.
     */
    public FrameLayout saveLayout;

    /**
     * Audience Network interstitial, null until createAndLoadInterstitial runs.
     */
    public InterstitialAd interstitialAd;

    /**
     * Holds the most recent capture made by saveImage.
     */
    public Bitmap bitmap;
    public RelativeLayout rootLayout;
    public PhotoEditor photoEditor;
    public PhotoEditorView photoEditorView;
    public TransformTouchListener touchListener;

    public FloatingActionMenu menu;
    public FloatingActionButton colorPickerButton, textStyleButton, textSizeButton;

    public AdRequest adRequest;

    public String imageUrl;

    public FloatingActionButton addTextButton;
    public ColorSeekBar colorSeekBar;
    public Dialog dialog;
    public String lastText;
    public int fontIndex = 1;

    @Override
    public void onEditTextChangeListener(View view, String newText, int colorCode) {
        // PhotoEditor calls this when a placed text view is edited; the editor helper opens with
        // that view's current text and colour, and the listener is bound to the same view so the
        // result is applied to it.
        TextEditorHelper.show(this, newText, colorCode).textEditorListener = new EditColorChangeListener(this, view);
    }

    /**
     * This and the next three OnPhotoEditorListener callbacks are required by the interface and do
     * nothing here.
     */
    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly: the
        // dialog's positive button runs EditFinishCallback and the negative one EditNoOpCallback.
        // cancel = true lets the dialog be dismissed without choosing either.
        FancyAlertDialog.Builder alertBuilder = new FancyAlertDialog.Builder(this);
        alertBuilder.title = "Attention!";
        alertBuilder.message = "Are you sure to exit?";
        alertBuilder.positiveBtnText = "Ok";
        alertBuilder.positiveBtnColor = "#22b573";
        alertBuilder.negativeBtnText = "Cancel";
        alertBuilder.negativeBtnColor = "#c1272d";
        alertBuilder.icon = R.drawable.cardbanner;
        alertBuilder.cancel = true;
        alertBuilder.positiveListener = new EditFinishCallback(this);
        alertBuilder.negativeListener = new EditNoOpCallback(this);
        alertBuilder.build();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_activity);
        Intent intent = getIntent();
        // May be null when the extra is absent; it is handed straight to Glide below.
        imageUrl = intent.getStringExtra("urlimg");

        prefs = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        // Runs before the views are looked up; it reads prefs, which is why prefs is assigned on
        // the line above.
        checkStoragePermission();

        editText = findViewById(R.id.textededit);

        // The text view takes clicks, focus and touch so that both the transform touch listener
        // and the options dialog set further down receive events.
        editText.setClickable(true);
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);

        colorSeekBar = findViewById(R.id.colorSlider);
        TextView textView = findViewById(R.id.textadd);
        saveLayout = findViewById(R.id.saveedit);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);
        ImageView mainImage = findViewById(R.id.backmainimage);
        addTextButton = findViewById(R.id.addtext);
        backButton = findViewById(R.id.back);
        photoEditorView = findViewById(R.id.photoEditorView);
        menu = findViewById(R.id.material_design_android_floating_action_menu);
        colorPickerButton = findViewById(R.id.colorpicker);
        textStyleButton = findViewById(R.id.textstylechange);
        textSizeButton = findViewById(R.id.textsize);
        rootLayout = findViewById(R.id.Relative_layout);



        // isTextPinchZoomable lets added text be resized with two fingers. Registering this
        // activity as the listener is what routes text edits to onEditTextChangeListener.
        PhotoEditor.Builder photoEditorBuilder = new PhotoEditor.Builder(this, photoEditorView);
        photoEditorBuilder.isTextPinchZoomable = true;
        photoEditor = new PhotoEditor(photoEditorBuilder, null);
        photoEditor.onPhotoEditorListener = this;
        TextEditorHelper.typeface = ResourcesCompat.getFont(this, R.font.tff5); // Default font for added text.
        // One placeholder text is added at start, in white, using the default font just stored in
        // TextEditorHelper.
        photoEditor.addText(TextEditorHelper.typeface, "LONG CLICK TO TEXT HERE", Color.parseColor("#FFFFFF"));


        // Started early so the AdMob interstitial has time to load before showInterstitialAd is
        // called.
        initInterstitialAd();


        // Glide loads the URL asynchronously as a Bitmap and delivers it to EditBitmapTarget,
        // which receives this activity; the rest of onCreate does not wait for it.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
        requestBuilder.load(imageUrl);
        requestBuilder.into(new EditBitmapTarget(this));
        addTextButton.setOnClickListener(new FontButtonListener(this));

        colorSeekBar.setOnColorChangeListener(new ColorChangeListener(this));

        colorPickerButton.setOnClickListener(new PanelToggleListener(this));

        textStyleButton.setOnClickListener(new FontCycleListener(this));

        rootLayout.setOnClickListener(new HidePanelListener(this));

        textSizeButton.setOnClickListener(new EditNoOpClickListener(this));

        downloadButton.setOnClickListener(new EditClearTextClickListener(this));
        shareButton.setOnClickListener(new EditShareClickListener(this));
        backButton.setOnClickListener(new EditFinishClickListener(this));

        // The same text view gets a touch listener for moving and scaling and a click listener
        // that opens EditOptionsDialog.
        touchListener = new TransformTouchListener();
        editText.setOnTouchListener(touchListener);
        editText.setOnClickListener(new EditOptionsDialog(this));

    }

    public final void initInterstitialAd() {
        try {
            // A loader that already holds a ready ad is kept, so repeated calls never discard a
            // loaded ad; otherwise a new loader with a fresh AdRequest is created and loading
            // starts. Exceptions are only printed.
            if (interstitialAdLoader == null || !interstitialAdLoader.impl.isLoaded()) {
                interstitialAdLoader = new com.google.android.gms.ads.InterstitialAd(this);
                interstitialAdLoader.setAdUnitId(getString(R.string.admob_interstitial_id));
                adRequest = new AdRequest.Builder().build();
                interstitialAdLoader.loadAd(adRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void createAndLoadInterstitial() {
        // Each call creates a new Audience Network interstitial and replaces the previous
        // reference; EditInterstitialAdListener receives its events.
        interstitialAd = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new EditInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @SuppressLint("RestrictedApi")
    public void saveImage() {
        // Records that storage was used, so a later checkStoragePermission on a denied permission
        // shows the explanation dialog instead of asking the system again. commit writes
        // synchronously.
        SharedPreferences.Editor rEdit = prefs.edit();

        rEdit.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        rEdit.commit();

        // Hide the border and close button of every added view before capturing.
        for (int i = 0; i < photoEditor.parentView.getChildCount(); i++) {
            // This pass must finish before captureView, since anything still visible in the
            // editor's child views is drawn into the saved bitmap; children without these ids are
            // left as they are.
            View child = photoEditor.parentView.getChildAt(i);
            FrameLayout border = child.findViewById(ja.burhanrashid52.photoeditor.R.id.frmBorder);
            if (border != null) {
                border.setBackgroundResource(0);
            }
            ImageView closeButton = child.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorClose);
            if (closeButton != null) {
                closeButton.setVisibility(View.GONE);
            }
        }

        // captureView draws saveLayout at its current width and height; a zero width or height
        // makes Bitmap.createBitmap throw, so the layout must already be laid out.
        bitmap = captureView(saveLayout);

        Random r = new Random();
        StringBuilder sb = new StringBuilder();
        int maxLength = r.nextInt(5);
        for (int i = 0; i < maxLength; i++) {
            char c = (char) (r.nextInt(96) + 32);
            sb.append(c);
        }

        String nameimg = sb.toString();
        // A random UUID makes each file name distinct, so every save creates a new file instead of
        // overwriting an earlier one.
        String nm = UUID.randomUUID().toString();
        Log.e("NAMMEMANEM", nm);
        String imageFileName = "JPEG_" + nm + ".png";
        // Files go to a "Wish Card Maker" folder under the public Pictures directory; if the
        // folder is missing and mkdirs fails, success is false and the method returns without
        // writing anything or showing a message.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Wish Card Maker");
        Log.e("storageDirstorageDirstorageDir", String.valueOf(storageDir));
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }
        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            String savedImagePath = imageFile.getAbsolutePath();
            try {
                // The stream is closed in finally even when compress throws; any failure shows a
                // toast and returns before the media scan and the delayed task.
                OutputStream fOut = new FileOutputStream(imageFile);
                try {
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                } finally {
                    fOut.close();
                }
            } catch (Exception e) {
                Toast.makeText(this, "Something wants Wrong Try again", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return;

            }
            Log.e("storageDirstorageDirstorageDir", savedImagePath);
            //add image path to android gallery
            Intent intent;
            // The scan broadcast asks the media scanner to index the new file so it shows up in
            // gallery apps.
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(savedImagePath));
            intent.setData(contentUri);
            this.sendBroadcast(intent);
            Toast.makeText(EditActivity.this, "Image Downloaded Successfully", Toast.LENGTH_SHORT).show();

            // The handler uses the calling thread's looper, so EditStartupRunnable runs there
            // about 2.7 seconds after the success toast.
            Handler handler = new Handler();
            handler.postDelayed(new EditStartupRunnable(this), 2700);


        }

    }


    /**
     * Does nothing when permission is already granted. Otherwise, if the system says a rationale
     * should be shown, an explanation dialog offers Grant or Cancel; if not and the prefs flag is
     * false, the system request is made; if the flag is true, the explanation dialog is shown with
     * a different Cancel listener.
     */
    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Show an explanation to the user.
                AlertDialog.Builder builder = new AlertDialog.Builder(EditActivity.this);
                builder.setTitle("Need Storage Permission");
                builder.setMessage("This app needs storage permission.");
                builder.setPositiveButton("Grant", new StoragePermissionRequestListener(this));
                builder.setNegativeButton("Cancel", new EditCancelDialogListener(this));
                builder.show();
            } else {
                // The flag is false until saveImage has run once, so early launches go straight to
                // the system prompt.
                if (!prefs.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)) {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EditActivity.this);
                    builder.setTitle("Need Storage Permission");
                    builder.setMessage("This app needs storage permission.");
                    builder.setPositiveButton("Grant", new StoragePermissionRequestListener(this));
                    builder.setNegativeButton("Cancel", new EditCancelDialogListenerB(this));
                    builder.show();

                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only this request code is handled here; any other code falls to the toast at the end.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // When denied and a rationale may still be shown, the dialog offers a retry
                // through StoragePermissionRetryListener; when denied without a rationale nothing
                // further happens here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // Show an explanation to the user.
                    AlertDialog.Builder builder = new AlertDialog.Builder(EditActivity.this);
                    builder.setTitle("Need Storage Permission");
                    builder.setMessage("This app needs storage permission");
                    builder.setPositiveButton("Grant", new StoragePermissionRetryListener(this));
                    builder.setNegativeButton("Cancel", new EditCancelDialogListenerC(this));
                    builder.show();
                }

            }
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap in the device's image collection and
     * returns its content URI as a string, or null on failure; a null shows a toast and is
     * returned, so callers must check for it. The title is a random UUID and the description is
     * "drawing".
     */
    public Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media
                .insertImage(getContentResolver(), bitmap, UUID.randomUUID().toString() + ".png", "drawing");
        if (path == null) {
            Toast.makeText(this, "Something wants Wrong Try again", Toast.LENGTH_SHORT).show();
            return null;
        }

        return Uri.parse(path);
    }


    /**
     * When the shared loader has a ready ad, it is shown and EditAdCloseCallback is attached;
     * otherwise nothing is shown and a new load starts for a later call.
     */
    public void showInterstitialAd() {
        if (interstitialAdLoader != null && interstitialAdLoader.impl.isLoaded()) {
            interstitialAdLoader.impl.show();
            interstitialAdLoader.setAdListener(new EditAdCloseCallback(this));
        } else {
            initInterstitialAd();
        }
    }

    /**
     * Anchors the dialog to the top-left corner at (xMargin, yMargin) and sizes it to the usable
     * screen minus the margins; returns the dialog unchanged if it has no window. Any existing
     * content view is replaced by an empty full-size RelativeLayout.
     */
    public static Dialog sizeDialog(Dialog dialog, int xMargin, int yMargin, int widthMargin, int heightMargin) {

        Window window = dialog.getWindow();
        if (window == null) {
            return dialog;
        }

        Context context = dialog.getContext();
        RelativeLayout layout = new RelativeLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);

        //set content
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature, just above, must come before setContentView or Android throws, so
        // the order of these two calls matters.
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_);

        // anchor dialog to the top left corner
        window.setGravity(Gravity.TOP | Gravity.LEFT);

        // set position
        WindowManager.LayoutParams layoutParams1 = window.getAttributes();
        layoutParams1.x = xMargin;
        layoutParams1.y = yMargin;
        window.setAttributes(layoutParams1);

        // set width,height from the screen size minus the margins
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // width and height are read before getRealMetrics reuses the same metrics object, which
        // would otherwise overwrite them with the full display size.
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // real height of screen with navigation bar
        display.getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        // calculate the height of status bar
        Resources resources = context.getResources();
        int statusBarHeight = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        // calculate the height of navigation bar
        int navigationBarHeight = 0;
        resources = context.getResources();
        resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        // if has navigation bar
        int result = realHeight - height;
        // result is how much of the real height the app area leaves out. When it is 0 or exactly
        // the navigation bar height, the status bar is subtracted too. Example: real 2340, app
        // 2220, nav bar 120, status bar 63 gives result 120, so height becomes 2157.
        if (result == 0 || result == navigationBarHeight) {
            // The height of the screen does not include the status bar height
            height = height - statusBarHeight;
        }

        Point outPoint = new Point(width, height);


        // Continuing the example with width 1080, xMargin 20, widthMargin 20, yMargin 50,
        // heightMargin 50: finalWidth = 1080 - 40 = 1040, finalHeight = 2157 - 100 = 2057. Margins
        // larger than the screen give negative sizes, and -1 or -2 would be read by the window as
        // MATCH_PARENT or WRAP_CONTENT.
        int finalWidth = outPoint.x - (xMargin + widthMargin);
        int finalHeight = outPoint.y - (yMargin + heightMargin);
        window.setLayout(finalWidth, finalHeight);


        return dialog;
    }

    /**
     * Forces a measure and layout at the view's current size, then draws it into a new ARGB_8888
     * bitmap at 4 bytes per pixel, so a 1080 by 1350 view needs 5,832,000 bytes. Measuring with
     * EXACTLY keeps the size unchanged; the view must already have a non-zero size.
     */
    public static Bitmap captureView(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        v.measure(widthSpec, heightSpec);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        v.draw(c);

        return b;
    }

    /**
     * These static accessors let other classes reach this activity's members through a passed-in
     * instance.
     */
    public static PhotoEditorView getPhotoEditorView(EditActivity activity) {
        return activity.photoEditorView;
    }

    /**
     * Returns flag unchanged; the activity argument is not used.
     */
    public static boolean accessFlag(EditActivity activity, boolean flag) {
        return flag;
    }

    public static void callCreateAndLoadInterstitial(EditActivity activity) {
        activity.createAndLoadInterstitial();
    }

    public static void callInitInterstitialAd(EditActivity activity) {
        activity.initInterstitialAd();
    }

    /**
     * Null until createAndLoadInterstitial has run on this activity.
     */
    public static InterstitialAd getInterstitialAd(EditActivity activity) {
        return activity.interstitialAd;
    }
}
