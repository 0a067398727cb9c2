package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import shared.ModuleOptions;

/**
 * Base for the ad SDK component; the static instance is the process-wide SignalModule created by
 * getInstance.
 */
public abstract class MobileAdsInitializer implements SdkComponent {
    public static SignalModule instance;

    public abstract AdRequestManager getAdRequestManager();

    public abstract RefreshTimer getSignalCollector();

    /**
     * Returns the {@link zzc} for this component.
     *
     * @return the {@link zzc}
     */
    public abstract zzc getSignalGenerator();

    /**
     * Returns the {@link SignalGeneratorBuilder} for this component.
     *
     * @return the {@link SignalGeneratorBuilder}
     */
    public abstract SignalGeneratorBuilder getAdStorage();

    /**
     * Returns a new {@link KeyHolder2} for this component.
     *
     * @param adSizeSafeParcel the {@link SizedFrame} to build it from
     * @return a {@link KeyHolder2} for this component
     */
    public abstract KeyHolder2 createAdRequest(SizedFrame adSizeSafeParcel);

    /** Returns the {@link Executor} for this component. */
    public abstract Executor getExecutor();

    /** Returns the {@link StorageBuilder} for this component. */
    public abstract StorageBuilder getStorageHelper();

    /** Returns the {@link SignalFetcher} for this component. */
    public abstract SignalFetcher getSignalFetcher();

    /** Returns the {@link AdRequestBuilder2} for this component. */
    public abstract AdRequestBuilder2 getAdContextProvider();

    /** Returns the {@link ScheduledExecutorService} for this component. */
    public abstract ScheduledExecutorService getScheduledExecutor();

    /** Returns the {@link ConfigProvider} for this component. */
    public abstract ConfigProvider getConfigProvider();

    /** Returns the {@link NetworkStore} for this component. */
    public abstract NetworkStore getNetworkStore();

    /** Returns the {@link RequestComponentBuilder} for this component. */
    public abstract RequestComponentBuilder getRequestComponentBuilder();

    /** Returns the {@link PolicyProvider} for this component. */
    public abstract PolicyProvider getBootstrapper();

    /** Returns the {@link AdFlags} for this component. */
    public abstract AdFlags getAdFlags();

    /** Returns the {@link CertificateStore} for this component. */
    public abstract CertificateStore getSignalHandler();

    /**
     * Returns the singleton instance of {@link SignalModule} for the provided {@link Context}.
     *
     * <p>If the singleton has not yet been created, this method will create it from the provided
     * {@link Context}, {@link Token} and timeout value. Otherwise the existing singleton is returned.
     *
     * @param context the {@link Context}
     * @param versionInfoParcel the {@link Token}
     * @param timeoutConfig the value passed to {@link TimeoutConfig}
     * @return the singleton {@link SignalModule} for the provided {@link Context}
     */
    public static SignalModule getInstance(
            Context context, final Token versionInfoParcel, final int timeoutConfig) {
        // Built outside the lock, so each call creates one even when the singleton already exists.
        ModuleOptions moduleOptions = new ModuleOptions();
        // The class lock makes the check and the creation atomic, so concurrent first calls build
        // only one module.
        synchronized (MobileAdsInitializer.class) {
            if (instance == null) {
                // Flags are initialised first because the steps below read flag values.
                FlagKeys.initialize(context);

                SdkHelper sdkHelper = SdkHelper.create(context);

                zzt.zzp();
                boolean liteFlag = zzs.zzB(sdkHelper.appContext);
                // Starts from the caller's timeout value; the lite SDK may replace it below.
                TimeoutConfig config = new TimeoutConfig(timeoutConfig, liteFlag);

                // Only when the lite SDK flag is on can the lite SDK's reported version replace
                // the caller's value.
                if ((Boolean) FlagKeys.liteSdkFlag.get()) {
                    zzcl liteSdk = sdkHelper.liteSdk;

                    zzen liteSdkVersion = null;
                    if (liteSdk != null) {
                        try {
                            // A remote failure leaves the version null, so the caller's value is
                            // kept.
                            liteSdkVersion = liteSdk.getLiteSdkVersion();
                        } catch (RemoteException unused) {
                            // the version stays unknown
                        }
                    }

                    if (liteSdkVersion != null) {
                        int i = liteSdkVersion.zza();
                        // The first argument now comes from the lite SDK version; liteFlag is
                        // carried over unchanged.
                        config = new TimeoutConfig(i, liteFlag);
                    }
                }

                sdkHelper.setToken(versionInfoParcel);

                // set up the context holder
                ContextHolder contextState = new ContextHolder();
                contextState.config = config;
                // Keeps the passed context weakly, while the field below holds the application
                // context, or the passed one if that is null.
                contextState.contextRef = new WeakReference<>(context);
                contextState.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;

                ContextConfigFactory factory0 = new ContextConfigFactory(contextState);

                OptionsModule storageHelper = new OptionsModule(moduleOptions);
                BaseModule baseModule = new BaseModule();
                ExtraModule extraModule = new ExtraModule();

                SignalModule module = new SignalModule(factory0, storageHelper, baseModule, extraModule);

                // These singletons are initialised after the module is built and before instance
                // is published, so later callers see them ready.
                zzt.zzo().initialize(context, config);
                zzt.zzc().init(context);
                zzt.zzp().zzj(context);
                zzt.zzp().zzi(context);
                zzd.zza(context);
                zzt.zzb().init(context);
                zzt.zzv().zzb(context);

                ((zzcd) module.adCacheProvider.get()).zzc();

                ContextInitializer.init(context);
                // The offline signals database starts only when the enabled flag is on and the
                // skip flag is off.
                if (((Boolean) zzba.zzc().get(FlagKeys.offlineSignalsEnabled)).booleanValue()
                        && !((Boolean) zzba.zzc().get(FlagKeys.offlineSignalsSkipped)).booleanValue()) {
                    ContextSource contextSource = new ContextSource(context);
                    ContextSignals contextSignals = new ContextSignals(contextSource);

                    OfflineSignalsDbHelper dbHelper = new OfflineSignalsDbHelper(context);
                    AdSettings taskExecutor = (AdSettings) module.fetcherProvider.get();
                    OfflineSignalsDatabase database = new OfflineSignalsDatabase(dbHelper, taskExecutor);

                    zzt.zzp();
                    // Each initialisation gets a fresh random identifier for its offline signals
                    // session.
                    String uuid = UUID.randomUUID().toString();
                    PolicyProvider policyProvider = module.getBootstrapper();
                    OfflineSignalsContext session =
                            new OfflineSignalsContext(
                                    context,
                                    config,
                                    contextSignals,
                                    database,
                                    uuid,
                                    policyProvider);

                    boolean zzQ = zzt.zzo().getSettings().zzQ();
                    // A startup failure is only logged; initialisation carries on and the module
                    // is still published.
                    try {
                        DatabaseStartupTask startupTask;
                        startupTask = new DatabaseStartupTask(session, zzQ);
                        database.start(startupTask);
                    } catch (Exception e) {
                        Logger2.error(
                                "Error in offline signals database startup: " + e.getMessage());
                    }
                }

                // Published last, so a later call never receives a half-built module.
                instance = module;
            }
        }
        // Later calls return the existing module and ignore their arguments.
        return instance;
    }
}
