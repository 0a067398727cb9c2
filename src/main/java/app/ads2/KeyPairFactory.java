/*
 * Implements three unrelated handlers: toStream turns JSON into a UTF-8 byte stream, createCipher
 * obtains a KeyPairGenerator, and handle stops a StoppableTask. INSTANCE and KEYPAIR are separate
 * instances.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

import org.json.JSONObject;

public final class KeyPairFactory implements CipherCreator, JsonStreamCodec, ObjectHandler {

    public static final KeyPairFactory INSTANCE = new KeyPairFactory();
    public static final KeyPairFactory KEYPAIR = new KeyPairFactory();
    public static final EngineHolder KEYPAIR_GEN = new EngineHolder(0);

    @Override
    public Object toStream(JSONObject jSONObject) {
        Charset charset = Defaults.UTF_8;
        return new ByteArrayInputStream(jSONObject.toString().getBytes(Defaults.UTF_8));
    }

    @Override
    public Object createCipher(String str, Provider provider) throws GeneralSecurityException {
        // A null provider uses the platform's provider lookup; an unsupported algorithm throws
        // NoSuchAlgorithmException, a GeneralSecurityException.
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public void handle(Object obj) {
        ((StoppableTask) obj).stop();
    }
}
