package app.ads2;

/**
 * Base of the parameter value objects of the key types.
 */
public abstract class ParametersBase {
}
