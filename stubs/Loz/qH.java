package Loz;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;

import xcE.Th;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: builds the DRM session manager for a DRM configuration (ExoPlayer 2.19.1's DefaultDrmSessionManagerProvider). */
public final class qH {

    private qH() {
    }

    public static zN do__2(Th.qH drmConfiguration) {
        return new zN(new DefaultDrmSessionManagerProvider().get(drmConfiguration.item));
    }
}
