/*
 * Immutable chat row whose public constructors each fill one shape (text, photo or named live
 * comment) through a private constructor that leaves the other fields null.
 */
package model;

/**
 * One row of the chat or live list. Type 1 is sent by the user, 2 is received; a photo message
 * carries the picture's path instead of text, a live comment carries its sender's name.
 */
public final class ChatMessage {
    public final String text;
    public final String imagePath;
    public final int type;
    public final String avatar;
    public final String senderName;

    public ChatMessage(String text, int type, String avatar) {
        this(text, null, type, avatar, null);
    }

    /**
     * flag is ignored; it only gives this photo constructor a signature distinct from the (String,
     * int, String) text one.
     */
    public ChatMessage(String imagePath, int type, String avatar, int flag) {
        this(null, imagePath, type, avatar, null);
    }

    public ChatMessage(String text, String avatar, String senderName) {
        // Live comments get type 0, which is neither the sent nor the received value.
        this(text, null, 0, avatar, senderName);
    }

    private ChatMessage(String text, String imagePath, int type, String avatar, String senderName) {
        this.text = text;
        this.imagePath = imagePath;
        this.type = type;
        this.avatar = avatar;
        this.senderName = senderName;
    }

    /**
     * Rows built by the text constructor have a null imagePath, and a photo built with a null path
     * also reads as not a photo.
     */
    public boolean isPhoto() {
        return imagePath != null;
    }
}
