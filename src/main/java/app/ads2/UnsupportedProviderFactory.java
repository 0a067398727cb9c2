package app.ads2;

public final class UnsupportedProviderFactory implements TypeInfoFactory {
    @Override
    public final TypeInfo infoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return false;
    }
}
