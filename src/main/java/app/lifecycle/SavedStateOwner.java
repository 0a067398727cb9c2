/*
 * Lifecycle owner that also hands out the LifecycleState object that the start/stop observer
 * updates.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    LifecycleState getSavedStateRegistry();
}
