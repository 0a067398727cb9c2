/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.ads2;

public interface Marker4 {}
