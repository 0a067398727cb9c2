package decoder;

/**
 * Stand-in for the app's string decoder, which the first commit does not hold. It decodes
 * nothing: it returns the address of the remote config, taken from the setting "config.url"
 * (a Java system property), by default the config server on this machine.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return System.getProperty("config.url", "http://127.0.0.1:8080/config.json");
    }
}
