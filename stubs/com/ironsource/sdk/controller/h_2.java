package com.ironsource.sdk.controller;

/**
 * Stand-in for the ironSource SDK's (obfuscated) controller listener that hears when its UI is
 * ready; only the member the app calls.
 */
public interface h_2 {
    void onUIReady();
}
