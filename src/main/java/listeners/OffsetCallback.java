/*
 * Has no kind switch, so every invoke passes the receiver, index and both an.e_2 values to a_2.s.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class OffsetCallback implements p_2.a_2 {
   public final b_2.a_2 receiver;
   public final int index;
   public final an.e_2 first;
   public final an.e_2 second;

   /**
    * The constructor takes the index last, but invoke passes it second, before the two an.e_2
    * values.
    */
   public OffsetCallback(b_2.a_2 receiver, an.e_2 first, an.e_2 second, int index) {
      this.receiver = receiver;
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      b_2.a_2 eventTime = this.receiver;
      int eventIndex = this.index;
      an.e_2 firstValue = this.first;
      an.e_2 secondValue = this.second;
      // The listener must be a b_2 or the cast throws.
      a_2.s(eventTime, eventIndex, firstValue, secondValue, (b_2)listener);
   }
}
