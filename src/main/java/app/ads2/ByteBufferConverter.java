/*
 * Copies the frame data of an animated drawable resource into a byte-array resource. It also acts
 * as a remote call that returns a service's fetch result, and it builds the pipeline set when a
 * flag is enabled.
 */
package app.ads2;

import android.os.RemoteException;

import animation.FrameAnimationDrawable;
import buffers.ByteBufferHelper;
import bytedata.ByteArrayResource;
import options.DecodeOptions;
import resources.ResourceHolder;
import transcode.ResourceConverter;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class ByteBufferConverter implements RemoteCall, ResourceConverter {

  public static final ByteBufferConverter instance = new ByteBufferConverter();

  /**
   * The int argument of the other constructor is ignored, so both constructors create the same
   * stateless converter.
   */
  public ByteBufferConverter() {}

  public ByteBufferConverter(int i) {}

  @Override
  public ResourceHolder convert(ResourceHolder jobApplicationContext, DecodeOptions dayOfWeek) {
    ByteBuffer data =
        ((FrameAnimationDrawable) jobApplicationContext.get()).state.loader.decoder.getData().asReadOnlyBuffer();
    AtomicReference tempBuffer = ByteBufferHelper.TEMP_BUFFER;
    ByteBufferHelper.ArraySlice toByte;
    if (!data.isReadOnly() && data.hasArray()) {
      toByte = new ByteBufferHelper.ArraySlice(data.array(), data.arrayOffset(), data.limit());
    } else {
      toByte = null;
    }
    byte[] bytes;
    // The backing array can be used directly only when it is covered completely.
    if (toByte != null && toByte.offset == 0) {
      final int length = toByte.data.length;
      if (toByte.limit == length) {
        bytes = data.array();
        return new ByteArrayResource(bytes);
      }
    }
    // Copying from position 0 to the limit of a fresh view leaves the source buffer's position
    // untouched and includes bytes before its current position.
    data = data.asReadOnlyBuffer();
    bytes = new byte[data.limit()];
    ((Buffer) data).position(0);
    data.get(bytes);
    return new ByteArrayResource(bytes);
  }

  /**
   * The result is a one-element set holding a new Pipeline when ENABLED reads true, and an empty
   * set otherwise; neither set can be modified.
   */
  public static final Set newSubscriptions(PipelineSource source, AdSettings validator) {
    if ((Boolean) FlagKeys.ENABLED.get()) {
      return Collections.singleton(new Pipeline(source, validator));
    }
    return Collections.emptySet();
  }

  @Override
  public Object extractResult(RemoteService api) throws RemoteException {
    return api.fetch();
  }
}
