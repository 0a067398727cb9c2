/*
 * Holder of two ByteBuffer references, each with an offset, plus a length for the primary one.
 */
package app.ads2;

import java.nio.ByteBuffer;

public final class ByteBufferPair
{

    public final ByteBuffer primary;
    public final long primaryLength;
    public final long primaryOffset;
    public final ByteBuffer secondary;
    public final long secondaryOffset;

    /**
     * Arguments arrive as primary offset, primary length, then secondary offset, which is not the
     * field declaration order.
     */
    public ByteBufferPair(ByteBuffer bytebuffer, long l, long l1, long l2, ByteBuffer bytebuffer1)
    {
        primary = bytebuffer;
        primaryOffset = l;
        primaryLength = l1;
        secondaryOffset = l2;
        secondary = bytebuffer1;
    }
}
