package base;

/**
 * Marks a class whose instances are immutable values compared by their fields.
 */
public interface ValueObject {
}
