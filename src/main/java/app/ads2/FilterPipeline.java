package app.ads2;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.SilenceSkippingAudioProcessor;
import com.google.android.exoplayer2.audio.SonicAudioProcessor;

public final class FilterPipeline {
  public final SilenceSkippingAudioProcessor firstFilter;
  public final SonicAudioProcessor secondFilter;
  public final AudioProcessor[] filters;

  public FilterPipeline(AudioProcessor... processors) {
    SilenceSkippingAudioProcessor firstFilter = new SilenceSkippingAudioProcessor();
    SonicAudioProcessor secondFilter = new SonicAudioProcessor();
    this.filters = new AudioProcessor[2];
    // Copies zero elements, so the passed processors are never used.
    System.arraycopy(processors, 0, this.filters, 0, 0);
    this.firstFilter = firstFilter;
    this.secondFilter = secondFilter;
    // The array always holds the silence skipper first and the Sonic processor second.
    this.filters[0] = firstFilter;
    this.filters[1] = secondFilter;
  }
}
