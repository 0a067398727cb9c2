package com.applovin.impl.sdk;

/**
 * Stand-in for AppLovin's internal SDK instance o_2, used only as a type.
 */
public final class o_2 {
}
