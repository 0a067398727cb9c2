/*
 * peekFully fills length bytes of target starting at offset, and throws IOException if it cannot.
 */
package app.ads2;

import java.io.IOException;

/**
 * Input an extractor reads from; peeked bytes can be read again after resetPeek.
 */
public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void resetPeek();
}
