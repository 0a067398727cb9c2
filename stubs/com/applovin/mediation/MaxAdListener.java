package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's ad listener, used here only as a type.
 */
public interface MaxAdListener {
}
