package com.google.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' base mediation adapter for its own ad views, used only as a
 * type.
 */
public abstract class AbstractAdViewAdapter {
}
