package com.google.android.exoplayer2.ui;

/**
 * Stand-in for an obfuscated class of this name that no served ExoPlayer jar holds. Only the
 * nested record app/font/KeyComparator compares.
 */
public final class Ax {
    public static final class zN {
        public int if__2;
        public Comparable for_;
        public Comparable new_;
    }
}
