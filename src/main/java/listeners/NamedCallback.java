/*
 * Switches on kind: kind 0 casts the name to String and passes it, the receiver and the listener
 * to a_2.do__2. Any other kind ignores both stored values and calls onStarted.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import java.io.Serializable;

import com.google.android.exoplayer2.util.ListenerSet;

public final class NamedCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final Serializable name;

   public NamedCallback(Object receiver, Serializable name, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.name = name;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            // The name is stored as Serializable but must be a String for kind 0, or the cast
            // throws.
            a_2.do__2((b_2.a_2)this.receiver, (String)this.name, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onStarted();
            break;
      }

   }
}
