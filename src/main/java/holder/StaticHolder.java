package holder;

/**
 * Base of classes that only hold static values.
 */
public abstract class StaticHolder {
}
