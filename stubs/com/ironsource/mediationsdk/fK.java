package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IronSource SDK's interstitial manager fK: else_ holds its providers by instance
 * name.
 */
public class fK {
    public final Map else_ = new ConcurrentHashMap();
}
