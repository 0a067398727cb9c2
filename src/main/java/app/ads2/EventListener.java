/*
 * Callback with one method, onEvent, that takes no arguments and returns nothing.
 */
package app.ads2;

public interface EventListener {
	void onEvent();
}
