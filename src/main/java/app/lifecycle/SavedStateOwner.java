package app.lifecycle;

import owner.LifecycleProvider;

/**
 * A lifecycle owner that also exposes the LifecycleState holding its started flag.
 */
public interface SavedStateOwner extends LifecycleProvider {
    LifecycleState getSavedStateRegistry();
}
