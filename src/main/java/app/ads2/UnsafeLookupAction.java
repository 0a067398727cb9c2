/*
 * Reflects over Unsafe's declared fields and reads the first static field whose type is Unsafe
 * itself, whatever its name.
 */
package app.ads2;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Finds the shared Unsafe instance in a static field of Unsafe; null when there is none. */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == Unsafe.class) {
                // This lifts access checks so that a non-public field can be read; any reflection
                // failure propagates out of run as an exception.
                field.setAccessible(true);
                return field.get(null);
            }
        }
        return null;
    }
}
