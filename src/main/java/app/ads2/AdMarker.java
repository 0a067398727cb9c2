/*
 * Empty interface declaring no methods, usable as a type tag.
 */
package app.ads2;

public interface AdMarker {}
