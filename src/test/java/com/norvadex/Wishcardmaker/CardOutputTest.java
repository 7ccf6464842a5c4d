/*
 * Exercises what leaves the editor and the main screen. A download writes the card as a PNG in a
 * Pictures subfolder, and a share sends an image/png through a chooser together with the store
 * link. Both must fail with toasts when those paths are blocked. The storage permission request
 * (code 100), its explanation dialog, and the back and arrow ways out of the editor are also
 * covered. Most tests start from openEditor, which grants the permission and loads a blue
 * background.
 */
package com.norvadex.Wishcardmaker;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.norvadex.Wishcardmaker.Activitys.EditActivity;
import com.norvadex.Wishcardmaker.Activitys.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import host.MediaStoreProvider;
import server.WishCardsServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card as a picture, sharing, the storage permission and leaving the editor. */
@RunWith(RobolectricTestRunner.class)
public class CardOutputTest extends AppTestBase {

    @Test
    public void downloadSavesTheCardWithoutFramesOrPlaceholder() throws Exception {
        EditActivity editor = openEditor();
        editor.downloadButton.performClick();

        // A single download must write exactly one file into the Wish Card Maker folder under
        // Pictures.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wish Card Maker").listFiles();
        assertEquals(1, saved.length);
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        // The picture has the size of saveLayout, the view being drawn into it.
        assertEquals(editor.saveLayout.getWidth(), card.getWidth());
        assertEquals(editor.saveLayout.getHeight(), card.getHeight());
        // A pixel 5 in from the top-right corner must be almost pure blue: blue over 240, red and
        // green under 16. This shows the blue background fills that spot with no frame colour
        // drawn over it.
        int corner = card.getPixel(card.getWidth() - 5, 5);
        assertTrue(Color.blue(corner) > 240 && Color.red(corner) < 16 && Color.green(corner) < 16);
        // After saving, the headline field is GONE and the starting text box has no border
        // background and a hidden close button, so these editing marks do not appear in the
        // picture.
        assertEquals(View.GONE, editor.editText.getVisibility());
        // Child 1 of the photo editor's parent view is the text box the editor starts with.
        View box = editor.photoEditor.parentView.getChildAt(1);
        assertNull(box.findViewById(ja.burhanrashid52.photoeditor.R.id.frmBorder).getBackground());
        assertEquals(View.GONE, box.findViewById(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorClose).getVisibility());
        assertEquals("Image Downloaded Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheCardAndTheStoreLink() throws Exception {
        // Registers a MediaStore provider under the MediaStore authority, so the content Uri the
        // share hands out can be opened through the content resolver.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        EditActivity editor = openEditor();

        editor.shareButton.performClick();
        Intent send = chosen(editor);
        assertEquals("http://play.google.com/store/apps/details?id=com.norvadex.Wishcardmaker", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap card = BitmapFactory.decodeStream(editor.getContentResolver().openInputStream(stream));
        assertEquals(editor.saveLayout.getWidth(), card.getWidth());
        // Remembers the bitmap from the first share. The second share must reuse that same object
        // rather than drawing the card again.
        Bitmap first = editor.bitmap;

        editor.shareButton.performClick();
        chosen(editor);
        assertSame(first, editor.bitmap);
    }

    @Test
    public void shareOnTheMainScreenSendsTheBannerThenSharesAgain() throws Exception {
        MainActivity main = startMain();
        main.shareButton.performClick();
        Intent send = chosen(main);
        Uri banner = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The main screen shares a banner written as Wish Card Maker.png directly in Pictures, 512
        // pixels wide, with text starting with the app name in asterisks.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wish Card Maker.png").getPath(), banner.getPath());
        assertEquals(512, BitmapFactory.decodeFile(banner.getPath()).getWidth());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Wish Card Maker*"));
        assertTrue(main.shareReady);

        // With shareReady already set, a second press sends the same file Uri again.
        main.shareButton.performClick();
        assertEquals(banner, chosen(main).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void picturesThatCannotBeWrittenAreToldAndNotShared() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        EditActivity editor = openEditor();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Blocks three outputs: a directory where the banner PNG goes, a plain file where the
        // download folder goes, and a media-1 directory in the editor's cache. These make the main
        // share, the download and the editor share fail in turn.
        assertTrue(new File(pictures, "Wish Card Maker.png").mkdirs());
        assertTrue(new File(pictures, "Wish Card Maker").createNewFile());
        assertTrue(new File(editor.getCacheDir(), "media-1").mkdirs());

        // main is the main screen opened by openEditor; it is still alive under the editor.
        main.shareButton.performClick();
        // No chooser is started and shareReady stays false when the banner cannot be written.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.shareReady);
        editor.downloadButton.performClick();
        assertEquals("Something wants Wrong Try again", ShadowToast.getTextOfLatestToast());
        editor.shareButton.performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Three toasts in all are shown across the three failed actions, and no share intent
        // leaves the editor.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void editorWithoutStoragePermissionAsksForIt() throws Exception {
        // editorWithoutPermission opens the editor straight from an intent, so openEditor's
        // permission grant is skipped.
        EditActivity editor = editorWithoutPermission();

        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // With no rationale flag, the editor asks at once with request code 100 and shows no
        // explanation dialog.
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void storagePermissionIsExplainedWhenRefusedOrAskedBefore() throws Exception {
        // With the rationale flag on, the editor shows the explanation dialog instead of
        // requesting right away.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        EditActivity editor = editorWithoutPermission();
        assertNull(shadowOf(editor).getLastRequestedPermission());
        grantAsksAgain(editor, "This app needs storage permission.");

        // A denied result brings the dialog back, this time with the message lacking its final
        // full stop.
        editor.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        grantAsksAgain(editor, "This app needs storage permission");

        // With the rationale flag off but the prefs flag under the permission's name set to true,
        // a new editor still explains before asking, rather than requesting directly.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        editor.prefs.edit().putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true).commit();
        EditActivity askedBefore = editorWithoutPermission();
        grantAsksAgain(askedBefore, "This app needs storage permission.");
    }

    @Test
    public void backAsksBeforeLeavingTheEditorAndTheArrowLeaves() throws Exception {
        EditActivity editor = openEditor();
        backAsksBeforeLeaving(editor);

        // A fresh editor built from the same intent finishes at once when its back arrow button is
        // clicked.
        EditActivity again = Robolectric.buildActivity(EditActivity.class, editor.getIntent()).setup().get();
        again.backButton.performClick();
        assertTrue(again.isFinishing());
    }

    /** The "Need Storage Permission" dialog: Cancel closes it; shown again, Grant asks for the permission again. */
    private static void grantAsksAgain(EditActivity editor, String message) {
        AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Storage Permission", shadowOf(explain).getTitle().toString());
        assertEquals(message, shadowOf(explain).getMessage().toString());
        // Cancel must issue no request, so the last recorded request must still be the very same
        // object.
        ShadowActivity.PermissionsRequest before = shadowOf(editor).getLastRequestedPermission();
        press(explain, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(explain.isShowing());
        assertSame(before, shadowOf(editor).getLastRequestedPermission());

        // Shows the same dialog again so that its Grant button can be pressed.
        explain.show();
        press(explain, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // Grant records a new request, again with code 100.
        assertNotSame(before, request);
        assertEquals(100, request.requestCode);
    }

    private static EditActivity editorWithoutPermission() {
        // Only the urlimg extra is given, pointing at festival/a.png in the server's bucket; no
        // storage permission is granted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class)
                .putExtra("urlimg", WishCardsServer.BUCKET_URL + "festival/a.png");
        return Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    /** The ACTION_SEND intent offered by the chooser that the activity started. */
    private static Intent chosen(android.app.Activity activity) {
        // Every share goes through a chooser that wraps an ACTION_SEND of type image/png; the
        // wrapped intent is returned for further checks.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        return send;
    }
}
