package app.ads2;

public final class ResultProviderFactory implements Supplier {
    // 0 wraps the provided guard; any other value yields the shared default.
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        // Each call to kind 0 pulls a new guard and wraps it.
        switch (this.kind) {
            case 0:
                return new GuardedStateHolder((StateGuard) ((Provider2) this.source).zzb());
            default:
                return DefaultInstance.VALUE;
        }
    }

    public ResultProviderFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
