package com.applovin.sdk;

/** Stand-in for the AppLovin SDK: what start-up reports (nothing is read from it). */
public final class AppLovinSdkConfiguration {
}
