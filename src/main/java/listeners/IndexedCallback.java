/*
 * Switches on kind: kind 0 passes the receiver, index, offset and listener to a_2.h. Any other
 * kind ignores the stored values and calls onPaused on an EventListener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IndexedCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final int index;
   public final long offset;

   /**
    * The argument order (receiver, index, kind, offset) differs from the field order. Callers must
    * place kind third, between the int index and the long offset.
    */
   public IndexedCallback(Object receiver, int index, int kind, long offset) {
      this.kind = kind;
      this.receiver = receiver;
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            b_2.a_2 eventTime = (b_2.a_2)this.receiver;
            a_2.h(eventTime, this.index, this.offset, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onPaused();
            break;
      }

   }
}
