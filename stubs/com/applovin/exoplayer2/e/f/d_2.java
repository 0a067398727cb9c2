package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/**
 * Stand-in for AppLovin's shaded extractor factory e.f.d_2: do__2() gives ExoPlayer's default
 * extractors, each as an h_2 that hands every call on to it.
 */
public final class d_2 {
    public static h_2[] do__2() {
        Extractor[] extractors = new DefaultExtractorsFactory().createExtractors();
        h_2[] result = new h_2[extractors.length];
        for (int i = 0; i < extractors.length; i++) {
            Extractor extractor = extractors[i];
            result[i] = new h_2() {
                @Override
                public boolean sniff(ExtractorInput input) throws IOException {
                    return extractor.sniff(input);
                }

                @Override
                public void init(ExtractorOutput output) {
                    extractor.init(output);
                }

                @Override
                public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
                    return extractor.read(input, seekPosition);
                }

                @Override
                public void seek(long position, long timeUs) {
                    extractor.seek(position, timeUs);
                }

                @Override
                public void release() {
                    extractor.release();
                }
            };
        }
        return result;
    }
}
