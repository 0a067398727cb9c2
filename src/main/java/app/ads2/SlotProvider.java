package app.ads2;

/**
 * The slot collaborator a {@link ServiceContainer} takes from its {@link AdComponents}.
 */
public interface SlotProvider {
}
