/*
 * Signal source with the fixed id 42, so "42" in the disabled-sources flag turns it off; getSignal
 * submits a SignalSourceTask to the stored settings executor.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalSourceImpl implements SignalTask2
{
    public final AdSettings undefined;

    public SignalSourceImpl(final AdSettings undefined)
    {
        this.undefined = undefined;
    }

    @Override
    public final int getId()
    {
        return 42;
    }

    @Override
    public final ResultFuture getSignal()
    {
        SignalSourceTask task = new SignalSourceTask(this, 1);
        return undefined.submit(task);
    }
}
