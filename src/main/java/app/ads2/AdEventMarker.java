/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.ads2;

public interface AdEventMarker {
}
