/*
 * Reads a timestamp by invoking the inherited method reflectively, then writes it to a shared
 * proto builder, adding offset-derived values when a start offset is set.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class DelayedUpdateTask extends AbstractTask {
   public final long startOffset;

   public DelayedUpdateTask(TaskContext context, ProtoBundleBuilder bundleBuilder, long startOffset, int index) {
      super(context, "", "", bundleBuilder, index, 25);
      this.startOffset = startOffset;
   }

   @Override
   public final void run() throws IllegalAccessException, InvocationTargetException {
      // Passing null as the receiver means the method must be static, and unboxing to long throws
      // if it returns null.
      long timestamp = (Long)this.method.invoke(null);
      synchronized(this.builder) {
         BuilderBase builder = this.builder;
         builder.copyOnWrite();
         TU.s((TU)builder.instance, timestamp);
         // A zero offset writes only the timestamp; for example, timestamp 500 with offset 200
         // passes 300 to U and 200 to X.
         if(this.startOffset != 0L) {
            builder.copyOnWrite();
            TU.U((TU)builder.instance, timestamp - this.startOffset);
            builder.copyOnWrite();
            TU.X((TU)builder.instance, this.startOffset);
         }
      }
   }
}
