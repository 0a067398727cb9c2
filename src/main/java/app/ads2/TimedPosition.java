/*
 * Immutable pair of a time in microseconds and a position, compared by value. ZERO holds 0 for
 * both.
 */
package app.ads2;

public final class TimedPosition {
    public static final TimedPosition ZERO = new TimedPosition(0, 0);
    public final long position;
    public final long timeUs;

    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return text.Concat.of(sb, this.position, "");
    }

    public TimedPosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so null or any other type is unequal.
        if (obj == null || TimedPosition.class != obj.getClass()) {
            return false;
        }
        TimedPosition timedPosition = (TimedPosition) obj;
        return this.timeUs == timedPosition.timeUs && this.position == timedPosition.position;
    }

    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, timeUs 2 and position 5
        // give 2*31+5 = 67, and values that differ only above bit 31 hash the same.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }
}
