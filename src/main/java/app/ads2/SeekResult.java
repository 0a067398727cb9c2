/*
 * Immutable result of one seek search step, with a shared instance for windows that held no
 * timestamp.
 */
package app.ads2;

/**
 * Outcome of one seek search step. Type 0: the position to seek to was found; -1: the target lies
 * before the searched window; -2: it lies after it; -3: the window held no timestamp.
 */
public final class SeekResult {
    /**
     * One shared instance, so callers can match it by identity or by type -3; its position is -1.
     */
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public SeekResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    /**
     * A found position with no time attached; the time field carries the same value as in
     * NO_RESULT.
     */
    public static SeekResult seekTo(long position) {
        return new SeekResult(0, -9223372036854775807L, position);
    }
}
