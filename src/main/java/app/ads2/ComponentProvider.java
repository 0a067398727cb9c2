/*
 * Supplier-style interface; get returns a ComponentHolder.
 */
package app.ads2;

/**
 * Hands out the {@link ComponentHolder} a request service is built from.
 */
public interface ComponentProvider {
    ComponentHolder get();
}
