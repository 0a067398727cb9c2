/*
 * Switches on kind: kind 0 forwards the target as b_2.a_2 to a_2.catch_. Any other kind treats the
 * target as a ProgressThread and hands that object itself to the listener's onProgressChanged.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import player.ManagerState;
import player.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class HolderKindCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object target;

   public HolderKindCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      Player.Listener playerListener;
      switch (this.kind) {
         case 0:
            a_2.catch_((b_2.a_2)this.target, (b_2)listener);
            break;
         default:
            selection.ProgressThread thread = (selection.ProgressThread)this.target;
            playerListener = (Player.Listener)listener;
            int mode = ManagerState.MODE;
            // The listener receives the thread object, not a copied progress value, so it reads
            // whatever that object holds when it is called.
            playerListener.onProgressChanged(thread);
            break;
      }

   }
}
