/*
 * Shows an update prompt. The update card is handed to a DeepLinkClickListener that holds this
 * activity and an AdConfig, and the close area is handed to an ExitUpdateClickListener.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import app.ui.listeners.DeepLinkClickListener;
import app.ui.listeners.ExitUpdateClickListener;

import app.config.AdConfig;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dalrolix.Niloya.Nikoyachat.R;

public class UpdateActivity extends AppCompatActivity {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        // Built from the application context rather than the activity, and used here only by the
        // update card's listener.
        AdConfig navigationHandler = new AdConfig(getApplicationContext());

        CardView updateButton = findViewById(R.id.update);
        RelativeLayout closeButton = findViewById(R.id.close);
        updateButton.setOnClickListener(new DeepLinkClickListener(this, navigationHandler));
        closeButton.setOnClickListener(new ExitUpdateClickListener(this));
    }

}
