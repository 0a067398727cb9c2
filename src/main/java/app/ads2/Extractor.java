/*
 * Interface for parsers that get an ExtractorOutput in init, are probed with sniff, are driven by
 * repeated read calls that can set a PositionHolder, and are repositioned by seek with two long
 * values.
 */
package app.ads2;

import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput extractorOutput);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void seek(long j, long j2);

    boolean sniff(FeatureApiMethod featureApiMethod) throws IOException;
}
