/*
 * Declares a single callback method that takes a ServiceContainer and returns nothing.
 */
package app.ads2;

public interface ResultCallback4 {
    void onResult(ServiceContainer serviceContainer);
}
