/*
 * Plain record of public, mutable fields with no constructor or behaviour, so the code that reads
 * a box must fill it.
 */
package app.ads2;

/**
 * Where a parsed box sits in its source: the source, the position after its header, the position
 * after its contents, and the parser it was read with.
 */
public abstract class Box0 {
    public ByteBufferSource dataSource;
    public long boxSize;
    public long startPosition;
    public BoxParser schemeHeaderBox;
}
