/*
 * A pair of a web view's content and its base URL, held in final fields as the strings given, null
 * included.
 */
package app.ads2;

/**
 * Content to render in a web view: the HTML and the URL it is loaded under. Either may be null.
 */
public final class RenderInfo {
    public final String url;
    public final String content;

    public RenderInfo(String url, String content) {
        this.url = url;
        this.content = content;
    }
}
