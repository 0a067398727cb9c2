package app.ads2;

/**
 * The local side of a custom template ad: NativeCustomTemplateAdStub hands each transaction to
 * it.
 */
public abstract class NativeCustomTemplateAdImpl extends NativeCustomTemplateAdStub {
}
