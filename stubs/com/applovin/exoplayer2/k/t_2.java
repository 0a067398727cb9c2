package com.applovin.exoplayer2.k;

/**
 * Stand-in for AppLovin's shaded type k.t_2; its nested b_2 holds an i_2 that c() gives.
 */
public final class t_2 {

    public static final class b_2 {
        public final i_2 value;

        public b_2(i_2 value) {
            this.value = value;
        }

        public i_2 c() {
            return value;
        }
    }
}
