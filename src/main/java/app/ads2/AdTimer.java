package app.ads2;

/**
 * The timer collaborator a {@link ServiceContainer} takes from its {@link AdComponents}.
 */
public interface AdTimer {
}
