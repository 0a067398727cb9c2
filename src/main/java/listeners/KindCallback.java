/*
 * Switches on kind: kind 0 forwards the target as b_2.a_2 to a_2.goto_. Any other kind treats the
 * same target as MediaData and passes it to the listener's onMediaDataChanged.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import media.MediaData;

import player.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class KindCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object target;

   public KindCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            a_2.goto_((b_2.a_2)this.target, (b_2)listener);
            break;
         default:
            // The single target field holds different types per kind, so a mismatched kind fails
            // at this cast.
            MediaData data = (MediaData)this.target;
            ((Player.Listener)listener).onMediaDataChanged(data);
            break;
      }

   }
}
