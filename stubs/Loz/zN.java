package Loz;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the default DRM session manager, built for one media item's DRM configuration. */
public class zN extends go {

    public zN(DrmSessionManager manager) {
        super(manager);
    }
}
