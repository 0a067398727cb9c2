/*
 * Gives each thread its own SecureRandom, created on that thread's first get.
 */
package app.ads2;

import java.security.SecureRandom;

/**
 * One SecureRandom per thread.
 */
public final class SecureRandomThreadLocal extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new SecureRandom();
    }
}
