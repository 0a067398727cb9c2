/*
 * Receiver interface for extractor output: it hands out a track object for two int arguments, is
 * told when tracks end, and takes a SeekMap.
 */
package app.ads2;

public interface ExtractorOutput {
    
    /**
     * Interface constant, so it is one shared object for every implementer.
     */
    UnsupportedStub defaults = new UnsupportedStub();

    ApiClientImpl track(int i, int i2);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
