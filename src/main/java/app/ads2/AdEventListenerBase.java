/*
 * Binder stub base that passes AdEventListener2's class name to InterfaceBinder, so subclasses
 * only implement the listener methods.
 */
package app.ads2;

import binder.InterfaceBinder;

/**
 * Binder stub base for implementing AdEventListener2 in this process.
 */
public abstract class AdEventListenerBase extends InterfaceBinder implements AdEventListener2 {
    public AdEventListenerBase() {
        super(AdEventListener2.class.getName());
    }
}
