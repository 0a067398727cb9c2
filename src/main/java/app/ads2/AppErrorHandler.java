/*
 * Groups several callbacks in one class. reportUncaught passes a task failure to each handler in
 * HandlerRegistry and then to the current thread's uncaught-exception handler. deriveKey turns a
 * serialized AES-GCM-SIV key record into a built key object. errorCodeName maps numeric codes to
 * names, and wrapJson wraps a JSONObject in a JsonRecord. The methods read no instance fields, and
 * the three static fields are created once when the class loads.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

import app.font.IidComponentRegistrar;
import failures.ContextException;
import failures.HandlerRegistry;
import handlers.TaskExceptionHandler;
import tasks.TaskContext;

public class AppErrorHandler implements JsonObjectMapper, KeySerializationParser, ValueConsumer {
    public static final PrimaryFactory primaryFactory = new PrimaryFactory();
    public static final AppErrorHandler defaultInstance = new AppErrorHandler();
    public static final AppErrorHandler fallbackInstance = new AppErrorHandler();

    /**
     * A handler that throws does not stop the loop: its failure goes to the uncaught-exception
     * handler right away and the next handler still runs. If the handler rethrew the same
     * throwable it was given, that throwable is reported unchanged; otherwise a RuntimeException
     * wraps the handler's failure and carries the original as suppressed. After the loop the
     * original is reported once more, even when every handler returned normally.
     */
    public static final void reportUncaught(TaskContext context, Throwable throwable) {
        for (TaskExceptionHandler handler : HandlerRegistry.handlers) {
            try {
                handler.handleException(context, throwable);
            } catch (Throwable t) {
                Throwable finalThrowable;
                if (throwable == t) {
                    finalThrowable = throwable;
                } else {
                    finalThrowable = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ErrorUtils.addSuppressed(finalThrowable, throwable);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, finalThrowable);
            }
        }
        try {
            // Attaching the ContextException is best effort, so any failure here is swallowed and
            // the final report below still happens.
            ErrorUtils.addSuppressed(throwable, new ContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    /**
     * Only a typeUrl naming the AesGcmSivKey type is accepted; any other throws
     * IllegalArgumentException, not GeneralSecurityException. The value bytes are parsed with an
     * empty extension registry, and a nonzero throws_() is rejected. Parse failures become
     * GeneralSecurityException. Size comes from package_().this_() and key bytes from a
     * KeyMaterial.copyOf of package_().try_(). Variant and idRequirement come from the
     * serialization itself.
     */
    @Override
    public IidComponentRegistrar deriveKey(MarkerInterface serialization) throws GeneralSecurityException {
        ProtoKeySerialization serialized = (ProtoKeySerialization) serialization;
        KeyFactoryWrapper keyFactoryWrapper = SivSerialization.keyFactory;
        if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            com.google.android.gms.internal.ads.kI keyProto = com.google.android.gms.internal.ads.kI.finally_(serialized.value, ExtensionRegistryLite.EMPTY);
            if (keyProto.throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            SivParametersBuilder parametersBuilder = new SivParametersBuilder();
            parametersBuilder.setSize(keyProto.package_().this_());
            parametersBuilder.variant = SivSerialization.toVariant(serialized.outputPrefixType);
            SivParameters parameters = parametersBuilder.build();
            SivKeyBuilder keyBuilder = new SivKeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = KeyMaterial.copyOf(keyProto.package_().try_());
            keyBuilder.idRequirement = serialized.idRequirement;
            return keyBuilder.build();
        } catch (ParseFailureException unused) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Codes 2 through 8 have their own names, and any other value, including 0, 1 and negatives,
     * falls to the default. So errorCodeName(7) gives EMPTY_URL and errorCodeName(1) gives
     * WRONG_EXP_SETUP.
     */
    public static String errorCodeName(int errorCode) {
        switch (errorCode) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Each call returns a new JsonRecord around the given object.
     */
    @Override
    public Object wrapJson(JSONObject jSONObject) {
        return new JsonRecord(jSONObject);
    }

    @Override
    public void handleValue(Object obj) {
        ConsumedValue value = (ConsumedValue) obj;
    }
}
