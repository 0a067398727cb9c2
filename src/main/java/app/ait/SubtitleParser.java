/*
 * Decodes an application information table section into metadata entries. decode rejects any
 * buffer whose first byte is not 0x74. parseAit then walks the section, skipping the header and
 * common descriptors, and reads a control code and descriptors for each application. An entry is
 * kept only when both a base URL and a path were found.
 */
package app.ait;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class SubtitleParser extends SimpleMetadataDecoder {

  @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    if (buffer.get() != (byte) 0x74) {
      return null;
    }
    // The bit array wraps the backing array from index zero, so parsing starts again at the tag
    // byte that get() already consumed; the first 12 bits skipped include it.
    List<Metadata.Entry> entries = parseAit(new ParsableBitArray(buffer.array(), buffer.limit()));
    // A section that yields no complete entries decodes to null rather than to empty metadata.
    return entries.isEmpty() ? null : new Metadata(entries);
  }

  /** Parses the application information section. */
  private static List<Metadata.Entry> parseAit(ParsableBitArray bitArray) {
    bitArray.skipBits(12);
    int remainingSectionLength = bitArray.readBits(12);
    // The 12-bit length counts bytes after the length field, which ends at byte 3; a length of 40
    // gives endPosition 3 + 40 - 4 = 39, so the trailing CRC is never read as an application.
    int endPosition = bitArray.getBytePosition() + remainingSectionLength - /* CRC */ 4;

    bitArray.skipBits(44); // Skip the rest of the section header.
    int commonDescriptorLoopLength = bitArray.readBits(12);
    bitArray.skipBytes(commonDescriptorLoopLength); // Skip the common descriptor loop.
    bitArray.skipBits(16);

    ArrayList<Metadata.Entry> entries = new ArrayList<>();
    while (bitArray.getBytePosition() < endPosition) {
      bitArray.skipBits(48);
      int controlCode = bitArray.readBits(8);
      bitArray.skipBits(4);
      int descriptorLoopLength = bitArray.readBits(12);
      int descriptorLoopEndPosition = bitArray.getBytePosition() + descriptorLoopLength;

      String baseUrl = null;
      String path = null;
      while (bitArray.getBytePosition() < descriptorLoopEndPosition) {
        int descriptorTag = bitArray.readBits(8);
        int descriptorLength = bitArray.readBits(8);
        int nextEntryPosition = bitArray.getBytePosition() + descriptorLength;

        // Tag 0x02 with protocol 0x03 supplies base URLs, and tag 0x15 supplies the path. A later
        // matching descriptor overwrites an earlier value, and when one descriptor holds several
        // URLs the last one is kept.
        if (descriptorTag == 0x02) {
          int protocolId = bitArray.readBits(16);
          bitArray.skipBits(8);
          if (protocolId == 0x03) {
            while (bitArray.getBytePosition() < nextEntryPosition) {
              int urlLength = bitArray.readBits(8);
              byte[] urlBytes = new byte[urlLength];
              bitArray.readBytes(urlBytes, 0, urlLength);
              baseUrl = new String(urlBytes, Charsets.US_ASCII);
              int dataListLength = bitArray.readBits(8);
              // Skip each length-prefixed data entry.
              for (int j = 0; j < dataListLength; j++) {
                bitArray.skipBytes(bitArray.readBits(8));
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          byte[] locationBytes = new byte[descriptorLength];
          bitArray.readBytes(locationBytes, 0, descriptorLength);
          path = new String(locationBytes, Charsets.US_ASCII);
        }
        // Jumping to the recorded end realigns the reader however much a branch consumed, so
        // unknown tags are skipped whole.
        bitArray.setPosition(nextEntryPosition * 8);
      }
      bitArray.setPosition(descriptorLoopEndPosition * 8);

      if (baseUrl != null && path != null) {
        entries.add(new AitEntry(controlCode, baseUrl.concat(path)));
      }
    }
    return entries;
  }
}
