package components;

/**
 * A reference to a component, handed to ServiceFactory3's second form; its callers only pass it.
 */
public interface ComponentRef {
}
