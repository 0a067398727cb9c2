package app.ads2;

public final class FilterPipeline {
  public final AudioFilter firstFilter;
  public final VideoFilter secondFilter;
  public final Filter[] filters;

  public FilterPipeline(Filter... processors) {
    AudioFilter firstFilter = new AudioFilter();
    VideoFilter secondFilter = new VideoFilter();
    this.filters = new Filter[2];
    // Copies zero elements, so the passed processors are never used.
    System.arraycopy(processors, 0, this.filters, 0, 0);
    this.firstFilter = firstFilter;
    this.secondFilter = secondFilter;
    // The array always holds the audio filter first and the video filter second.
    this.filters[0] = firstFilter;
    this.filters[1] = secondFilter;
  }
}
