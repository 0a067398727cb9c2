package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads video controller: only the video lifecycle callbacks the app
 * calls.
 */
public final class VideoController {
    /** Receives video playback events; every method does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoPlay() {
        }
    }
}
