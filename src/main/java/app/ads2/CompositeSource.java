/*
 * Base class whose three hooks translate a child's period id, window index and media time into
 * this source's terms; subclasses override whatever differs.
 */
package app.ads2;

/**
 * A media source made of child sources, each known by a key. By default a child's period ids,
 * window index and media times are taken over unchanged.
 */
public abstract class CompositeSource extends AbstractMediaSource {

    /** The id the child's period has in this source, or null to drop the child's event. */
    public ResponseInfo mapChildInfo(Object key, ResponseInfo mediaPeriodId) {
        return mediaPeriodId;
    }

    /** The window index the child's events are reported at. */
    public int mapChildIndex(Object key) {
        // Every child reports at window 0 unless this is overridden.
        return 0;
    }

    /** The child's media time in this source's time. */
    public long mapMediaTime(long mediaTimeUs, Object key) {
        return mediaTimeUs;
    }
}
