/*
 * Builder holding no state of its own; both constructors pass NS.extends_() to the BuilderBase
 * constructor.
 */
package app.ads2;

public final class NullAdapterStub extends BuilderBase
        implements BuilderInterface
{

    public NullAdapterStub()
    {
        super(com.google.android.gms.internal.ads.NS.extends_());
    }

    public NullAdapterStub(int adapter)
    {
        super(com.google.android.gms.internal.ads.NS.extends_());
    }
}
