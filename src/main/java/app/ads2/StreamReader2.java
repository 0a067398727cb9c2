/*
 * Parser factory with two modes chosen by kind. Kind 0 passes through a stored future, swapping in
 * a failed one with error code 1 when the input is null. Any other kind reads an InputStream fully
 * into growing buffers, decodes the bytes as UTF-8 into the stored frame's body, and returns that
 * frame as an immediate future.
 */
package app.ads2;

import futures.ResultFuture;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;

public final class StreamReader2 implements ParserFactory {
  public final int kind;
  public final Object source;

  @Override
  public final ResultFuture apply(Object obj) throws IOException {
    switch(kind) {
      case 0: {
        ResultFuture pending = (ResultFuture) this.source;
        if (obj == null) {
            ErrorResult error = new ErrorResult(1, "Retrieve required value in native ad response failed.");
            pending = new FailedFuture(error);
        }
        return pending;
      }
      default: {
        ResponseData frame = (ResponseData) this.source;
        InputStream stream = (InputStream) obj;
        int bufferSize = StreamBytes.BUFFER_SIZE;
        stream.getClass();

        ArrayDeque<byte[]> bytes = new ArrayDeque<>(20);

        // highestOneBit(0) is 0, so the first buffer size is max(128, 0) capped at 8192, which is
        // 128 bytes.
        int numBytes = Integer.highestOneBit(0);
        int bufSize = Math.min(8192, Math.max(128, numBytes + numBytes));

        int bytesRead = 0;
        byte[] resultBuf;
        outer:
        while (true) {
          if (bytesRead >= 2147483639) {
            // anything left beyond the maximum array size cannot be returned
            if (stream.read() != -1) {
              throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            resultBuf = StreamBytes.combineBuffers(bytes, 2147483639);
            break;
          }
          int copyLen = Math.min(bufSize, 2147483639 - bytesRead);
          byte[] buffer = new byte[copyLen];
          bytes.add(buffer);

          int t = 0;
          while (true) {  // read
            if (t >= copyLen) {
              // Once a buffer fills, the next one grows fourfold below 4096 bytes and twofold from
              // there on: 128, 512, 2048, 8192, 16384, and so on.
              bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
              continue outer;
            }

            int c = stream.read(buffer, t, copyLen - t);
            if (c == -1) {
              // At end of stream all buffers are combined, trimmed to the bytesRead total.
              resultBuf = StreamBytes.combineBuffers(bytes, bytesRead);
              break;
            }

            t += c;
            bytesRead += c;
          }
          break;
        }

        Charset charset = TextEncoding.UTF_8;
        frame.body = new String(resultBuf, charset);

        return Futures.immediateValue(frame);
      }
    }
  }

  public StreamReader2(Object obj, int i) {
    super();
    this.kind = i;
    this.source = obj;
  }
}
