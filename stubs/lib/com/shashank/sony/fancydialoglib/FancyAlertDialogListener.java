package com.shashank.sony.fancydialoglib;

/** Stand-in for the alert dialog library's button callback. */
public interface FancyAlertDialogListener {
    void OnClick();
}
