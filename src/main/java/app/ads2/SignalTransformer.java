/*
 * Async step that attaches request signals to a SignalRequestState and hands it to the owner's
 * SignalBuilder.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalTransformer implements ParserFactory {
  public final AdRequestTask owner;
  public final RequestSignals signalSource;

  public SignalTransformer(AdRequestTask owner, RequestSignals signalSource) {
    this.owner = owner;
    this.signalSource = signalSource;
  }

  @Override
  public final ResultFuture apply(Object container) {
    SignalRequestState client = (SignalRequestState) container;
    AdRequestTask owner = this.owner;
    RequestSignals source = this.signalSource;
    client.signals = source;
    SignalBuilder signalBuilder = owner.signalBuilder;
    StreamReader2 processor = new StreamReader2(client, 1);
    ResultFuture response = signalBuilder.build(
        client,
        new RewardItemWrapper(signalBuilder.delegate),
        new SignalBuilderCallback(signalBuilder),
        processor);
    return response;
  }
}
