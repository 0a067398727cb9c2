/*
 * Audio processor that converts several PCM input encodings to encoding 2, written as 16-bit
 * little-endian samples. onConfigure accepts the listed encodings and rejects the rest. queueInput
 * sizes an output buffer from the input byte count, converts sample by sample and marks all input
 * consumed.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends AudioProcessorBase {
	@Override
	public final AudioFormat onConfigure(AudioFormat format) throws UnhandledAudioFormatException {
		switch(format.encoding) {
		case 2: {
			// Input already in the output encoding needs no work, so NOT_SET is returned and the
			// processor stays inactive.
			return AudioFormat.NOT_SET;
		}
		case 3: 
		case 4: 
		case 0x10000000: 
		case 0x20000000: 
		case 0x30000000: 
		case 0x50000000: 
		case 0x60000000: {
			break;
		}
		default: {
			throw new UnhandledAudioFormatException(format);
		}
		}

		return new AudioFormat(format.sampleRate, format.channelCount, 2);
	}

	@Override
	public final void queueInput(ByteBuffer input) {
		int outputSize;
		int position = input.position();
		int limit = input.limit();
		int size = limit - position;
		switch(this.pendingFormat.encoding) {
		case 3: {
			outputSize = size * 2;
			break;
		}
		case 4: {
			outputSize = size / 2;
			break;
		}
		case 0x10000000: {
			outputSize = size;
			break;
		}
		case 0x20000000: {
			// Each 3-byte sample becomes 2 bytes, so 9 bytes give 9 / 3 = 3 samples, doubled to 6.
			outputSize = size / 3;
			outputSize = outputSize + outputSize;
			break;
		}
		case 0x30000000: {
			outputSize = size / 2;
			break;
		}
		case 0x50000000: {
			outputSize = size / 3;
			outputSize = outputSize + outputSize;
			break;
		}
		case 0x60000000: {
			outputSize = size / 2;
			break;
		}
		default: {
			throw new IllegalStateException();
		}
		}

		ByteBuffer output = this.ensureBufferCapacity(outputSize);
		switch(this.pendingFormat.encoding) {
		case 3: {
			while(position < limit) {
				output.put(((byte)0));
				// Writes a zero low byte, then the unsigned byte minus 0x80 as the high byte, so
				// 0xFF becomes 0x7F.
				output.put(((byte)((input.get(position) & 0xFF) - 0x80)));
				++position;
			}

			break;
		}
		case 4: {
			while(position < limit) {
				// Clamps to [-1, 1] and scales by 32767, so 0.5 gives 16383 after truncation and
				// 2.0 gives 32767.
				short sample = (short)(int)(Math.max(-1f, Math.min(input.getFloat(position), 1f)) * 32767f);
				output.put(((byte)(sample & 0xFF)));
				output.put(((byte)(sample >> 8 & 0xFF)));
				position += 4;
			}

			break;
		}
		case 0x10000000: {
			while(position < limit) {
				// Swaps the two bytes of each sample.
				output.put(input.get(position + 1));
				output.put(input.get(position));
				position += 2;
			}

			break;
		}
		case 0x20000000: {
			while(position < limit) {
				// Keeps bytes 1 and 2 of each 3-byte group and drops byte 0.
				output.put(input.get(position + 1));
				output.put(input.get(position + 2));
				position += 3;
			}

			break;
		}
		case 0x30000000: {
			while(position < limit) {
				output.put(input.get(position + 2));
				output.put(input.get(position + 3));
				position += 4;
			}

			break;
		}
		case 0x50000000: {
			while(position < limit) {
				output.put(input.get(position + 1));
				output.put(input.get(position));
				position += 3;
			}

			break;
		}
		case 0x60000000: {
			while(position < limit) {
				output.put(input.get(position + 1));
				output.put(input.get(position));
				position += 4;
			}

			break;
		}
		default: {
			throw new IllegalStateException();
		}
		}

		((Buffer)input).position(input.limit());
		((Buffer)output).flip();
	}
}
