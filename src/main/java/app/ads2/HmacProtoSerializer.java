/*
 * Parses serialized HMAC key parameters into KeyParameters, and also dispatches onVideoPlay to
 * video lifecycle callbacks and accepts signals with no effect. create checks the type URL, parses
 * the stored bytes, rejects any version other than zero, and copies key size, tag size, hash type
 * and variant into an HmacParametersBuilder. The three shared instances have no fields, so they
 * behave identically.
 */
package app.ads2;

import text.Concat;

import android.content.Context;

import com.google.android.gms.ads.VideoController;

import java.security.GeneralSecurityException;

public final class HmacProtoSerializer implements ListenerEvent, SignalCallback2, KeyCreator2 {

    public static final HmacProtoSerializer parametersSerializer = new HmacProtoSerializer();
    public static final HmacProtoSerializer keySerializer = new HmacProtoSerializer();
    public static final HmacProtoSerializer keyFormat = new HmacProtoSerializer();

    @Override
    public KeyParameters create(ParametersSerialization serialization) throws GeneralSecurityException {
        // Reading the field makes sure HmacProtoFormat is initialised.
        ParamsParserEntry parser = HmacProtoFormat.PARSER;
        com.google.android.gms.internal.ads.Ge protoParameters = serialization.template;
        // Only the HmacKey type URL is accepted, and any other URL throws IllegalArgumentException
        // rather than GeneralSecurityException.
        if (!protoParameters.abstract_().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                    .concat(String.valueOf(protoParameters.abstract_())));
        }
        com.google.android.gms.internal.ads.tF format;
        try {
            // Parsing uses the empty extension registry, and a parse failure is rethrown as a
            // GeneralSecurityException that keeps the cause.
            format = com.google.android.gms.internal.ads.tF.private_(protoParameters.private_(), ExtensionRegistryLite.EMPTY);
        } catch (ParseFailureException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        // Only version 0 passes; for example, version 1 fails with "unknown Version 1".
        if (format.default_() != 0) {
            throw new GeneralSecurityException(Concat.of("Parsing HmacParameters failed: unknown Version ", format.default_()));
        }
        HmacParametersBuilder builder = new HmacParametersBuilder();
        // The key size is read from the parsed value itself, while tag size and hash type come
        // from its nested abstract_() value; the variant comes from the outer template instead.
        builder.keySizeBytes = format.throws_();
        builder.tagSizeBytes = format.abstract_().throws_();
        builder.hashType = HmacProtoFormat.toHashType(format.abstract_().private_());
        builder.variant = HmacProtoFormat.toVariant(protoParameters.package_());
        return builder.build();
    }


	@Override
	public void onSignal(boolean enabled, Context context, TimeoutAdLoader adLoader) {}

    /**
     * The argument must be a VideoLifecycleCallbacks, or the cast throws ClassCastException.
     */
    public void dispatch(Object callback) {
        ((VideoController.VideoLifecycleCallbacks) callback).onVideoPlay();
    }

}
