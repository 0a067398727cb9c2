/*
 * Switches on kind: kind 0 casts the value to ac and forwards it with the receiver to a_2.i. Any
 * other kind ignores both stored values and calls onPrepared on an EventListener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ReceiverCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final Object value;

   /**
    * Kind sits between receiver and value in the constructor, so the two Object arguments are easy
    * to misplace.
    */
   public ReceiverCallback(Object receiver, int kind, Object value) {
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            a_2.i((b_2.a_2)this.receiver, (ac)this.value, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onPrepared();
            break;
      }

   }
}
