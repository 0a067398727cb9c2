package app.ads2;

/**
 * Decides which elements a filtered view shows.
 */
public interface ElementFilter {
    boolean matches(Object element);
}
