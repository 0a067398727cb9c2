package xcE;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: a start position outside the playlist (IllegalSeekPositionException). */
public final class OK extends IllegalStateException {
}
