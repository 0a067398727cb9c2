package ui.animation;

import android.graphics.Typeface;

import app.ads2.StringCallback;
import app.ads2.DefaultPlatform;

/**
 * Reads and writes one float property on a target object. The platforms made by create only
 * take debug names; each subclass overrides the methods of its role, the others do nothing.
 */
public abstract class ConnectionTask {

    public ConnectionTask() {
    }

    public ConnectionTask(int i) {
    }

    public abstract void setDebugName(String name);

    public void applyFont(Typeface typeface, boolean flag) {
    }

    public void onFontFailed(int reason) {
    }

    public float getValue(Object object) {
        return 0f;
    }

    public void feedValue(Object object, float error) {
    }

    public static ConnectionTask create(Class<?> clazz) {
        // The implementation is chosen by VM name. Either way it receives the class's simple name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new StringCallback(clazz.getSimpleName());
        }
        return new DefaultPlatform(clazz.getSimpleName());
    }

    public void reset() {
    }
}
