package app.ads2;

/**
 * The first source of a signal bundle.
 */
public interface PrimarySource {
}
