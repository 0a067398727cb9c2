/*
 * Finds a ZIP end-of-central-directory record near the end of a file. It reads the file's tail
 * into a little-endian buffer and returns a buffer positioned at the record together with the
 * record's absolute offset. It returns null when the file is under 22 bytes or no matching record
 * is found.
 */
package app.ads2;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipUtils {
   public static Pair findCentralDirectory(RandomAccessFile randomaccessfile, int maxlength) throws IOException {
      long offset = randomaccessfile.length();
      if (offset < 22L) {
         return null;
      } else {
         // Reads at most maxlength bytes before the final 22. For example, a 1000-byte file with
         // maxlength 65535 gives min(65535, 978) + 22 = 1000 bytes, the whole file.
         ByteBuffer buffer = ByteBuffer.allocate((int)Math.min((long)maxlength, offset - 22L) + 22);
         buffer.order(ByteOrder.LITTLE_ENDIAN);
         long filesize = offset - (long)buffer.capacity();
         randomaccessfile.seek(filesize);
         randomaccessfile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
         requireLittleEndian(buffer);
         // maxlength is reused to hold the record's index in the buffer; -1 means no record was
         // found.
         maxlength = -1;
         if (buffer.capacity() >= 22) {
            offset = (long)(buffer.capacity() - 22);
            int bufferoffset = (int)Math.min(offset, 65535L);

            // scan backwards for the end-of-central-directory signature whose comment length matches the bytes after it
            for(int i = 0; i < bufferoffset; ++i) {
               // At step i the candidate sits i bytes before the last possible start, so its
               // 16-bit comment length at offset 20 must equal i for the record to end exactly at
               // the end of the file.
               if (buffer.getInt((int)offset - i) == 101010256 && (char)buffer.getShort((int)offset - i + 20) == i) {
                  maxlength = (int)offset - i;
                  break;
               }
            }
         }

         if (maxlength == -1) {
            return null;
         } else {
            ((Buffer)buffer).position(maxlength);
            ByteBuffer buf = buffer.slice();
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // filesize is the file offset of buffer index 0, so adding the record's index gives
            // its absolute position; the slice runs from the record to the end of the file.
            return Pair.create(buf, filesize + (long)maxlength);
         }
      }
   }

   public static void requireLittleEndian(ByteBuffer byte_buffer) {
      if (byte_buffer.order() != ByteOrder.LITTLE_ENDIAN) {
         throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
      }
   }
}
