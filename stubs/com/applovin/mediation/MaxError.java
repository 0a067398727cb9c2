package com.applovin.mediation;

/** Stand-in for AppLovin MAX: why an ad failed. */
public interface MaxError {
    String getMessage();
}
