package com.ironsource.mediationsdk.model;

/**
 * Stand-in for the IronSource SDK's ad-unit configuration model.i_2: e is a value each provider of
 * the ad unit is built with.
 */
public class i_2 {
    public int e;
}
