// Stand-in for com.google.android.gms.internal.ads.NT of the Google Mobile Ads SDK (not served):
// the base of its generated lite messages. A message is writable until a builder builds it; a
// builder that writes after that works on a copy (app.ads2.BuilderBase).
package com.google.android.gms.internal.ads;

public abstract class NT implements Cloneable {
    private boolean mutable = true;

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** A writable field-by-field copy of this message. */
    public final NT mutableCopy() {
        try {
            NT copy = (NT) clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
