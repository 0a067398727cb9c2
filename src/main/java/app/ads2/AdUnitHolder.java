/*
 * Mutable holder with one untyped public field, _name, that callers read and set directly.
 */
package app.ads2;

/**
 * Holds the ad unit configuration a request names.
 */
public final class AdUnitHolder {
    public Object _name;
}
