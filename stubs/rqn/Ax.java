package rqn;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the playback parameters a player listener is told about; only its type is used. */
public final class Ax {
}
