/*
 * Provider whose get always returns the constant string "native".
 */
package app.ads2;

public final class NativeStringProvider implements Provider2 {
    @Override
    public final Object get() {
        return "native";
    }
}
