package com.ironsource.mediationsdk.model;

/**
 * Stand-in for the IronSource SDK's ad-unit configuration model.r_2: e is a value each provider of
 * the ad unit is built with.
 */
public class r_2 {
    public int e;
}
