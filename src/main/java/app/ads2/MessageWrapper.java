/*
 * Immutable holder for a message's two payload objects, its bytes, numeric type, version, length,
 * tag and kind.
 */
package app.ads2;

import java.util.Arrays;

import messaging.MessageKind;

public final class MessageWrapper {
    public final Object first;
    public final Object second;
    public final byte[] bytes;
    public final int typeId;
    public final int version;
    public final int length;
    public final String tag;
    public final MessageKind kind;
    public MessageWrapper(
            Object first,
            Object second,
            byte[] bytes,
            int typeId,
            int version,
            int length,
            String tag,
            MessageKind kind
    ) {
        this.first = first;
        this.second = second;
        // Copies the array so later changes to the caller's array do not show here. A null array
        // throws NullPointerException.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.typeId = typeId;
        this.version = version;
        this.length = length;
        this.tag = tag;
        this.kind = kind;
    }
}
