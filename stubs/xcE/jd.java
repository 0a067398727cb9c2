package xcE;

import java.util.List;

/** Stand-in for an obfuscated ExoPlayer name that app/media/VideoPlayerScreen uses: the player's listener and the types its events carry. */
public final class jd {

    private jd() {
    }

    /**
     * The player's listener (ExoPlayer 2.19.1's Player.Listener): every event does nothing unless
     * overridden. implements_ hears the playback state (1 idle, 2 buffering, 3 ready, 4 ended),
     * instanceof_ a playback error.
     */
    public interface Ax {
        default void c(MO error) {
        }

        default void volatile_(int volume, boolean muted) {
        }

        default void interface_(yj mediaMetadata) {
        }

        default void b(boolean isPlaying) {
        }

        default void const_() {
        }

        default void f(int reason) {
        }

        default void if__2(j.QI cueGroup) {
        }

        default void o(int reason, boolean playWhenReady) {
        }

        default void m(List cues) {
        }

        default void this_(akd.fK metadata) {
        }

        default void l(int reason) {
        }

        default void super_() {
        }

        default void r(cR tracks) {
        }

        default void y(wb videoSize) {
        }

        default void implements_(int playbackState) {
        }

        default void z(boolean isLoading) {
        }

        default void w(fK events) {
        }

        default void k(int reason, xb oldPosition, xb newPosition) {
        }

        default void v(Th mediaItem, int reason) {
        }

        default void protected_(float volume) {
        }

        default void t(int width, int height) {
        }

        default void instanceof_(MO error) {
        }

        default void q(zN availableCommands) {
        }

        default void public_() {
        }

        default void continue_(boolean enabled) {
        }

        default void throw_(boolean enabled) {
        }

        default void default_(int repeatMode) {
        }

        default void break_(rqn.Ax playbackParameters) {
        }

        default void strictfp_(f.rl deviceInfo) {
        }
    }

    /** The events of one player change; only its type is used. */
    public static final class fK {
    }

    /** A playback position; only its type is used. */
    public static final class xb {
    }

    /** The available commands; only its type is used. */
    public static final class zN {
    }
}
