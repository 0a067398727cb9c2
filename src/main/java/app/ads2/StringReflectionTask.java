/*
 * Reflective task that calls a no-argument static method and stores its string result in the
 * shared proto builder while holding the builder's lock.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

public final class StringReflectionTask extends AbstractTask {
    public StringReflectionTask(TaskContext abstractTaskRunnable, ProtoBundleBuilder builder, int i) {
        super(abstractTaskRunnable, "iibTgWRTbrwM2W7HZGJP5cjM0DLiCyA9TVVy1genRaa4nvgE3+CiRN/Fx87DVDsO", "iU9T/JU0akui7k4x/WtKPjyPVCtA+9ztaziSj2SwIy0=", builder, i, 89);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The cast throws if the method returns something other than a String; a null result
        // passes through to the builder.
        final String str = (String) method.invoke(null, new Object[0]);
        synchronized (builder) {
            final BuilderBase builder = this.builder;
            builder.ensureMutable();
            TU.p((TU) builder.target, str);
        }
    }
}
