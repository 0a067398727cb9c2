/*
 * Releases one caller's hold on a shared service connection under the connector's lock. If other
 * calls stay active, the connection remains open; otherwise it unbinds, clears the binding fields
 * and calls finishUnbind.
 */
package app.ads2;

public final class UnbindTask extends Task3 {
   public final ServiceConnector connector;

   @Override
   public final void run() {
      synchronized(this.connector.lock) {
         // A zero count is never decremented; for example, two active calls drop to one and the
         // connection is kept.
         if(this.connector.activeCalls.get() > 0 && this.connector.activeCalls.decrementAndGet() > 0) {
            this.connector.logger.log("Leaving the connection open for other ongoing calls.");
         } else {
            if(this.connector.service != null) {
               this.connector.logger.log("Unbind from service.");
               this.connector.context.unbindService(this.connector.connection);
               this.connector.bound = false;
               this.connector.service = null;
               this.connector.connection = null;
            }

            this.connector.finishUnbind();
         }
      }

   }

   public UnbindTask(ServiceConnector connector) {
      this.connector = connector;
   }
}
