/*
 * Holds one target whose runtime type decides which interface method may be called. The event path
 * passes it as b_2.a_2 to a_2.for_. The buffer path calls a on it as a d_2, with the buffer cast
 * to k_2.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;

public final class FrameCallback implements p_2.a_2, i_2.a_2 {
   public final Object target;

   public FrameCallback(Object target) {
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.for_((b_2.a_2)this.target, (b_2)listener);
   }

   /**
    * Calling this on an instance built for the event path fails at the d_2 cast.
    */
   @Override
   public final void releaseOutputBuffer(i_2 buffer) {
      ((d_2)this.target).a((k_2)buffer);
   }
}
