/*
 * Mutable holder; service is untyped and null until it is set.
 */
package app.ads2;

/**
 * Holds the settings service a context-bound object is built with.
 */
public final class SettingsHolder {
    public Object service;
}
