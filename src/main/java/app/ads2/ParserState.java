/*
 * Mutable state with an 8-byte header array, a pending deque, a parse buffer, a Format and three
 * numeric fields. It contains no logic, so the code that uses it decides when fields are set and
 * reset.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayDeque;

public final class ParserState {
    
    public final byte[] header = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final ParsableByteArray buffer = new ParsableByteArray();
    public int count;
    public Format format;
    public long timestamp;
    public int size;

}
