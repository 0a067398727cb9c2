/*
 * Rebuilds AES-GCM-SIV key parameters from a ParametersSerialization by checking the type URL,
 * parsing the format and accepting only version 0. It also holds unrelated static tables and
 * helpers: a table-driven frame-length lookup, a size-to-capacity estimate, a long-to-int clamp, a
 * copy of a map's first entry, and a factory that adapts a coroutine Continuation into an
 * OutcomeReceiver. None of these share state.
 */
package app.crypto.support;

import core.AesGcmSivParametersBuilder;
import core.AesGcmSivProtoSupport;
import app.ads2.KeyCreator2;
import app.ads2.ParamsParserEntry;
import app.ads2.KeyParameters;
import app.ads2.ParametersSerialization;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.yg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AesGcmSivParamsCodec implements KeyCreator2 {
    public static final int[] mpegVersionIds = {1, 2, 3, 6};
    public static final int[] sampleRatesMpeg1 = {48000, 44100, 32000};
    public static final int[] sampleRatesMpeg2 = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrateTableMpeg1 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] bitrateTableMpeg2 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final AesGcmSivParamsCodec INSTANCE = new AesGcmSivParamsCodec();
    public static final int[] circleImageAttributes = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};

    /**
     * A wrong type URL throws IllegalArgumentException, not GeneralSecurityException. A parse
     * failure is rethrown as GeneralSecurityException with the cause kept. The key size comes from
     * the parsed format, and the variant comes from the template's prefix code through toVariant.
     */
    @Override
    public KeyParameters create(ParametersSerialization serialization) throws GeneralSecurityException {
        ParamsParserEntry parser = AesGcmSivProtoSupport.typeFactory;
        Ge parametersProto = serialization.template;
        String string = parametersProto.abstract_();
        if (!string.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters: " + string);
        }
        try {
            yg format = yg.package_(parametersProto.private_(), ExtensionRegistryLite.EMPTY);
            if (format.default_() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            }
            AesGcmSivParametersBuilder builder = new AesGcmSivParametersBuilder();
            builder.setKeySize(format.throws_());
            int variant = parametersProto.package_();
            builder.variant = AesGcmSivProtoSupport.toVariant(variant);
            return builder.build();
        } catch (ParseFailureException e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
    }

    // Returns -1 for an out-of-range sample rate index or frame size code
    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        // frameSizeCode >> 1 selects one of 19 table rows, so codes 0 to 37 are accepted. At 44100
        // the length is (low bit + second-table entry) * 2; for example, code 3 gives (1 + 87) * 2
        // = 176. Otherwise the first-table entry is multiplied by 6 at 32000 and by 4 at 48000;
        // code 4 at 48000 gives 48 * 4 = 192.
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || frameSizeCode < 0 || frameSizeCode >> 1 >= 19) {
            return -1;
        }
        int sampleRate = AesGcmSivParamsCodec.sampleRatesMpeg1[sampleRateIndex];
        if (sampleRate == 44100) {
            return (((frameSizeCode & 1) + AesGcmSivParamsCodec.bitrateTableMpeg2[frameSizeCode >> 1]) * 2);
        }
        int bitrate = AesGcmSivParamsCodec.bitrateTableMpeg1[frameSizeCode >> 1];
        return sampleRate == 32000?bitrate * 6:bitrate * 4;
    }

    // Negative sizes are returned unchanged
    public static final int capacityFor(int s) {
        // Sizes 0 to 2 become size + 1. Below 2^30 the size is divided by 0.75 and 1 is added,
        // truncated, so 12 gives 17. From 2^30 upward the result is Integer.MAX_VALUE.
        if (s >= 0) {
            if (s < 3) {
                ++s;
            } else if (s < 1073741824) {
                s = (int)(((float)s) / 0.75f + 1.0f);
            } else {
                s = 2147483647;
            }
        }

        return s;
    }

    /**
     * The returned receiver resumes p at most once, with the first result or error it gets.
     */
    public static final ContinuationOutcomeReceiver createOutcomeReceiver(Continuation p) {
        return new ContinuationOutcomeReceiver(p);
    }

    /**
     * Keeps only the first entry in insertion order and returns an immutable one-entry map. An
     * empty map throws NoSuchElementException from next().
     */
    public static final Map singleEntryMap(LinkedHashMap u) {
        Map.Entry entry = (Map.Entry) u.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Values outside int range saturate; 3000000000L gives Integer.MAX_VALUE, and -5L stays -5.
     */
    public static int toIntClamped(long j) {
        return j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }
}
