package app.ads2;

/**
 * Where an environment signal reads its values from.
 */
public interface EnvironmentSource {
}
