package com.norvadex.Wishcardmaker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvadex.Wishcardmaker.Activitys.BackGalleryActivity;
import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

import app.common.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import host.AppStart;
import server.WishCardsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server with the test's own settings and data folder; launches the app as its launcher. */
public abstract class AppTestBase {
    /**
     * Each test gets a fresh folder, so images written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public final Properties settings = new Properties();
    public File data;
    public WishCardsServer server;
    public MainActivity main;
    public BackGalleryActivity gallery;

    @Before
    public void startServer() throws Exception {
        // These static fields outlive a test in the same JVM, so every one the app writes is reset
        // before the server starts.
        AppConfig.category = "";
        AppConfig.tag = "";
        AppConfig.baseUrl = "bucketUrl";
        AppConfig.config = new JSONObject();
        MainActivity.sharedMessage = "";
        EditActivity.interstitialAdLoader = null;
        // These are the defaults tests override before launching: flag "1" is in service, version
        // "1.0" shows no update notice, and totalRecord "1" picks Google ads.
        settings.setProperty("flag", "1");
        settings.setProperty("version", "1.0");
        settings.setProperty("totalRecord", "1");
        data = folder.newFolder("data");
        // Tests change settings after this line and before launching.
        server = new WishCardsServer(settings, data);
    }

    @After
    public void stopServer() {
        server.stop();
        // Glide is a process-wide singleton; tearing it down keeps its caches and threads from
        // carrying into the next test.
        Glide.tearDown();
    }

    /** Writes a real PNG of one colour into a category folder of the server's data. */
    public void image(String category, String name, int color) throws Exception {
        File dir = new File(data, category);
        dir.mkdirs();
        // 40x40 is large enough for the pixel probes at (5,5) and (20,20).
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Launches the manifest's launcher activity, as the phone would. */
    public Activity launch() throws Exception {
        return AppStart.launch();
    }

    /** Launches the app and lets its start-up check and wish.json fetch finish. */
    public MainActivity startMain() throws Exception {
        MainActivity main = (MainActivity) launch();
        // The two requests are the version check and the wish.json fetch.
        waitFor(() -> server.requests.size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    /** From the start: the festival card, then its first image (blue), with the storage permission granted. */
    public EditActivity openEditor() throws Exception {
        // Granted before launching, so the editor never stops the flow to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        image("festival", "a.png", Color.BLUE);
        main = startMain();
        main.findViewById(R.id.cardfestival).performClick();
        gallery = Robolectric.buildActivity(BackGalleryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvgridglry);
        // The grid fills from the server in the background, so its child may appear only after
        // several looper turns.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        EditActivity editor = Robolectric.buildActivity(EditActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        waitFor(() -> editor.photoEditorView.getSource().getDrawable() != null);
        return editor;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This uses real time, not looper time, because the network loads run on other threads;
        // the sleep gives them time to post their results.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more, so a condition that turns true at the deadline still passes, and a
        // real timeout fails with a message.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Back shows "Are you sure to exit?": Cancel closes it and stays, Ok finishes the activity. */
    public static void backAsksBeforeLeaving(Activity activity) {
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to exit?", shadowOf(exit).getMessage().toString());
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /** Presses a button of a dialog, as a finger would. */
    public static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Click handlers may post work; idling runs it before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while of real time, for what must not happen. */
    public static void runFor(long millis) throws InterruptedException {
        // Unlike waitFor, this never ends early and asserts nothing; callers check afterwards that
        // something did not happen.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
