/*
 * Home screen. onCreate makes one AdController (init(true)), one AdConfig and one AppPreferences,
 * keeps each under two field names, and gives each button its own listener object built with this
 * activity. A first run, told by the PRIVACY_POLICY flag, opens the privacy dialog.
 * checkPermission's request codes are answered in onRequestPermissionsResult, which opens the live
 * screen or the video call. Back never closes the activity directly; it opens the exit dialog.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.ads.AdController;
import app.config.AdConfig;
import app.ui.listeners.MainExitListener;
import app.ui.listeners.MainPrivacyListener;
import app.ui.listeners.MainToContactsListener;
import app.ui.listeners.MainTopClickListener;
import app.ui.listeners.MoreAppsClickListener;
import app.ui.listeners.PrivacyClickListener;
import app.ui.listeners.PrivacyPolicyAcceptListener;
import app.ui.listeners.RateAppClickListener;
import app.ui.listeners.RandomCallOpenClickListener;
import app.ui.listeners.RatingChangeListener;
import app.ui.listeners.ShareAppClickListener;
import app.ui.listeners.StartLiveListener;
import app.ui.listeners.ChatRedirectClickListener;
import app.ui.listeners.StartWaitingVideoListener;
import app.ui.listeners.WaitingCallClickListener2;
import permissions.PermissionHelper;
import preferences.AppPreferences;
import requests.PermissionRequester;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

/**
 * The main screen: one button per feature, a banner and a native ad, the privacy dialog on the
 * first run and the exit dialog, which asks for a rating until the app was rated, on back.
 */
public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public AdController navigator;
    public AdController callManager;
    public AdConfig redirectPrefs;
    public AdConfig configManager;
    public AppPreferences appPrefs;

    public Dialog rateDialog;
    public Dialog ratingDialog;
    public Dialog privacyDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navigator = new AdController(this);
        // This is an alias of navigator, not a second controller, so anything set through one is
        // seen through the other.
        callManager = navigator;
        navigator.init(true);
        redirectPrefs = new AdConfig(getApplicationContext());
        // This is the same AdConfig object as redirectPrefs.
        configManager = redirectPrefs;
        appPrefs = new AppPreferences(getApplicationContext());

        findViewById(R.id.more_apps).setOnClickListener(new MoreAppsClickListener(this));
        findViewById(R.id.contacts).setOnClickListener(new MainToContactsListener(this));
        findViewById(R.id.chat).setOnClickListener(new ChatRedirectClickListener(this));
        findViewById(R.id.live).setOnClickListener(new StartLiveListener(this));
        findViewById(R.id.rate).setOnClickListener(new MainTopClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.privacy).setOnClickListener(new MainPrivacyListener(this));
        findViewById(R.id.video_call).setOnClickListener(new StartWaitingVideoListener(this));
        findViewById(R.id.voice_call).setOnClickListener(new WaitingCallClickListener2(this));
        findViewById(R.id.random_call).setOnClickListener(new RandomCallOpenClickListener(this));

        // A missing flag counts as false, so the dialog shows on every launch until the flag is
        // stored as true.
        if (!appPrefs.prefs.getBoolean("PRIVACY_POLICY", false)) {
            showPrivacyDialog();
        }
    }

    public final void showPrivacyDialog() {
        privacyDialog = new Dialog(this);
        privacyDialog.setContentView(R.layout.dialog_privacy);
        // The dialog is not cancelable, so back and outside taps leave it open and only its
        // buttons act.
        privacyDialog.setCancelable(false);
        privacyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        privacyDialog.findViewById(R.id.privacy_accept).setOnClickListener(new PrivacyPolicyAcceptListener(this));
        privacyDialog.findViewById(R.id.privacy_link).setOnClickListener(new PrivacyClickListener(this));
        privacyDialog.show();
    }

    /** Asks for the camera, which the live and video-call screens show; true when it is granted. */
    public final boolean checkPermission(int requestCode) {
        // When already granted, this returns true without a request. Otherwise the caller gets
        // false, and the outcome arrives later in onRequestPermissionsResult with the same
        // requestCode.
        if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionGranted = grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
        } else if (requestCode == 23) {
            // Code 23 opens the live screen and code 22 the video call, both with index 0; any
            // other granted code does nothing.
            Intent liveIntent = new Intent(getApplicationContext(), ActivityLive.class);
            liveIntent.putExtra("EXTRA_WAITING", 0);
            navigator.launch(liveIntent, false);
        } else if (requestCode == 22) {
            Intent videoCallIntent = new Intent(getApplicationContext(), WaitingVideo.class);
            videoCallIntent.putExtra("EXTRA_INCOMING_VIDEO", 0);
            navigator.launch(videoCallIntent, false);
        }
    }

    @Override
    public final void onBackPressed() {
        // Each back press builds a new dialog, and super.onBackPressed is never called, so leaving
        // goes through the dialog's exit_yes button.
        rateDialog = new Dialog(this);
        ratingDialog = rateDialog;
        rateDialog.setContentView(R.layout.dialog_exit);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Once APP_RATED is stored, exit_rate_group is hidden and the rest of the exit dialog
        // stays.
        if (appPrefs.prefs.getBoolean("APP_RATED", false)) {
            rateDialog.findViewById(R.id.exit_rate_group).setVisibility(View.GONE);
        }
        ((RatingBar) rateDialog.findViewById(R.id.exit_rating)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        rateDialog.findViewById(R.id.exit_rate).setOnClickListener(new RateAppClickListener(this));
        rateDialog.findViewById(R.id.exit_yes).setOnClickListener(new MainExitListener(this));
        rateDialog.show();
    }
}
