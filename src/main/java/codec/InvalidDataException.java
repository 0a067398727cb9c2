/*
 * IOException subtype that carries a message; invalidUtf8 builds the one for decoded bytes that
 * are not valid UTF-8.
 */
package codec;

import java.io.IOException;

/**
 * Thrown when encoded input cannot be decoded.
 */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }

    public static InvalidDataException invalidUtf8() {
        return new InvalidDataException("Protocol message had invalid UTF-8.");
    }
}
