/*
 * Posts events and subjects to a listener by wrapping each in a task run on an optional Handler;
 * with no handler, calls return without doing anything.
 */
package app.ads2;

import android.os.Handler;

public final class EventDispatcher2 {
   public final Handler handler;
   public final EventListener listener;

   public EventDispatcher2(Handler handler, DefaultEventListener listener) {
      this.handler = handler;
      this.listener = listener;
   }

   public final void postEvent(Event event) {
      if(this.handler != null) {
         this.handler.post(new DispatchTask(this, 1, event));
      }

   }

   public final void postSubject(Subject subject) {
      // Acquires and releases the subject's lock before posting.
      synchronized(subject) {}

      // With a null handler the subject is dropped, although the lock step above still runs.
      if(this.handler != null) {
         this.handler.post(new SubjectDispatchTask(this, subject));
      }

   }
}
