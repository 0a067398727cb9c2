package app.ads2;

/**
 * An object a {@link Factory} hands out.
 */
public interface FactoryResult {
}
