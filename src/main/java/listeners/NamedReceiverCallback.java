/*
 * Switches on kind: kind 0 casts the name to String and forwards it with the receiver to
 * a_2.extends_. Any other kind calls onNotified on an EventListener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class NamedReceiverCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final Object name;

   /**
    * Kind comes second here, unlike NamedCallback where it comes last, so argument order matters
    * when choosing between them.
    */
   public NamedReceiverCallback(Object receiver, int kind, Object name) {
      this.kind = kind;
      this.receiver = receiver;
      this.name = name;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            a_2.extends_((b_2.a_2)this.receiver, (String)this.name, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onNotified();
            break;
      }

   }
}
