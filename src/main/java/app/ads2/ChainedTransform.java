package app.ads2;

import futures.ResultFuture;

public final class ChainedTransform implements ParserFactory {
    public final Owner owner;
    public final Resolver resolver;
    public final Input input;
    public final ParserFactory next;

    public ChainedTransform(Owner owner, Resolver resolver, Input input, ParserFactory next) {
        this.owner = owner;
        this.resolver = resolver;
        this.input = input;
        this.next = next;
    }

    @Override
    public final ResultFuture create(Object value) {
        // The request is unused; output comes only from the stored input.
        Request request = (Request) value;
        Owner owner = this.owner;
        ResultFuture future = resolver.resolve(input);
        AdSettings executor = owner.executor;
        // Chains next on the resolved value, running on the owner's executor.
        return Futures.transformAsync(future, next, executor);
    }
}
