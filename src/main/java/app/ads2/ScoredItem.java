/*
 * Immutable value that pairs an item with the flags and scores it is ranked by; secondaryScore is
 * boxed, so it may hold null.
 */
package app.ads2;

/**
 * An item with the scores ScoredItemComparator orders it by.
 */
public final class ScoredItem {
    public final Object item;
    public final boolean isEligible;
    public final boolean isPreferred;
    public final int score;
    public final Integer secondaryScore;

    public ScoredItem(Object item, boolean isEligible, boolean isPreferred, int score, Integer secondaryScore) {
        this.item = item;
        this.isEligible = isEligible;
        this.isPreferred = isPreferred;
        this.score = score;
        this.secondaryScore = secondaryScore;
    }
}
