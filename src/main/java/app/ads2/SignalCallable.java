/*
 * Produces one of two signals per call, chosen by type. Type 0 builds a KeySignal that may carry a
 * freshly generated, serialized and Base64-encoded keyset. Any other type builds a DeviceSignal
 * from app, context and ads dynamite module facts. Each branch casts the input, so it must be the
 * matching SignalInput subtype. A key is generated only when GENERATE_ENCRYPTION_KEY reads true
 * and the value zzf.zzb returns for the ad request equals "requester_type_2"; otherwise the
 * KeySignal gets null.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.dynamite.DynamiteModule;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public final class SignalCallable implements Callable {
    public final SignalInput input;
    public final int type;

    public SignalCallable(SignalInput signalInput, int i) {
        this.type = i;
        this.input = signalInput;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    KeySignalProvider provider = (KeySignalProvider) this.input;
                    // Throws NullPointerException here if the input is null.
                    provider.getClass();
                    String key;
                    if ((Boolean) zzba.zzc().get(FlagKeys.GENERATE_ENCRYPTION_KEY)
                            && "requester_type_2".equals(zzf.zzb(provider.request.adRequest))) {
                        TemplateSpec template = TemplateSpecs.DEFAULT;
                        KeyOutputStream stream = new KeyOutputStream();
                        try {
                            com.google.android.gms.internal.ads.NT keyset =
                                    KeysetHandles.generateNew(KeyParameters.create().toTemplate()).keyset;
                            try {
                                keyset.getClass();
                                // The value case_() returns sets the buffer size. For example, 150
                                // gives a 150-byte buffer and 10000 gives 4096.
                                int size = keyset.case_();
                                Logger logger = CodedOutput.LOGGER;
                                // Buffer size is capped at 4096 bytes
                                int bufferSize = size > 4096 ? 4096 : size;
                                StreamOutput output = new StreamOutput(stream, bufferSize);
                                keyset.import_(output);
                                // Only bytes still held in the StreamOutput buffer need flushing;
                                // position 0 means nothing is pending.
                                if (output.position > 0) {
                                    output.flush();
                                }
                            } finally {
                                // The stream is closed even when serialization throws.
                                stream.close();
                            }
                        } catch (GeneralSecurityException | IOException e) {
                            // After logging and reporting, execution continues, so the key below
                            // is encoded from whatever bytes reached the stream, possibly none.
                            zze.zza("Failed to generate key".concat(e.toString()));
                            zzt.zzo().goto_("CryptoUtils.generateKey", e);
                        }
                        // Flags 11 are NO_PADDING (1) plus NO_WRAP (2) plus URL_SAFE (8), giving a
                        // URL-safe, single-line string with no '=' padding.
                        key = Base64.encodeToString(stream.snapshot().toByteArray(), 11);
                        // Wipe the buffered key bytes
                        synchronized (stream) {
                            stream.chunks.clear();
                            stream.chunkTotal = 0;
                            stream.position = 0;
                        }
                    } else {
                        key = null;
                    }
                    return new KeySignal(key);
                }
            default:
                {
                    DeviceSignalSource source = (DeviceSignalSource) this.input;
                    Context context = source.context;
                    boolean appCheck = appinfo.AppChecker.forContext(context).check();
                    zzt.zzp();
                    boolean contextFlag = zzs.zzB(context);
                    String version = source.clientInfo.version;
                    zzt.zzp();
                    boolean globalFlag = zzs.zzC();
                    zzt.zzp();
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // A missing ApplicationInfo yields target SDK 0 instead of failing.
                    int targetSdk = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
                    // Two version numbers for the ads dynamite module are read, one through new_
                    // with false and one through do__2. Both go into the signal unchanged.
                    int remoteVersion = DynamiteModule.new_(context, "com.google.android.gms.ads.dynamite", false);
                    int localVersion = DynamiteModule.do__2(context, "com.google.android.gms.ads.dynamite");
                    String tag = source.tag;
                    // Argument order follows the DeviceSignal constructor: app check, context
                    // flag, version, global flag, target SDK, the two module versions, then tag.
                    return new DeviceSignal(appCheck, contextFlag, version, globalFlag, targetSdk, remoteVersion, localVersion, tag);
                }
        }
    }
}
