/*
 * Declares onMessage with a String argument, overriding a parent interface method.
 */
package app.ads2;

public interface StringCallback2 extends MessageHandler, MessageReceiver {
    @Override
    void onMessage(String msg);
}
