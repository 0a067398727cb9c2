/*
 * Runs audio through an ordered list of ExoPlayer audio processors. configure passes a format down
 * the list, and queueInput pumps bytes stage by stage, with each stage reading the previous
 * stage's output buffer. activeProcessors and outputBuffers are parallel: entry i of each belongs
 * to the same stage. Two chains are equal when they hold the very same processor objects in the
 * same order.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {

    public final ImmutableCollectionBase processors;
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;

    public boolean inputEnded;

    public AudioProcessorChain(ImmutableArrayList audioProcessors) {
        this.processors = audioProcessors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat unsetFormat = AudioFormat.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Every processor is configured, but only an active one changes the format passed on. Example:
     * with a 44.1 kHz input, an active first processor returning 48 kHz, then an inactive one, the
     * inactive one is configured with 48 kHz and the result is 48 kHz.
     */
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        if (audioFormat.equals(AudioFormat.NOT_SET))
            throw new UnhandledAudioFormatException(audioFormat);
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) this.processors.get(i);
            AudioFormat nextFormat = audioProcessor.configure(audioFormat);
            if (audioProcessor.isActive()) {
                Preconditions2.checkState(!nextFormat.equals(AudioFormat.NOT_SET));
                audioFormat = nextFormat;
            }
        }
        return audioFormat;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target)
            return true;
        if (target instanceof AudioProcessorChain) {
            AudioProcessorChain otherAudioProcessingPipeline = (AudioProcessorChain) target;
            ImmutableCollectionBase audioPorcessor = this.processors;
            ImmutableCollectionBase otherAudioProcessor = otherAudioProcessingPipeline.processors;
            if (audioPorcessor.size() != otherAudioProcessor.size())
                return false;
            for (int i = 0; i < audioPorcessor.size(); i++) {
                if (audioPorcessor.get(i) != otherAudioProcessor.get(i))
                    return false;
            }
            return true;
        }
        return false;
    }

    public final boolean isEnded() {
        // True only once input has ended, the last stage reports ended and its output is drained.
        // It indexes activeProcessors with the last outputBuffers slot, so the two must have the
        // same length.
        return this.inputEnded && ((AudioProcessor) this.activeProcessors.get(this.outputBuffers.length - 1)).isEnded() && !this.outputBuffers[this.outputBuffers.length - 1].hasRemaining();
    }

    public final void queueInput(ByteBuffer inputBuffer) {
        boolean madeProgress;
        do {
            madeProgress = false;
            // A stage whose output still has bytes is skipped, so it is fed again only after its
            // output has been drained.
            for (int i = 0; i <= this.outputBuffers.length - 1; ++i) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor audioProcessor = (AudioProcessor) this.activeProcessors.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage passes end of stream to the next stage, unless it is the
                        // last one.
                        if (!this.outputBuffers[i].hasRemaining() && i < this.outputBuffers.length - 1)
                            ((AudioProcessor) this.activeProcessors.get(i + 1)).queueEndOfStream();
                    } else {
                        // Stage 0 reads the caller's buffer until that buffer is drained, and
                        // EMPTY_BUFFER after that.
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : (inputBuffer.hasRemaining() ? inputBuffer : AudioProcessor.EMPTY_BUFFER);
                        long inputSize = (long) input.remaining();
                        audioProcessor.queueInput(input);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Progress means this stage consumed input or now holds output; the outer
                        // loop repeats until a whole pass makes none.
                        madeProgress |= inputSize - input.remaining() > 0L || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        } while (madeProgress);
    }

    public final boolean hasPendingOutput() {
        // True whenever any active processor is listed, whatever bytes remain buffered.
        return !this.activeProcessors.isEmpty();
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
