/*
 * Byte source of known length that updates several MessageDigest objects from one region on each
 * call.
 */
package app.ads2;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Bytes that can be fed, a region at a time, into message digests.
 */
public interface DigestSource {
    long size();

    void feedDigests(MessageDigest[] digests, long offset, int size) throws IOException;
}
