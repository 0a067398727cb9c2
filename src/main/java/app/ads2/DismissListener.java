/*
 * Marker interface extending BaseListener that adds no members of its own.
 */
package app.ads2;

public interface DismissListener extends BaseListener {
}
