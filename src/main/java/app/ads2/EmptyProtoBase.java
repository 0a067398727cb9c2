/*
 * Both constructors pass the value of Py.extends_() to BuilderBase, and the int argument is
 * ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Py;

public final class EmptyProtoBase extends BuilderBase implements ProtoBuilder {
    public EmptyProtoBase() {
        super(Py.extends_());
    }

    public EmptyProtoBase(int i) {
        this();
    }
}
