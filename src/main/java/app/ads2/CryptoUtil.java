package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/** Internal utilities for {@code xor}. */
public final class CryptoUtil {
  public static final CryptoUtil INSTANCE = new CryptoUtil();

  /**
   * Reads from lhs and rhs and writes to output from their current positions, advancing all three
   * by length.
   */
  public static final void xorInto(
      ByteBuffer output, ByteBuffer lhs, ByteBuffer rhs, int length) {
    // Checked before any byte is written, so a failed call leaves all buffers unchanged.
    if (length < 0
        || lhs.remaining() < length
        || rhs.remaining() < length
        || output.remaining() < length) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor "
              + "result in out-of-bond accesses.");
    }
    for (int i = 0; i < length; i++) {
      output.put((byte) (lhs.get() ^ rhs.get()));
    }
  }

  /**
   * Returns a new array holding the xor of {@code length} bytes of {@code lhs} from {@code offset1}
   * and {@code rhs} from {@code offset2}.
   */
  public static final byte[] xor(byte[] lhs, int offset1, byte[] rhs, int offset2, int length) {
    // Written as subtraction so offset plus length cannot overflow; negative offsets or length are
    // not rejected here.
    if (((lhs.length - length) < offset1) || ((rhs.length - length) < offset2)) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor result "
              + "in out-of-bond accesses.");
    }
    byte[] result = new byte[length];
    for (int i = 0; i < length; i++) {
      result[i] = (byte) (lhs[offset1 + i] ^ rhs[offset2 + i]);
    }
    return result;
  }

  public static final ConfigSupplier SUPPLIER;

  static {
    SUPPLIER = new ConfigSupplier();
  }

  public static final ListFactory LIST_FACTORY = new ListFactory();

  /**
   * concat returns the concatenation of the input arrays. It throws an exception if the total
   * length of the arrays is larger than Integer.MAX_VALUE.
   */
  public static byte[] concat(byte[]... inputs) throws GeneralSecurityException {
    int length = 0;
    for (int i = 0; i < inputs.length; i++) {
      // Tests before adding so the int total never overflows, e.g. lengths MAX_VALUE and 1 are
      // rejected.
      if (length > Integer.MAX_VALUE - inputs[i].length) {
        throw new GeneralSecurityException("exceeded size limit");
      }
      length = length + inputs[i].length;
    }
    byte[] res = new byte[length];
    int current = 0;
    for (int i = 0; i < inputs.length; i++) {
      System.arraycopy(inputs[i], 0, res, current, inputs[i].length);
      current = current + inputs[i].length;
    }
    return res;
  }

  /**
   * Returns frame count times frame duration in microseconds; c is read only when the two low
   * config bits are 3.
   */
  public static long frameDuration(byte config, byte c) {
    // Duration of one frame in microseconds.
    long frameDur = 0;
    int configValue = config & 0xFF;
    // Two least signigicant bits are the frame count.
    int frameCount = configValue & 0b11;
    // Bits 3 and 4 of the first byte.
    int conf = (configValue >> 3) & 0b11;

    switch (configValue & 0b11) {
      case 0: /* 1 frame in the packet */
      frameCount = 1;
        break;
      case 1: /* 2 frames in the packet */
      frameCount = 2;
        break;
      case 2: /* 2 frames in the packet */
      frameCount = 2;
        break;
      case 3: /* arbitrary number of frames */
        /* Number of frames encoded in bits 0 to 5 */
        frameCount = c & 0x3F;
        break;
    }

    // Top five bits 16..31 give 2500 << conf, e.g. conf 2 gives 10000.
    if ((configValue >> 3) >= 16) {
      frameDur = 2500 << conf;
    } else if ((configValue >> 3) >= 12) {
      frameDur = 10000 << (conf & 0x01);
    } else {
      // Below 12, conf 3 means 60000 and otherwise 10000 << conf.
      if (conf == 3) {
        frameDur = 60000;
      } else {
        frameDur = 10000 << conf;
      }
    }

    return frameCount * frameDur;
  }

  /**
   * Returns the header, its pre-skip in nanoseconds and the constant 80000000, each as a byte
   * array.
   */
  public static ArrayList splitTimestamp(byte[] arr) {
    // Little endian arithmetic
    int pre_skip = (arr[11] & 0xFF) * 256 + (arr[10] & 0xFF);
    ArrayList res = new ArrayList<byte[]>(3);
    res.add(arr);
    // Converts samples at 48000 per second to nanoseconds, e.g. 312 gives 6500000.
    long duration = (pre_skip * 1_000_000_000L) / 48000;
    // The two longs are written in native byte order, not the little-endian order of the input.
    res.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(duration).array());
    res.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
    return res;
  }
}
