/*
 * Has a single constant, DEFAULT, whose ordinal is 0.
 */
package app.ads2;

/**
 * The mode shared code runs in when none is chosen; DEFAULT is the only one callers name.
 */
public enum Mode {
    DEFAULT
}
