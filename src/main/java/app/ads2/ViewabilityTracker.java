package app.ads2;

/**
 * The viewability collaborator a {@link ServiceContainer} takes from its {@link AdComponents}.
 */
public interface ViewabilityTracker {
}
