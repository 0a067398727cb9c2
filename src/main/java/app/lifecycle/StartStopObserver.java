/*
 * Keeps the started flag of a LifecycleState in step with the lifecycle: ON_START sets it to true
 * and ON_STOP sets it to false. Every other event leaves the flag unchanged. The holder is fixed
 * at construction, so one observer always writes to the same object.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
    public final LifecycleState stateHolder;

    public StartStopObserver(LifecycleState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleState stateHolder = this.stateHolder;
        // Kotlin's check throws NullPointerException here if the observer was built with a null
        // holder. That way the failure shows at the first event, not later.
        Intrinsics.checkNotNull(stateHolder, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            stateHolder.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            stateHolder.started = false;
        }
    }
}
