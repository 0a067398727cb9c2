/*
 * Orders objects by a final mode. Mode 0 compares Integer values with c_2.if__2, and any other
 * mode falls back to Ranking.Candidate.compare.
 */
package app.player;

import com.applovin.exoplayer2.j.c_2;

import ranking.Ranking;

import java.util.Comparator;

public final class IntegerSortComparator implements Comparator {
    public final int mode;

    public IntegerSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The mode is final, so one instance always applies the same ordering.
        switch (this.mode) {
            case 0:
                return c_2.if__2((Integer) obj, (Integer) obj2);
            default:
                return Ranking.Candidate.compare((Ranking.Candidate) obj, (Ranking.Candidate) obj2);
        }
    }
}
