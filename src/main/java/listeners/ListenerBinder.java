package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import player.ManagerState;
import player.Player;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Serves two interfaces. The flags path wraps the FlagSet in Player.Events, and the plain path
 * forwards the target to the a_2 helper.
 */
public final class ListenerBinder implements p_2.a_2, ListenerSet.IterationFinishedEvent {
   public final Object target;

   public ListenerBinder(Object target) {
      this.target = target;
   }

   @Override
   public final void invoke(Object listener, FlagSet flags) {
      Player.Listener playerListener = (Player.Listener)listener;
      // The value read here is never used.
      int mode = ManagerState.MODE;
      playerListener.onEvents(new Player.Events(flags));
   }

   @Override
   public final void invoke(Object listener) {
      a_2.abstract_((b_2.a_2)this.target, (b_2)listener);
   }
}
