/*
 * Locates a zip archive's end-of-central-directory record by scanning backwards from the file's
 * end. It then reads the central directory's size and offset from that record. On success the file
 * pointer is left just past the offset field.
 */
package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipDirectoryReader {

    public static final class EndOfCentralDirectory {
        public long centralDirectoryOffset;
        public long centralDirectorySize;
    }

    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException, ZipException {
        // The record with an empty comment is 22 bytes, so its last possible start is length minus
        // 22. A 10-byte file gives -12 and is rejected.
        long position = randomAccessFile.length() - 22;
        if (position < 0) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // The record may be followed by a comment of up to 64 KiB
        long minPosition = position - 65536;
        if (minPosition < 0) {
            minPosition = 0;
        }
        // The signature is stored little-endian, but readInt is big-endian, so the constant is
        // byte-reversed before comparing.
        int signature = Integer.reverseBytes(101010256);
        // Scan backwards for the little-endian end-of-central-directory signature
        do {
            randomAccessFile.seek(position);
            if (randomAccessFile.readInt() == signature) {
                // Skip disk numbers and entry counts
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                EndOfCentralDirectory endOfCentralDirectory = new EndOfCentralDirectory();
                // The mask keeps the unsigned 32-bit value. A stored 0xFFFFFFFF yields 4294967295,
                // not -1.
                endOfCentralDirectory.centralDirectorySize = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                endOfCentralDirectory.centralDirectoryOffset = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                return endOfCentralDirectory;
            }
            // Each step moves one byte earlier, so at most 65,537 start positions are tried before
            // the search fails.
            position--;
        } while (position >= minPosition);
        throw new ZipException("End Of Central Directory signature not found");
    }
}
