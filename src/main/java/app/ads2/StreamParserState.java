package app.ads2;

public final class StreamParserState {
    public final TimestampAdjuster scratch;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public long maxTimestampUs;
    public final ByteStore dataBuffer;
    /**
     * Whether the start code has been written into {@link #dataBuffer}.
     */
    public boolean headerWritten;
    public boolean needsKeyframe;
    public boolean sampleComplete;

    public StreamParserState() {
        this.scratch = new TimestampAdjuster();
        // All three timestamps start at Long.MIN_VALUE + 1 rather than 0.
        this.firstTimestampUs = -9223372036854775807L;
        this.lastTimestampUs = -9223372036854775807L;
        this.maxTimestampUs = -9223372036854775807L;
        this.dataBuffer = new ByteStore();
    }

    /**
     * Writes the start code into {@link #dataBuffer} and rewinds {@code method}.
     *
     * @param method the method whose position is reset to 0.
     */
    public final void appendStartCode(FeatureApiMethod method) {
        byte[] startCode = NalUtil.NAL_START_CODE;
        int length = startCode.length;
        // Writes at offset 0, over any earlier start of the buffer. Resetting method.position
        // makes the next read start from the beginning.
        this.dataBuffer.put(0, startCode);
        this.headerWritten = true;
        method.position = 0;
    }
}
