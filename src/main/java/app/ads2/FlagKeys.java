/*
 * Declares, as static constants, every flag the ads code may read, each built from a key and a
 * default of its type, plus an initialize entry point that points FlagRegistry at the app's flag
 * preferences. A flag's value comes from FlagRegistry.get: before initialize it is always the
 * default, and afterwards it is whatever the flag reads from those preferences. The constants hold
 * nothing that changes, so they can be created at class load and used before or after initialize;
 * only the values the registry returns change once it has its preferences.
 */
package app.ads2;

import android.content.Context;

/**
 * The flags the ads code reads. Each key is the constant's own name and each default the zero value
 * of its type.
 */
public final class FlagKeys {
    /**
     * The first constructor argument is the flag's key. Every key in this list is distinct,
     * including keys that differ only by letter case, and a new entry must keep it that way so no
     * two constants share one key.
     */
    public static final BooleanFlag AD_ID_PERMISSION_SIGNAL = new BooleanFlag("AD_ID_PERMISSION_SIGNAL", false);
    public static final BooleanFlag AD_ID_SIGNAL_ENABLED = new BooleanFlag("AD_ID_SIGNAL_ENABLED", false);
    /**
     * LongFlag with default 0L. Code that reads it before initialize, or when nothing is saved,
     * sees 0. The type only fixes that the value is a long; nothing here checks its sign or range.
     */
    public static final LongFlag AD_ID_SIGNAL_TIMEOUT_MS = new LongFlag("AD_ID_SIGNAL_TIMEOUT_MS", 0L);
    public static final BooleanFlag AD_SIGNALS_FLAG = new BooleanFlag("AD_SIGNALS_FLAG", false);
    public static final BooleanFlag adShieldEnabled = new BooleanFlag("adShieldEnabled", false);
    public static final BooleanFlag ALTERNATE_SOURCE_ENABLED = new BooleanFlag("ALTERNATE_SOURCE_ENABLED", false);
    public static final BooleanFlag AOS_VERSION_SIGNAL_ENABLED = new BooleanFlag("AOS_VERSION_SIGNAL_ENABLED", false);
    public static final BooleanFlag APP_SET_ID_FULL_FETCH = new BooleanFlag("APP_SET_ID_FULL_FETCH", false);
    public static final BooleanFlag APP_SET_ID_SIGNAL_ENABLED = new BooleanFlag("APP_SET_ID_SIGNAL_ENABLED", false);
    public static final BooleanFlag APP_SET_ID_TIMEOUT_ENABLED = new BooleanFlag("APP_SET_ID_TIMEOUT_ENABLED", false);
    public static final LongFlag APP_SET_ID_TIMEOUT_MS = new LongFlag("APP_SET_ID_TIMEOUT_MS", 0L);
    /**
     * String flags default to the empty string, not null. A caller reading one before initialize
     * gets an empty value it can test with isEmpty instead of a null check.
     */
    public static final StringFlag appInfoFlag = new StringFlag("appInfoFlag", "");
    public static final BooleanFlag APPLY_REQUEST_FLAG = new BooleanFlag("APPLY_REQUEST_FLAG", false);
    public static final BooleanFlag ASYNC_CACHE_LOOKUP = new BooleanFlag("ASYNC_CACHE_LOOKUP", false);
    public static final BooleanFlag ATTACH_SESSION_CONFIG = new BooleanFlag("ATTACH_SESSION_CONFIG", false);
    public static final StringFlag BUNDLE_SIGNAL_ID = new StringFlag("BUNDLE_SIGNAL_ID", "");
    /**
     * A separate key from FLAGGED_CACHE_LOOKUP_TIMEOUT_MS below. The two are read independently
     * and may hold different values.
     */
    public static final LongFlag CACHE_LOOKUP_TIMEOUT_MS = new LongFlag("CACHE_LOOKUP_TIMEOUT_MS", 0L);
    public static final BooleanFlag CACHED_BUNDLE_SIGNAL = new BooleanFlag("CACHED_BUNDLE_SIGNAL", false);
    public static final BooleanFlag checkBackgroundShow = new BooleanFlag("checkBackgroundShow", false);
    public static final BooleanFlag CLEARCUT_ENABLED = new BooleanFlag("CLEARCUT_ENABLED", false);
    public static final StringFlag CLICK_RANDOM_KEY = new StringFlag("CLICK_RANDOM_KEY", "");
    public static final StringFlag CLICK_SIGNAL_KEY = new StringFlag("CLICK_SIGNAL_KEY", "");
    public static final StringFlag CLICK_SOURCE_KEY = new StringFlag("CLICK_SOURCE_KEY", "");
    public static final BooleanFlag CLICK_URL_BUILDING = new BooleanFlag("CLICK_URL_BUILDING", false);
    public static final BooleanFlag collectFailureUrls = new BooleanFlag("collectFailureUrls", false);
    public static final BooleanFlag connectCacheLater = new BooleanFlag("connectCacheLater", false);
    public static final BooleanFlag connectCacheOnInit = new BooleanFlag("connectCacheOnInit", false);
    public static final BooleanFlag CONTENT_SIGNALS_ENABLED = new BooleanFlag("CONTENT_SIGNALS_ENABLED", false);
    public static final BooleanFlag createRewardedWebView = new BooleanFlag("createRewardedWebView", false);
    public static final BooleanFlag decodeBounds = new BooleanFlag("decodeBounds", false);
    /**
     * A string flag whose key is the literal word DEFAULT. It has no link to FlagSets.DEFAULT,
     * which is a FlagSet instance and not a flag.
     */
    public static final StringFlag DEFAULT = new StringFlag("DEFAULT", "");
    public static final BooleanFlag DEFAULT_FLAG_ENABLED = new BooleanFlag("DEFAULT_FLAG_ENABLED", false);
    public static final BooleanFlag destroyOnExecutor = new BooleanFlag("destroyOnExecutor", false);
    public static final StringFlag DISABLED_SIGNAL_SOURCES = new StringFlag("DISABLED_SIGNAL_SOURCES", "");
    public static final BooleanFlag ENABLE_DYNAMIC_LAYOUT = new BooleanFlag("ENABLE_DYNAMIC_LAYOUT", false);
    /**
     * ENABLED here and enabled on the next line are two distinct keys, because Java strings
     * compare case-sensitively; they are separate flags with separate values.
     */
    public static final BooleanFlag ENABLED = new BooleanFlag("ENABLED", false);
    public static final BooleanFlag enabled = new BooleanFlag("enabled", false);
    public static final BooleanFlag ENABLED_FLAG = new BooleanFlag("ENABLED_FLAG", false);
    public static final BooleanFlag enableOnRequest = new BooleanFlag("enableOnRequest", false);
    public static final BooleanFlag enableRellog = new BooleanFlag("enableRellog", false);
    public static final BooleanFlag enableShortcut = new BooleanFlag("enableShortcut", false);
    public static final StringFlag errorParamName = new StringFlag("errorParamName", "");
    public static final BooleanFlag extraParamsFlag = new BooleanFlag("extraParamsFlag", false);
    public static final LongFlag FLAGGED_CACHE_LOOKUP_TIMEOUT_MS = new LongFlag("FLAGGED_CACHE_LOOKUP_TIMEOUT_MS", 0L);
    public static final BooleanFlag GENERATE_ENCRYPTION_KEY = new BooleanFlag("GENERATE_ENCRYPTION_KEY", false);
    public static final BooleanFlag handlerSwitch = new BooleanFlag("handlerSwitch", false);
    /**
     * IntFlag with default 0. Through FlagRegistry.get, a caller gets 0 both before initialize and
     * when no value is saved, and it cannot tell those two cases apart.
     */
    public static final IntFlag INTERSTITIAL_SHOW_LIMIT = new IntFlag("INTERSTITIAL_SHOW_LIMIT", 0);
    public static final BooleanFlag liteSdkFlag = new BooleanFlag("liteSdkFlag", false);
    public static final BooleanFlag LOG_ATTESTATION_FAILURES = new BooleanFlag("LOG_ATTESTATION_FAILURES", false);
    public static final BooleanFlag MODERN_ADAPTER_ENABLED = new BooleanFlag("MODERN_ADAPTER_ENABLED", false);
    public static final BooleanFlag monitoringEnabled = new BooleanFlag("monitoringEnabled", false);
    public static final BooleanFlag NATIVE_AD_VIEW_SIGNALS = new BooleanFlag("NATIVE_AD_VIEW_SIGNALS", false);
    public static final BooleanFlag npaChoiceEnabled = new BooleanFlag("npaChoiceEnabled", false);
    public static final BooleanFlag npaDecisionDisabled = new BooleanFlag("npaDecisionDisabled", false);
    public static final BooleanFlag offlineSignalsEnabled = new BooleanFlag("offlineSignalsEnabled", false);
    public static final BooleanFlag offlineSignalsSkipped = new BooleanFlag("offlineSignalsSkipped", false);
    public static final BooleanFlag PECR_REPORT_ENABLED = new BooleanFlag("PECR_REPORT_ENABLED", false);
    public static final BooleanFlag reducedListeners = new BooleanFlag("reducedListeners", false);
    public static final BooleanFlag REGISTRY_PIPELINE_ALLOWED = new BooleanFlag("REGISTRY_PIPELINE_ALLOWED", false);
    public static final BooleanFlag REGISTRY_PIPELINE_ENABLED = new BooleanFlag("REGISTRY_PIPELINE_ENABLED", false);
    public static final BooleanFlag RENDERER_TIMING_ENABLED = new BooleanFlag("RENDERER_TIMING_ENABLED", false);
    public static final BooleanFlag reportBackgroundShow = new BooleanFlag("reportBackgroundShow", false);
    public static final BooleanFlag reportErrorCodes = new BooleanFlag("reportErrorCodes", false);
    public static final BooleanFlag requestIdEnabled = new BooleanFlag("requestIdEnabled", false);
    public static final BooleanFlag REQUIRE_CACHE_NEEDED = new BooleanFlag("REQUIRE_CACHE_NEEDED", false);
    public static final BooleanFlag REQUIRE_CACHE_ONLY = new BooleanFlag("REQUIRE_CACHE_ONLY", false);
    public static final IntFlag RTB_SIGNAL_THRESHOLD = new IntFlag("RTB_SIGNAL_THRESHOLD", 0);
    public static final IntFlag sampleSize = new IntFlag("sampleSize", 0);
    public static final BooleanFlag SCAR_ENABLED = new BooleanFlag("SCAR_ENABLED", false);
    public static final BooleanFlag SCAR_VIDEO_ENABLED = new BooleanFlag("SCAR_VIDEO_ENABLED", false);
    public static final BooleanFlag SCHEDULED_SIGNAL = new BooleanFlag("SCHEDULED_SIGNAL", false);
    public static final BooleanFlag SEQUENCE_NUMBER_ENABLED = new BooleanFlag("SEQUENCE_NUMBER_ENABLED", false);
    public static final LongFlag SERVICE_TIMEOUT_MS = new LongFlag("SERVICE_TIMEOUT_MS", 0L);
    public static final LongFlag SESSION_EXPIRY_MS = new LongFlag("SESSION_EXPIRY_MS", 0L);
    public static final BooleanFlag sessionConfigEnabled = new BooleanFlag("sessionConfigEnabled", false);
    public static final BooleanFlag sessionConfigFlag = new BooleanFlag("sessionConfigFlag", false);
    public static final BooleanFlag SIGNAL_SET_ENABLED = new BooleanFlag("SIGNAL_SET_ENABLED", false);
    public static final BooleanFlag SKIP_APP_SET_ID_SIGNAL = new BooleanFlag("SKIP_APP_SET_ID_SIGNAL", false);
    public static final BooleanFlag SKIP_SHOW_CALLBACK = new BooleanFlag("SKIP_SHOW_CALLBACK", false);
    public static final LongFlag STATE_RESET_DELAY_MS = new LongFlag("STATE_RESET_DELAY_MS", 0L);
    /**
     * The unit in a key's name is not enforced. Nothing in this class converts values, so numbers
     * stored for names such as STREAM_TIMEOUT_SECONDS or timeoutMillis must already be in the
     * units their readers expect.
     */
    public static final IntFlag STREAM_TIMEOUT_SECONDS = new IntFlag("STREAM_TIMEOUT_SECONDS", 0);
    public static final StringFlag stringFlag = new StringFlag("stringFlag", "");
    public static final BooleanFlag SYNCHRONIZE_QUALITY_SIGNALS = new BooleanFlag("SYNCHRONIZE_QUALITY_SIGNALS", false);
    public static final LongFlag TIMED_SIGNAL_DELAY = new LongFlag("TIMED_SIGNAL_DELAY", 0L);
    public static final BooleanFlag TIMEOUT_ENABLED = new BooleanFlag("TIMEOUT_ENABLED", false);
    public static final IntFlag TIMEOUT_SECONDS = new IntFlag("TIMEOUT_SECONDS", 0);
    public static final IntFlag timeoutMillis = new IntFlag("timeoutMillis", 0);
    public static final BooleanFlag TOPICS_AND_ATPS = new BooleanFlag("TOPICS_AND_ATPS", false);
    /**
     * Holds plain text only. Whether and how it is used as a pattern is up to its reader, and the
     * empty default is what readers see until a value is saved.
     */
    public static final StringFlag URL_MATCH_PATTERN = new StringFlag("URL_MATCH_PATTERN", "");
    public static final BooleanFlag USE_CACHE = new BooleanFlag("USE_CACHE", false);
    public static final BooleanFlag USE_MINIMAL_LISTENERS = new BooleanFlag("USE_MINIMAL_LISTENERS", false);
    public static final BooleanFlag USE_PREFETCHED_QUALITY_SIGNALS = new BooleanFlag("USE_PREFETCHED_QUALITY_SIGNALS", false);
    public static final BooleanFlag USE_REMOTE_CONFIG = new BooleanFlag("USE_REMOTE_CONFIG", false);
    public static final BooleanFlag USE_SHARED_APP_SET_TASK = new BooleanFlag("USE_SHARED_APP_SET_TASK", false);
    public static final BooleanFlag VIDEO_ENABLED = new BooleanFlag("VIDEO_ENABLED", false);
    public static final BooleanFlag VIEW_HIERARCHY_FLAG = new BooleanFlag("VIEW_HIERARCHY_FLAG", false);
    public static final BooleanFlag VIEW_VISIBILITY_ENABLED = new BooleanFlag("VIEW_VISIBILITY_ENABLED", false);

    /**
     * No instances are made; the class only groups the constants and the initialize call.
     */
    private FlagKeys() {
    }

    /**
     * Reads saved flag values from the app's flag preferences from now on.
     */
    public static void initialize(Context context) {
        // Delegates to the shared registry. The registry opens its preferences only while none are
        // set, so later calls keep the preferences already opened, and flags read before the first
        // call got defaults rather than saved values.
        FlagRegistry.INSTANCE.initialize(context);
    }
}
