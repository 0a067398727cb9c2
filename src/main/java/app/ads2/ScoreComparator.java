/*
 * Orders objects by descending score from the given Scorer.
 */
package app.ads2;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {
    public final Scorer scorer;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pattern pattern = TextPatterns.PATTERN;
        Scorer scorer = this.scorer;
        // Subtracting obj's score from obj2's puts higher scores first. For example, scores 7 and
        // 2 give -5, so the 7 sorts earlier.
        return scorer.score(obj2) - scorer.score(obj);
    }

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }
}
