/*
 * Switches on kind: kind 0 forwards the target as b_2.a_2 to a_2.implements_. Any other kind
 * treats the target as a ManagerState.StateListener and reports its enclosing manager's state to a
 * Player.Listener.
 */
package listeners;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import player.ManagerState;
import player.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class HolderCallback implements p_2.a_2, ListenerSet.Event {
   public final int kind;
   public final Object target;

   public HolderCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            a_2.implements_((b_2.a_2)this.target, (b_2)listener);
            break;
         default:
            // currentState is read when invoke runs, not when the callback is built, so listeners
            // see the state as it is at dispatch.
            ManagerState.StateListener stateListener = (ManagerState.StateListener)this.target;
            ((Player.Listener)listener).onStateChanged(stateListener.this$0.currentState);
            break;
      }

   }
}
