/*
 * Holds a receiver, a flag and a count behind a kind selector. Kind 0 forwards them with the
 * listener to a_2.if__2. Any other kind ignores the stored values and calls onReleased on the
 * listener as an EventListener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class FlagCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final boolean flag;
   public final int count;

   /**
    * The constructor takes kind last, after the two values that only kind 0 uses.
    */
   public FlagCallback(Object receiver, boolean flag, int count, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.flag = flag;
      this.count = count;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            b_2.a_2 eventTime = (b_2.a_2)this.receiver;
            a_2.if__2(eventTime, this.flag, this.count, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onReleased();
            break;
      }

   }
}
