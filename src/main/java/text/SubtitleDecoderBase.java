package text;

/**
 * Decoder of a subtitle format that turns one sample into a CueTimeline.
 */
public abstract class SubtitleDecoderBase {
    /**
     * Decodes size bytes of data; reset says the decoder must forget what earlier samples set.
     */
    public abstract CueTimeline decode(byte[] data, int size, boolean reset);
}
