/*
 * AbstractTask whose invokeMethod stores a long, obtained by reflectively invoking a method with
 * the task context's argument, into the builder's TU instance through TU.Q.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvoker extends AbstractTask {

    public ReflectiveInvoker(TaskContext taskContext, ProtoBundleBuilder listener, int priority) {
        super(
                taskContext,
                "jjg2LREBZ6Uexk1F+/xvygfAXYATBvQHfsOfWOGMPQM53g793pJFEG1AwAYG3/Of",
                "aC7c3pDenGsdb0eFildzKOBrhobw8fKkmd52rTlBEKM=",
                listener,
                priority,
                12);
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder builder = this.builder;
        // The value stays -1 if the reflective call fails.
        builder.copyOnWrite();
        TU.Q((TU) builder.instance, -1L);
        // The null receiver means the method must be static; a null result throws
        // NullPointerException on unboxing, leaving -1 in place.
        long longValue = (Long) method.invoke(null, taskContext.argument);
        builder.copyOnWrite();
        TU.Q((TU) builder.instance, longValue);
    }
}
