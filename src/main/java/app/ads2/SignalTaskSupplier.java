/*
 * Reports signal id 19 and produces its signal by passing a newly constructed SignalRequest to the
 * adapter, returning the adapter's future.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalTaskSupplier implements SignalTask2 {
    public final SignalAdapter adapter;

    public SignalTaskSupplier(AdSettings executor) {
        this.adapter = executor;
    }

    @Override
    public final int getId() {
        return 19;
    }

    @Override
    public final ResultFuture getSignal() {
        SignalRequest request = new SignalRequest();
        return this.adapter.request(request);
    }
}
