package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the IronSource Test Suite's banner item a_2: if__2 is the layout shown in the test
 * screen, for_ the banner view placed in it.
 */
public final class a_2 {
    public ViewGroup if__2;
    public View for_;
}
