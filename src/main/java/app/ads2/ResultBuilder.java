/*
 * Collects the pieces of an AdDataBuilderResult. The signal module and session provider are fixed
 * at construction, while timestamp and sessionId are public fields that callers assign before
 * calling build.
 */
package app.ads2;

public final class ResultBuilder {
    public final SignalModule config;
    public final SessionProvider source;
    public Long timestamp;
    public String sessionId;

    public ResultBuilder(SignalModule signalModule, SessionProvider sessionProvider) {
        this.config = signalModule;
        this.source = sessionProvider;
    }

    public final AdDataBuilderResult build() {
        // Both mutable fields go through Preconditions2.requireSet before use, so build depends on
        // both having been assigned first.
        Preconditions2.requireSet(this.timestamp, Long.class);
        Preconditions2.requireSet(this.sessionId, String.class);
        Long l = this.timestamp;
        String str = this.sessionId;
        SignalModule signalModule = this.config;
        SessionProvider sessionProvider = this.source;
        return new AdDataBuilderResult(signalModule, sessionProvider, l, str);
    }
}
