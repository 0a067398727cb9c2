/*
 * Process-wide singleton holding an AtomicReference, empty until something sets it, along with one
 * shared DefaultCallbacks instance.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class SingletonHolder {

    public final AtomicReference ref = new AtomicReference<>();
    public static final DefaultCallbacks listener = new DefaultCallbacks();
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
