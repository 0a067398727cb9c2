package comparators;

/**
 * Order in which listeners of a player event are called.
 */
public interface SortRule {
}
