/*
 * Picks an ordering by the mode fixed at construction. Mode 0 compares Integer values through
 * c_2.do__2, and every other mode compares Ranking.Candidate values.
 */
package app.player;

import com.applovin.exoplayer2.j.c_2;

import ranking.Ranking;

import java.util.Comparator;

public final class IntegerModeComparator implements Comparator {

    public final int mode;

    public IntegerModeComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A null or non-Integer argument fails here, at the unboxing call or the cast.
                return c_2.do__2((Integer) obj, (Integer) obj2);
            default:
                return Ranking.Candidate.compare((Ranking.Candidate) obj, (Ranking.Candidate) obj2);
        }
    }
}
