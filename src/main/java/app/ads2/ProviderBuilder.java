/*
 * Single-method factory that turns a ParserConfig into a ResultFuture.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Creates the future of a provider from a parser configuration.
 */
public interface ProviderBuilder {
    ResultFuture create(ParserConfig config);
}
