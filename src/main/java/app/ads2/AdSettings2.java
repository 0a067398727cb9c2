package app.ads2;

/**
 * The settings an AdContext is built with; nothing is called through this type yet.
 */
public interface AdSettings2 {
}
