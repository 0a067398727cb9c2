package f;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the device information a player listener is told about; only its type is used. */
public final class rl {
}
