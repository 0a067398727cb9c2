/*
 * Gives the NativePromote styleable index array a name, for reading a promote view's attributes
 * from a TypedArray.
 */
package attrs;

import com.dalrolix.Niloya.Nikoyachat.R;

/** Styleable arrays of the promote views, from res/values/attrs.xml. */
public final class PromoteAttrs {
    /** 0 background colour, 1 title colour, 2 button colour, 3 corner radius, 4 button title. */
    public static final int[] NATIVE_PROMOTE = R.styleable.NativePromote;

    private PromoteAttrs() {
    }
}
