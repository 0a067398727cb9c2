package com.applovin.exoplayer2.l;

/**
 * Stand-in for AppLovin's shaded flag set l.m_2, used only as a type.
 */
public final class m_2 {
}
