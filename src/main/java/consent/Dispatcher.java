/*
 * An immutable pair of a form page's HTML and its base URL, both fixed at construction and never
 * checked here.
 */
package consent;

/**
 * A consent form page: its HTML and the base URL its relative links resolve against.
 */
public final class Dispatcher {
    public final String baseUrl;
    public final String html;

    public Dispatcher(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
