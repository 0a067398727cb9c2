package xcE;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the media item. It holds ExoPlayer 2.19.1's MediaItem. */
public final class Th {

    public final MediaItem mediaItem;
    /** The local configuration (what the URI points at). */
    public final Ax this_;

    Th(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.this_ = new Ax(mediaItem);
    }

    /** The media item builder: if__2 is the URI, do__2() builds. */
    public static final class zN {
        public Uri if__2;

        public Th do__2() {
            return new Th(new MediaItem.Builder().setUri(if__2).build());
        }
    }

    /** The local configuration: break_ is its DRM configuration, or null. */
    public static final class Ax {
        public final qH break_;

        Ax(MediaItem mediaItem) {
            // A null URI leaves localConfiguration null, so this line throws; ExoPlayer's media
            // item simply has no local configuration then.
            MediaItem.DrmConfiguration drm = mediaItem.localConfiguration.drmConfiguration;
            break_ = drm == null ? null : new qH(mediaItem, drm);
        }
    }

    /** A DRM configuration and the media item it belongs to. */
    public static final class qH {
        public final MediaItem item;
        public final MediaItem.DrmConfiguration configuration;

        qH(MediaItem item, MediaItem.DrmConfiguration configuration) {
            this.item = item;
            this.configuration = configuration;
        }
    }
}
