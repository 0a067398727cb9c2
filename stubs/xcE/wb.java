package xcE;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the video size a player listener is told about; only its type is used. */
public final class wb {
}
