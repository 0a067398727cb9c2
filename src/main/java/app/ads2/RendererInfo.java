/*
 * Holds a renderer's track type as a final int that the load control reads.
 */
package app.ads2;

/**
 * A renderer as the load control sees it: the type of track it plays (1 for audio).
 */
public final class RendererInfo {
    public final int trackType;

    public RendererInfo(int trackType) {
        this.trackType = trackType;
    }
}
