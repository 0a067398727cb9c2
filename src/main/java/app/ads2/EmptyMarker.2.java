package app.ads2;

/**
 * Empty class with no members.
 */
public final class EmptyMarker {
}
