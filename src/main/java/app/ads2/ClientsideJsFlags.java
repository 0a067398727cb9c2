/*
 * Declares one boolean flag for client-side JavaScript flags, created with true.
 */
package app.ads2;

public final class ClientsideJsFlags {

    public static final BooleanFlag clientsideJsFlag =
            Flag.ofBoolean("gads:clientside_javascript_flags:enabled", true);
}
