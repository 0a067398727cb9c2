/*
 * Sets up a splash screen that starts in a loading state. The retry button gets a
 * SplashShowAdClickListener and the cancel button gets a SplashCloseListener, both bound to this
 * activity. Routing is handed to a SplashStepWrapper whose listener is a SplashRouteCallback for
 * this activity. openAfterDelay posts a ThreadActionTask, built with this activity and 1, to run
 * one second later.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.ads.ThreadActionTask;

import preferences.AppPreferences;

import app.config.AdConfig;

import app.dynamite.ChatData;

import app.ui.listeners.SplashCloseListener;
import app.ui.listeners.SplashRouteCallback;
import app.ui.listeners.SplashShowAdClickListener;

import ads.config.SplashStepWrapper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolix.Niloya.Nikoyachat.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public static final int initialState;

    public AdConfig sessionStore;
    public AppPreferences connectionChecker;

    public RelativeLayout noConnectionView;
    public ProgressBar loadingBar;

    static {
        initialState = 0;
    }

    public static void openAfterDelay(SplashActivity activity) {
        String[] photoRefusals = ChatData.PHOTO_REFUSALS;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. The delay works out to 1 * 1000 = 1000
        // ms.
        new Handler().postDelayed(new ThreadActionTask(activity, 1), 1 * 1000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        connectionChecker = new AppPreferences(getApplicationContext());
        sessionStore = new AdConfig(getApplicationContext());

        noConnectionView = findViewById(R.id.no_connection);
        loadingBar = findViewById(R.id.loading);
        Button tryAgainButton = findViewById(R.id.try_again);
        TextView cancelButton = findViewById(R.id.cancel);

        tryAgainButton.setOnClickListener(new SplashShowAdClickListener(this));
        cancelButton.setOnClickListener(new SplashCloseListener(this));

        // The no-connection panel stays hidden and the spinner shows until a listener changes
        // them.
        noConnectionView.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);

        // The wrapper is not kept in a field here; its listener is the only thing set on it.
        new SplashStepWrapper(this).listener = new SplashRouteCallback(this);
    }

    /**
     * Not calling super swallows the back key while the splash is up.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing
    }
}
