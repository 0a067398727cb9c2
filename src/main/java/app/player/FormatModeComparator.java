/*
 * Compares two objects by one of two orderings chosen at construction. Mode 0 delegates to
 * b_2.do__2 on v_2 values, and any other mode uses Ranking.Candidate.compare.
 */
package app.player;

import com.applovin.exoplayer2.j.b_2;
import com.applovin.exoplayer2.v_2;

import ranking.Ranking;

import java.util.Comparator;

public final class FormatModeComparator implements Comparator {

    public final int mode;

    public FormatModeComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both arguments must be v_2 in this mode, or the cast throws ClassCastException.
                return b_2.do__2((v_2) obj, (v_2) obj2);
            default:
                return Ranking.Candidate.compare((Ranking.Candidate) obj, (Ranking.Candidate) obj2);
        }
    }
}
