/*
 * Holds a class name, method name and parameter types, and on construction submits a
 * MethodLoadTask for itself to the host's executor.
 */
package app.ads2;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class LazyMethodLoader {
    public final TaskContext host;
    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;
    public volatile Method method = null;
    public final CountDownLatch loadedLatch = new CountDownLatch(1);

    public LazyMethodLoader(TaskContext adData, String str, String str2, Class... clsArr) {
        this.host = adData;
        this.className = str;
        this.methodName = str2;
        this.parameterTypes = clsArr;
        // Submitted last, after every field is assigned, so the task never sees a half-built
        // loader.
        adData.executor.submit(new MethodLoadTask(this));
    }
}
