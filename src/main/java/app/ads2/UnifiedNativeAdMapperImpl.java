package app.ads2;

/**
 * The mapper that serves {@link UnifiedNativeAdMapperStub}'s transactions through the
 * {@link NativeAdMapperInterface} methods.
 */
public abstract class UnifiedNativeAdMapperImpl extends UnifiedNativeAdMapperStub {
}
