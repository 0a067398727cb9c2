/*
 * Single-method contract that maps any item to an int score.
 */
package app.ads2;

/**
 * Gives an item a score; higher scores sort first in ScoreComparator.
 */
public interface Scorer {
    int score(Object item);
}
