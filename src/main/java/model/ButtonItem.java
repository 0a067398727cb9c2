/*
 * Immutable pair of a button's label and its canned reply.
 */
package model;

/** One question button of the chat and the reply it gets. */
public final class ButtonItem {
    public final String text;
    public final String response;

    public ButtonItem(String text, String response) {
        this.text = text;
        this.response = response;
    }
}
