package xcE;

import hXv.Uy;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the playlist. */
public final class tF {

    private tF() {
    }

    /** One playlist entry: do__2 the source as the player masks it, if__2 the entry's uid. */
    public static final class Ax {
        public final Uy do__2;
        public final Object if__2 = new Object();
        public final boolean useLazyPreparation;

        public Ax(hXv.rl source, boolean useLazyPreparation) {
            this.do__2 = new Uy(source);
            this.useLazyPreparation = useLazyPreparation;
        }
    }
}
