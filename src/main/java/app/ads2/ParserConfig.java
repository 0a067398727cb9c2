/*
 * Mutable holder whose loader parameters are set after construction.
 */
package app.ads2;

/**
 * What a response parser is configured with: the loader parameters of the request.
 */
public final class ParserConfig {
    public AdLoaderParams config;
}
