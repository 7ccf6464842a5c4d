package app.edit.listeners;

/**
 * Callback for the update dialog's "Cancel" button; does nothing.
 */

public class UpdateDialogNoOpCallback implements c.c.a.h {
    public UpdateDialogNoOpCallback(VersionCheckResponseListener listener) {
    }

    @Override
    public void a() {

    }
}
