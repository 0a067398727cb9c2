/*
 * Subclass of PlaceholderBase that adds no members or behavior of its own.
 */
package app.ads2;

public final class EmptySignalPlaceholder extends PlaceholderBase {}
