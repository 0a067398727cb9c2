package com.dalrolix.Niloya.Nikoyachat.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * The main screen that the splash opens. Its buttons, dialogs and ads are wired as the screens
 * they lead to come in.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
