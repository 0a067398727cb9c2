/*
 * Holds the looper, the lock, the granted scopes and a pending flag for a client connection. dump
 * prints the flag and the scopes, each after the given prefix. clear and processPending both only
 * reset the flag.
 */
package app.connection;

import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Host of a client connection: its looper and lock, the scopes the clients were granted, and
 * whether work waits to be processed.
 */
public class ConnectionLogger {
    public final Looper looper;
    public final Lock lock;
    public boolean pending;
    /**
     * Starts as the shared immutable empty set, which throws if added to, so assign a whole new
     * set instead of adding to it.
     */
    public Set<Scope> scopes = Collections.emptySet();

    public ConnectionLogger(Looper looper, Lock lock) {
        this.looper = looper;
        this.lock = lock;
    }

    /**
     * Example output with prefix "  ": one line "  mPending=false", then one line "  mScopes=[]".
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mPending=").println(pending);
        writer.append(prefix).append("mScopes=").println(scopes);
    }

    /** Called once connected: nothing waits any more. */
    public void clear() {
        pending = false;
    }

    /** Processes the waiting work; called under the lock while pending is set. */
    public void processPending() {
        pending = false;
    }
}
