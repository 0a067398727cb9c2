/*
 * Switches on kind: kind 0 casts the two stored values to j_2 and m_2 and passes them with the
 * receiver to a_2.volatile_. Any other kind ignores the stored values and calls onSynced on the
 * listener as an EventListener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PairCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final Object first;
   public final Object second;

   public PairCallback(Object receiver, Object first, Object second, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            // The first value must be a j_2 and the second an m_2. Swapping them at construction
            // fails here at dispatch rather than when the callback is built.
            j_2 firstValue = (j_2)this.first;
            m_2 secondValue = (m_2)this.second;
            a_2.volatile_((b_2.a_2)this.receiver, firstValue, secondValue, (b_2)listener);
            break;
         default:
            ((EventListener)listener).onSynced();
            break;
      }

   }
}
