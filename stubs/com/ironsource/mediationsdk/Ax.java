package com.ironsource.mediationsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IronSource SDK's rewarded-video manager Ax: native_ holds its providers by
 * instance name; return_ is handed to each provider it builds.
 */
public class Ax {
    public final Map native_ = new ConcurrentHashMap();
    public Object return_;
}
