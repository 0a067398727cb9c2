/*
 * Plain mutable state: a flag, a count, two JitterEstimator buffers and a timestamp.
 */
package app.ads2;

public final class ChunkState {
	public boolean enabled;
	public int count;
	public JitterEstimator leftBuffer;
	public JitterEstimator rightBuffer;
	public long lastTimestamp;

	public ChunkState() {
		super();
		this.leftBuffer = new JitterEstimator();
		this.rightBuffer = new JitterEstimator();
		// Starts at Long.MIN_VALUE + 1.
		this.lastTimestamp = -9223372036854775807L;
	}
}
