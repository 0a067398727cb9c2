package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the IronSource Test Suite screen (an SDK screen, not an app screen): its content is
 * one container that ad views are added to.
 */
public class TestSuiteActivity extends Activity {
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
    }

    public ViewGroup getContainer() {
        return container;
    }
}
