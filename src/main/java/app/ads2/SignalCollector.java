/*
 * Turns a SignalInput into a future. It starts from a completed null future and maps it with
 * SignalRequest on the factory's executor. It hands that to the collector under GMS_SIGNALS,
 * chains SignalCollectingFunction with the config provider, and maps the result with
 * SignalResultMapper on the same executor.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalCollector implements ParserFactory {
    public final SignalsFactory signalsFactory;

    @Override
    public final ResultFuture apply(Object obj) {
        SignalInput signalInput = (SignalInput) obj;
        SignalsFactory signalsFactory = this.signalsFactory;
        return Futures.transform(signalsFactory.collector.collect(Futures.transform(Futures.immediateValue(null), new SignalRequest(signalInput), signalsFactory.executor), SignalType.GMS_SIGNALS).then(new SignalCollectingFunction(signalsFactory.configProvider)).build(), new SignalResultMapper(signalInput), signalsFactory.executor);
    }

    public SignalCollector(SignalsFactory signalsFactory2) {
        this.signalsFactory = signalsFactory2;
    }
}
