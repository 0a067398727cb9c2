/*
 * Holds two independent pieces: static UTF-8 helpers that check multi-byte sequences and write the
 * decoded UTF-16 chars into a caller's buffer, and an InstanceFactory whose create wraps a
 * container's dependency set in a RegistryPublisher. Decoders throw InvalidDataException on any
 * invalid byte. The Registry used by create is built lazily once and shared.
 */
package app.startup;

import codec.InvalidDataException;

import component.DependencyContainer;
import component.InstanceFactory;

import registry.Registry;
import registry.RegistryPublisher;

import java.util.Set;

public final class Utf8ComponentFactory implements InstanceFactory {

    public static final Utf8ComponentFactory INSTANCE = new Utf8ComponentFactory();

    public static void decode3Bytes(
            byte b1, byte b2, byte b3, char[] buffer, int position) throws InvalidDataException {
        if (isMalformed(b2)) {
            throw InvalidDataException.invalidUtf8();
        }
        // A lead byte of 0xE0 needs a second byte of at least 0xA0, which rejects overlong
        // encodings of code points below U+0800.
        if (b1 == -32) {
            if (b2 < -96) {
                throw InvalidDataException.invalidUtf8();
            }
        }
        // A lead byte of 0xED needs a second byte below 0xA0, which rejects encoded surrogates
        // U+D800 to U+DFFF.
        if (b1 == -19) {
            if (b2 >= -96) {
                throw InvalidDataException.invalidUtf8();
            }
        }
        if (isMalformed(b3)) {
            throw InvalidDataException.invalidUtf8();
        }
        // Example: bytes E2 82 AC give 0x2000 | 0x80 | 0x2C = 0x20AC.
        char c = (char) ((b1 & 0xf) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f);
        buffer[position] = c;
    }

    public static void decode4Bytes(
            byte b1, byte b2, byte b3, byte b4, char[] buffer, int position) throws InvalidDataException {
        // Rejects non-continuation bytes and code points outside the supplementary range.
        if (isMalformed(b2) || (b1 << 28) + (b2 + 112) >> 30 != 0 || isMalformed(b3) || isMalformed(b4)) {
            throw InvalidDataException.invalidUtf8();
        }
        // Example: F0 9F 98 80 gives cp 0x1F600; high is 0x7D + 0xD7C0 = 0xD83D, low is 0x200 +
        // 0xDC00 = 0xDE00.
        int i1 = (b1 & 7) << 18;
        int i2 = i1 | ((b2 & 63) << 12);
        int i3 = i2 | ((b3 & 63) << 6);
        int cp = i3 | (b4 & 63);
        // Split the code point into a UTF-16 surrogate pair.
        buffer[position] = (char) ((cp >>> 10) + '\uD7C0');
        buffer[position + 1] = (char) ((cp & 1023) + '\uDC00');
    }

    @Override
    public Object create(DependencyContainer wrapperInfo) {
        Set depSet = wrapperInfo.getDependencySet();
        Registry handler = Registry.instance;
        // Double-checked locking on the Registry class so concurrent calls share one Registry.
        if (handler == null) {
            synchronized (Registry.class) {
                handler = Registry.instance;
                if (handler == null) {
                    handler = new Registry();
                    Registry.instance = handler;
                }
            }
        }
        return new RegistryPublisher(depSet, handler);
    }

    // True when the byte is not a continuation byte (10xxxxxx).
    public static boolean isMalformed(byte b) {
        // As signed bytes, continuation bytes 0x80 to 0xBF are -128 to -65.
        return b > -65;
    }
}
