/*
 * Single-method callback handed each text message as one string.
 */
package app.ads2;

/**
 * Receives a text message.
 */
public interface MessageReceiver {
    void onMessage(String message);
}
