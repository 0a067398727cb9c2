/*
 * Turns a serialized HMAC key record into a typed key, sends a fixed event to a receiver, and
 * builds script calls for a ScriptTarget. deriveKey checks the type URL and the version, then
 * fills a parameters builder and a key builder in turn. The static block creates four separate
 * instances, and each can be used through either interface.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

public final class HmacKeyProtoParser implements KeySerializationParser, Consumer {
    public static final HmacKeyProtoParser parser;
    public static final HmacKeyProtoParser dispatcher;
    public static final HmacKeyProtoParser serializer;
    public static final HmacKeyProtoParser validator;

    @Override
    public KeyTypes.Key deriveKey(MarkerInterface markerInterface) throws GeneralSecurityException {
        ProtoKeySerialization serialization = (ProtoKeySerialization) markerInterface;
        KeyParserEntry keyParser = HmacSerialization.keyParser;
        // The type URL must match exactly. Any other value raises an IllegalArgumentException from
        // outside the try, so that exception is not rewrapped.
        if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                com.google.android.gms.internal.ads.Py keyProto = com.google.android.gms.internal.ads.Py.package_(serialization.value, ExtensionRegistryLite.EMPTY);
                // Records whose throws_() is nonzero are rejected. That GeneralSecurityException
                // is not one of the caught types, so it propagates unchanged.
                if (keyProto.throws_() == 0) {
                    HmacParamsBuilder paramsBuilder = new HmacParamsBuilder();
                    paramsBuilder.keySizeBytes = keyProto.abstract_().this_();
                    paramsBuilder.tagSizeBytes = keyProto.private_().throws_();
                    paramsBuilder.hashType = HmacSerialization.toHashType(keyProto.private_().private_());
                    paramsBuilder.variant = HmacSerialization.toVariant(serialization.outputPrefixType);
                    HmacParams params = paramsBuilder.build();
                    HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
                    keyBuilder.parameters = params;
                    // The raw key bytes are copied into SecretData. The id requirement comes from
                    // the serialization, not from the parsed record.
                    keyBuilder.keyBytes = SecretData.copyFrom(keyProto.abstract_().try_());
                    keyBuilder.idRequirement = serialization.idRequirement;
                    return keyBuilder.build();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (ParseFailureException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
    }

    @Override
    public void accept(Object obj) {
        EventReceiver receiver = (EventReceiver) obj;
        EventDetail detail = new EventDetail(1);
        receiver.onEvent(new EventInfo(2, detail, 1003));
    }

    static {
        HmacKeyProtoParser hmacKeyProtoParser = new HmacKeyProtoParser();
        parser = hmacKeyProtoParser;
        HmacKeyProtoParser hmacKeyProtoParser2 = new HmacKeyProtoParser();
        dispatcher = hmacKeyProtoParser2;
        HmacKeyProtoParser hmacKeyProtoParser3 = new HmacKeyProtoParser();
        serializer = hmacKeyProtoParser3;
        HmacKeyProtoParser hmacKeyProtoParser4 = new HmacKeyProtoParser();
        validator = hmacKeyProtoParser4;
    }

    public static void dispatchAfmaEvent(ScriptTarget target, String str, JSONObject jSONObject) {
        // For str "load" and the JSON {"a":1}, the script is (window.AFMA_ReceiveMessage ||
        // function() {})('load',{"a":1}); so a page without that handler runs a no-op.
        StringBuilder builder = ConcatUtil.Joiner.join("(window.AFMA_ReceiveMessage || function() {})('", str, "',", jSONObject.toString(), ");");
        Logger2.debug("Dispatching AFMA event: ".concat(builder.toString()));
        target.runScript(builder.toString());
    }

    public static void evaluateScript(ScriptTarget target, String str, String str2) {
        // For str "f" and str2 "1", this runs "f(1);". str2 is inserted verbatim as the argument
        // text.
        target.runScript(str + "(" + str2 + ");");
    }
}
