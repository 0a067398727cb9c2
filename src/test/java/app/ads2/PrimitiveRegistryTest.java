/*
 * Checks PrimitiveRegistry, which maps a key class and primitive class pair to one constructor. It
 * should create primitives through the constructor registered for that pair, refuse a pair with no
 * constructor, accept the same constructor twice and refuse a different one for a pair already
 * taken.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;
import org.junit.Test;

public class PrimitiveRegistryTest {
    static final class TestKey extends Keys.KeyBase {
    }

    /**
     * Registered for the pair TestKey and String, and always builds the string "made".
     */
    static final class TestConstructor extends PrimitiveConstructor {
        TestConstructor() {
            super(TestKey.class, String.class);
        }

        @Override
        public Object create(Keys.KeyBase key) {
            return "made";
        }
    }

    @Test
    public void createsThroughTheConstructorRegisteredForKeyAndPrimitiveClass() throws Exception {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        registry.registerKeyType(new TestConstructor());
        assertEquals("made", registry.createPrimitive(new TestKey(), String.class));
        try {
            // Nothing is registered for TestKey with Integer; the error message must name both
            // classes.
            registry.createPrimitive(new TestKey(), Integer.class);
            fail();
        } catch (GeneralSecurityException expected) {
            assertTrue(expected.getMessage().contains("TestKey with primitive type: Integer"));
        }
    }

    @Test
    public void refusesASecondConstructorForTheSamePair() throws Exception {
        PrimitiveRegistry registry = new PrimitiveRegistry();
        TestConstructor constructor = new TestConstructor();
        registry.registerKeyType(constructor);
        // Registering the same instance again is accepted.
        registry.registerKeyType(constructor);
        try {
            // A different instance for the same pair is refused with a GeneralSecurityException.
            registry.registerKeyType(new TestConstructor());
            fail();
        } catch (GeneralSecurityException expected) {
            assertNotNull(expected.getMessage());
        }
    }
}
