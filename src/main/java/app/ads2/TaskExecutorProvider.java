package app.ads2;

/**
 * Each get() call builds a new Pipeline pairing a ResetAndStopTask over the media source's
 * RefreshTimer with the BACKGROUND executor.
 */
public final class TaskExecutorProvider implements Supplier {
    public final Provider2 mediaProvider;

    @Override
    public final Object get() {
        return new Pipeline(new ResetAndStopTask((RefreshTimer) ((MediaSource) this.mediaProvider).value.value), Executors2.BACKGROUND);
    }

    public TaskExecutorProvider(MediaSource mediaSource) {
        this.mediaProvider = mediaSource;
    }
}
