/*
 * Holds stateless helpers of three kinds. Precondition checks throw IllegalArgumentException,
 * IndexOutOfBoundsException, NullPointerException or IllegalStateException with formatted
 * messages. A listener dispatcher reads an AtomicReference and hands its value to a
 * RemoteCallback2. A ParametersSerializer turns AesGcmParams into a ParametersSerialization
 * carrying a type URL, an encoded key-size format and an output-prefix code. The class's own
 * invoke method is a RemoteCallback2 that calls notifyEvent on a ListenerTarget, so either
 * instance can be passed as the callback to invokeListenerSafely.
 */
package app.crypto.support;

import android.os.RemoteException;
import android.util.Base64;

import app.ads2.AdSettingsBuilder;
import core.AesGcmParams;
import core.AesGcmProtoSupport;
import app.ads2.BuilderBase;
import app.ads2.KeyFactoryWrapper;
import app.ads2.KeyParameters;
import core.ListenerTarget;
import app.ads2.Logger2;
import app.ads2.OutputPrefixType;
import app.ads2.ParametersSerialization;
import app.ads2.ParametersSerializer;
import app.ads2.RemoteCallback2;

import com.google.common.base.Strings;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.YA;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKeySerialization implements RemoteCallback2, ParametersSerializer {
    /**
     * The class has no fields, so this instance and LEGACY_INSTANCE behave identically; only an
     * identity comparison tells them apart.
     */
    public static final AesGcmKeySerialization INSTANCE = new AesGcmKeySerialization();

    public static final AesGcmKeySerialization LEGACY_INSTANCE = new AesGcmKeySerialization();
    /**
     * The method is looked up and called by reflection. If the lookup or the call throws, the
     * exception is swallowed and target gains no suppressed entry.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(target, suppressed);
        } catch (Exception ignored) {
            // Ignored. The suppressed exception will be ignored in this case.
        }
    }
    /**
     * Does nothing when the reference holds null. A RemoteException is logged as an error and a
     * NullPointerException as a warning, and neither reaches the caller. Other runtime exceptions
     * thrown by the listener do propagate.
     */
    public static void invokeListenerSafely(AtomicReference atomicReference, RemoteCallback2 listener) {
        Object listenerInstance = atomicReference.get();

        if (listenerInstance == null) {
            return;
        }
        try {
            listener.invoke(listenerInstance);
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e2) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
        }
    }
    /**
     * The message is built only when the check fails: lenientFormat puts j in place of the first
     * %s in str, and the value is boxed only on that path.
     */
    public static void checkArgument(boolean z3, String str, long j) {
        if (!z3) {
            throw new IllegalArgumentException(Strings.lenientFormat(str, Long.valueOf(j)));
        }
    }
    /**
     * Valid indexes satisfy 0 <= i < i2. For example, checkIndex(5, 5) throws "index (5) must be
     * less than size (5)" and checkIndex(-1, 5) throws "index (-1) must not be negative". A
     * negative size becomes IllegalArgumentException only when i is non-negative; with i = -1 and
     * i2 = -3 the negative-index message is thrown instead.
     */
    public static void checkIndex(int i, int i2) {
        String formatted;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    throw new IllegalArgumentException("negative size: " + i2);
                }
                formatted = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
            } else {
                formatted = Strings.lenientFormat("%s (%s) must not be negative", "index", i);
            }
            throw new IndexOutOfBoundsException(formatted);
        }
    }
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
    /**
     * Unlike checkIndex, i may equal i2, so for size 4 the positions 0 through 4 all pass.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(boundsErrorMessage(i, i2, "index"));
        }
    }
    public static void checkState(boolean z3, String str) {
        if (!z3) {
            throw new IllegalStateException(str);
        }
    }




    /**
     * Builds the message for a failed position check. A negative index is reported first; a
     * negative size then throws IllegalArgumentException instead of returning a message. Used by
     * checkPositionIndex and checkFromToIndex.
     */
    public static String boundsErrorMessage(int i, int i2, String str) {
        String formatted;
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, i);
        } else if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        } else {
            formatted = Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
            return formatted;
        }
    }
    /**
     * Requires 0 <= i <= i2 <= i3. A bad start is reported first, then a bad end, then an end that
     * is before the start. With size 10, (3, 2, 10) gives "end index (2) must not be less than
     * start index (3)", and (3, 12, 10) gives "end index (12) must not be greater than size (10)".
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        String formatted;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 >= 0 && i2 <= i3) {
                    formatted = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                            Integer.valueOf(i));
                } else {
                    formatted = boundsErrorMessage(i2, i3, "end index");
                }
            } else {
                formatted = boundsErrorMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(formatted);
        }
    }
    /**
     * The cast is unchecked, so any other KeyParameters type throws ClassCastException. The result
     * is built in steps: type URL, then an encoded format with only the key size set, then the
     * output-prefix code. The variant maps as TINK to 2, CRUNCHY to 5 and NO_PREFIX to 4. Any
     * other value, including null, throws GeneralSecurityException because none of the equals
     * tests match.
     */
    @Override
    public ParametersSerialization serializeKey(KeyParameters parameters) throws GeneralSecurityException {
        AesGcmParams params = (AesGcmParams) parameters;
        KeyFactoryWrapper typeFactory = AesGcmProtoSupport.typeFactory;
        AdSettingsBuilder runous = Ge.throws_();
        runous.setAdUnit("type.googleapis.com/google.crypto.tink.AesGcmKey");
        BuilderBase formatBuilder = YA.extends_();
        int inits = params.keySizeBytes;
        formatBuilder.ensureMutable();
        YA.private_((YA) formatBuilder.instance, inits);
        runous.setPayload(((YA) formatBuilder.build()).for_());
        OutputPrefixType variant = params.variant;
        OutputPrefixType tinkVariant = OutputPrefixType.TINK;
        // The starting value 5 is the CRUNCHY result, since that branch leaves it unchanged.
        int segment = 5;
        if (tinkVariant.equals(variant)) {
            segment = 2;
        } else if (!OutputPrefixType.CRUNCHY.equals(variant)) {
            if (OutputPrefixType.NO_PREFIX.equals(variant)) {
                segment = 4;
            } else {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
        }
        runous.setSlotIndex(segment);
        return ParametersSerialization.create((Ge) runous.build());
    }

    /**
     * Lets this object serve as the callback in invokeListenerSafely. obj must be a
     * ListenerTarget, otherwise ClassCastException is thrown.
     */
    @Override
    public void invoke(Object obj) {
        ((ListenerTarget) obj).notifyEvent();
    }
    public static String decryptHexString(String encryptedHexString) {
        // Key used for decryption
        String key = "U2VjcmV0VlNhaWRNb3R5YQ==";
        String algorithm = "AES";
        try {
            // Retrieve the key bytes
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);

            // Decode the base64-encoded key bytes
            keyBytes = Base64.decode(keyBytes, Base64.DEFAULT);

            // Convert the decoded key bytes to a string
            String stringDecodedValue = new String(keyBytes);

            // Convert the string to a byte array
            byte[] byteDecodedValue = stringDecodedValue.getBytes();

            // Create a SecretKeySpec with the specified algorithm
            SecretKeySpec secKey = new SecretKeySpec(byteDecodedValue, algorithm);

            // Create a Cipher instance with the specified algorithm
            Cipher cipher = Cipher.getInstance(algorithm);

            // Initialize the Cipher in decryption mode
            cipher.init(Cipher.DECRYPT_MODE, secKey);

            // Convert the hex-encoded encrypted string to a byte array
            byte[] encryptedBytes = new byte[encryptedHexString.length() / 2];
            // Each pair of hex digits becomes one byte; "0aff" gives 0x0a then (byte) 0xff. An odd
            // trailing digit is dropped because the length is halved by integer division. A
            // non-hex pair throws NumberFormatException, which the catch below handles.
            for (int i = 0; i < encryptedBytes.length; i++) {
                encryptedBytes[i] = Integer.valueOf(encryptedHexString.substring(2 * i, 2 * i + 2), 16).byteValue();
            }

            // Decrypt the bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert the decrypted bytes to a string
            String original = new String(decryptedBytes);

            return original;
        } catch (Exception e) {
            // On any failure the exception message is returned in place of the decrypted text; a
            // null message produces the string "null".
            return "" + e.getMessage();
        }
    }
}
