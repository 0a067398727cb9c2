package Loz;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the DRM session manager (ExoPlayer 2.19.1's DrmSessionManager). */
public class go {

    /** The manager for content without DRM. */
    public static final go do__2 = new go(DrmSessionManager.DRM_UNSUPPORTED);

    public final DrmSessionManager manager;

    public go(DrmSessionManager manager) {
        this.manager = manager;
    }
}
