/*
 * Switches on kind at dispatch time. Kind 0 passes the receiver as b_2.a_2, the exception and the
 * listener to a_2.g. Any other kind ignores both stored values and calls onStopped on the
 * listener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import events.EventListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object receiver;
   public final Exception error;

   public ExceptionCallback(Object receiver, Exception error, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.error = error;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            b_2.a_2 eventTime = (b_2.a_2)this.receiver;
            a_2.g(eventTime, this.error, (b_2)listener);
            break;
         // Every nonzero kind lands here, so the listener must be an EventListener or the cast
         // throws.
         default:
            ((EventListener)listener).onStopped();
            break;
      }

   }
}
