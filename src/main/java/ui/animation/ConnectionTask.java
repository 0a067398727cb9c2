package ui.animation;

import android.graphics.Typeface;

import app.ads2.StringCallback;
import app.ads2.DefaultPlatform;

/**
 * Reads and writes one float property on a target object.
 */
public abstract class ConnectionTask {

    public ConnectionTask() {
    }

    public ConnectionTask(int i) {
    }

    public abstract void setDebugName(String name);

    public abstract void applyFont(Typeface typeface, boolean flag);

    public abstract void onFontFailed(int reason);

    public abstract float getValue(Object object);

    public abstract void feedValue(Object object, float error);

    public static ConnectionTask create(Class<?> clazz) {
        // The implementation is chosen by VM name. Either way it receives the class's simple name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new StringCallback(clazz.getSimpleName());
        }
        return new DefaultPlatform(clazz.getSimpleName());
    }

    public abstract void reset();
}
