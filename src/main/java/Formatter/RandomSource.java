/*
 * Holds one SecureRandom instance that every caller shares through a static field.
 */
package Formatter;

import java.security.SecureRandom;

/**
 * One shared SecureRandom.
 */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
