/*
 * Declaration order sets each constant's ordinal, from SIGNALS at 0 to PRE_PROCESS at 9.
 */
package app.ads2;

/**
 * The stages of an ad load that a timing label or a stage map can name.
 */
public enum LoadStage {
    SIGNALS,
    RENDERER,
    PRELOADED_LOADER,
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK,
    WEBVIEW_COOKIE,
    REQUEST_PARCEL,
    PREPARE_HTTP_REQUEST,
    PROXY,
    PRE_PROCESS
}
