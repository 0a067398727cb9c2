/*
 * Subtype of HandleBase that declares no methods of its own.
 */
package app.ads2;

public interface TaskHandle extends HandleBase {
}
