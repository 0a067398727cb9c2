/*
 * Namespace for Candidate, a choice that is comparable to other choices.
 */
package ranking;

/**
 * Ranking of the choices a selection is made from.
 */
public final class Ranking {

    /**
     * One choice; candidates know their own order among each other.
     */
    public abstract static class Candidate implements Comparable<Candidate> {

        /**
         * Negative when a ranks below b, positive when above, 0 when they rank alike.
         */
        public static int compare(Candidate a, Candidate b) {
            // Delegates to a.compareTo(b), so a null a throws NullPointerException and the order
            // is whatever subclasses define.
            return a.compareTo(b);
        }
    }
}
