/*
 * Handles a box of type moov without parsing its contents. parse records the source and the
 * parser, then moves the source buffer past the box body.
 */
package app.ads2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MovieBox extends Box0 implements Box {
	public final String type;
	
	public MovieBox() {
	    super();
	    type = "moov";
	}
	
	@Override
	public final String getType() {
	    return type;
	}
	
	@Override
	public final void release() {
	}
	
	@Override
	public final void parse(ByteBufferSource dataSource, ByteBuffer header, long remainingSize, BoxParser boxParser) throws IOException {
		dataSource.position();
        header.remaining();
        header.remaining();
        
        this.dataSource = dataSource;
        this.boxSize = dataSource.position();
        // Skips the body: with position 100 and remainingSize 40, the buffer moves to 140. The sum
        // is cast to int, so it must fit a buffer index.
        var dataEndPosition = dataSource.position() + remainingSize;
        var buffer = dataSource.buffer;
        ((Buffer)buffer).position((int)dataEndPosition);
        this.startPosition = dataSource.position();
        this.schemeHeaderBox = boxParser;
	}
}
