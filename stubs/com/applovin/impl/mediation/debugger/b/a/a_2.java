package com.applovin.impl.mediation.debugger.b.a;

/**
 * Stand-in for AppLovin's mediation-debugger ad unit a_2, used only as a type.
 */
public final class a_2 {
}
