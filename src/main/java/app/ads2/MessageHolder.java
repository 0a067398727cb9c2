/*
 * Wraps one Android Message; recycle sends it to its target, clears the reference and returns the
 * holder to MessageSender's shared pool, which keeps at most 50.
 */
package app.ads2;

import android.os.Message;

import java.util.ArrayList;

public final class MessageHolder {
  public Message message;

  public final void recycle() {
    Message message = this.message;
    // Throws NullPointerException before sending when no message is held, so a second recycle
    // without a new message fails here.
    message.getClass();
    message.sendToTarget();
    this.message = null;
    ArrayList arrayList = MessageSender.messagePool;
    synchronized (arrayList) {
      if (arrayList.size() < 50) {
        arrayList.add(this);
      }
    }
  }

  public MessageHolder() {}

  public MessageHolder(int i) {}
}
