/*
 * Drives MainActivity's start-up against the WishCardsServer kept by the base class, then checks
 * what the server recorded and what the app stored in MainActivity.sharedMessage and AppConfig.
 * Each test changes the server's settings or handlers before launching, because launching starts
 * the check. The answer comes back off the main thread, so tests poll with waitFor, or wait a
 * fixed time with runFor, before asserting. answer() replaces one server path with a fixed reply.
 */
package com.norvadex.Wishcardmaker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.norvadex.Wishcardmaker.Activitys.MainActivity;
import com.norvadex.Wishcardmaker.Activitys.MaintananceActivity;

import app.common.AppConfig;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.WishCardsServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: the start-up check against the stand-in server, and leaving. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppTestBase {

    @Test
    public void startupCheckStoresTheAnswerAndFetchesTheBackgrounds() throws Exception {
        // Three images in two folders are expected back in AppConfig.config as one JSON array of
        // file names per folder, in the order they were added.
        image("festival", "a.png", Color.RED);
        image("festival", "b.png", Color.BLUE);
        image("birthday", "c.png", Color.GREEN);
        MainActivity main = startMain();

        // The first recorded request is the version check: a POST to the API with the token as its
        // JSON body.
        assertEquals("POST /api/index.php?p=appversion {\"token\":\"YOUR_API_TOKEN\"}", server.requests.get(0));
        assertEquals(WishCardsServer.BUCKET_URL, AppConfig.baseUrl);
        assertEquals("1", MainActivity.sharedMessage);
        assertEquals("[\"a.png\",\"b.png\"]", AppConfig.config.getJSONArray("festival").toString());
        assertEquals("[\"c.png\"]", AppConfig.config.getJSONArray("birthday").toString());
        // On a passing check, no other activity is started and the main screen stays open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void serverOutOfServiceOpensTheMaintenanceScreen() throws Exception {
        // With flag "0" the answer sends the app to MaintananceActivity instead.
        settings.setProperty("flag", "0");
        MainActivity main = (MainActivity) launch();
        // The stub queue posts the answer from an OkHttp thread to the main looper, so the test
        // polls until the start shows up.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MaintananceActivity.class.getName(), next.getComponent().getClassName());
        // Only the version check was sent, so the backgrounds are not fetched on this path.
        assertEquals(1, server.requests.size());
    }

    @Test
    public void otherVersionShowsTheUpdateNotice() throws Exception {
        settings.setProperty("version", "2.0");
        MainActivity main = (MainActivity) launch();
        // Matching on the "Attention!" title means another dialog that happens to be the latest
        // one is not taken for the update notice.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Attention!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(update).getMessage().toString().startsWith("Dear User,This Version is Old."));

        // The positive button opens the Play Store page of this package with ACTION_VIEW and
        // closes the dialog.
        press(update, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.norvadex.Wishcardmaker", store.getDataString());
        assertFalse(update.isShowing());

        MainActivity again = (MainActivity) launch();
        // The first dialog stays the latest until a new one appears, so the wait also requires a
        // different dialog object.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != update
                && "Attention!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void noNetworkShowsASnackbarAndAsksNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the app shows a snackbar and sends no
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = (MainActivity) launch();
        // There is nothing to wait for here, so a fixed time passes to let any request that would
        // be sent arrive.
        runFor(500);

        TextView snackbar = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No internet connection", snackbar.getText().toString());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        backAsksBeforeLeaving(startMain());
    }

    @Test
    public void failedOrUnreadableAnswersAreToldAndLeaveTheMainScreenAsItWas() throws Exception {
        image("festival", "a.png", Color.RED);
        // An HTML reply cannot be parsed as a JSON object, so the stub queue hands the listener an
        // ANError.
        answer("/api/index.php", "<html>down</html>");
        MainActivity notJson = (MainActivity) launch();
        runFor(1000);
        // Once the server is stopped, the next launch's request fails to connect and reaches
        // onFailure.
        server.stop();
        MainActivity failed = (MainActivity) launch();
        runFor(1000);
        for (MainActivity main : new MainActivity[]{notJson, failed}) {
            assertFalse(main.isFinishing());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Each failure shows one toast, 2 in total, and leaves sharedMessage empty.
        assertEquals("", MainActivity.sharedMessage);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Something wants Wrong Try again", ShadowToast.getTextOfLatestToast());

        // The stopped server is replaced by a new one built from the same settings and data, so
        // the version check passes again.
        server = new WishCardsServer(settings, data);
        answer("/wish-card-maker/", "{[}");
        launch();
        // The test treats a dialog that has been shown and then closed as the end of the
        // backgrounds fetch.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", MainActivity.sharedMessage);
        // The unreadable backgrounds reply leaves the config with no entries, while the check's
        // answer is still kept.
        assertEquals(0, AppConfig.config.length());
    }

    /**
     * Removes the server's handler for the path and installs one that answers every request with
     * status 200 and the given text.
     */
    private void answer(String path, String text) {
        server.http.removeContext(path);
        server.http.createContext(path, exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count, so text with
            // non-ASCII characters is still framed correctly. Closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
