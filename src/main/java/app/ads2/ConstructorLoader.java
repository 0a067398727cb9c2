/*
 * Looks up a Constructor by reflection, letting its four lookup exceptions propagate to the
 * caller.
 */
package app.ads2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLoader {

    Constructor loadConstructor() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;

}
