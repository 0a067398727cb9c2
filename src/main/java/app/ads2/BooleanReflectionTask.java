/*
 * Reflective task that invokes a static method with the task's argument and records the boolean
 * result on the shared proto builder as a status value. The status is 3 before the call, then 2
 * for true or 1 for false.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class BooleanReflectionTask extends AbstractTask {
    public BooleanReflectionTask(TaskContext taskContext, ProtoBundleBuilder protoBundleBuilder, int i) {
        super(taskContext, "1OxyLDHu2cwu0U7XKtDO3q+DghLeQ8xcTgpGCDWDuEeCcfs+HPxSt8kldIfiq1K0", "Ee4p/yPQz67p3LoSNbpt1G8K9rDuoWxBYT8E4CbWyr8=", protoBundleBuilder, i, 48);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        BuilderBase builderBase = this.builder;
        builderBase.ensureMutable();
        // The status is set before the invocation, so it stays 3 if the call throws.
        TU.x((TU) builderBase.target, 3);
        // Unboxing throws if the method returns null, which also leaves the status at 3.
        final boolean booleanValue = (Boolean) this.method.invoke(null, this.argument.value);
        synchronized (this.builder) {
            if (booleanValue) {
                BuilderBase builder = this.builder;
                builder.ensureMutable();
                TU.x((TU) builder.target, 2);
            } else {
                BuilderBase builder = this.builder;
                builder.ensureMutable();
                TU.x((TU) builder.target, 1);
            }
        }
    }
}
