package app.ads2;

import java.util.ArrayDeque;

public final class ParserState {
    
    public final byte[] header = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final ParsableBuffer buffer = new ParsableBuffer();
    public int count;
    public TrackFormat format;
    public long timestamp;
    public int size;

}
