/*
 * Empty marker interface that SizeConfigStrategy implements.
 */
package app.pool;

public interface BitmapStrategy {
}
