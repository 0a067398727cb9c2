/*
 * Value type holding nine double components, with four shared constants for rotations by 0, 90,
 * 180 and 270 degrees. equals compares every field with Double.compare, and hashCode folds the bit
 * pattern of each field. toString names one of the four rotations when the matrix equals that
 * constant, and otherwise prints all fields.
 */
package app.ads2;

public final class RotationMatrix {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double tx;
    public final double ty;
    public final double u;
    public final double v;
    public final double w;
    public static final RotationMatrix identity = new RotationMatrix(1d, 0d, 0d, 1d, 0d, 0d, 1d, 0d, 0d);
    /**
     * The four constants differ only in a, b, c and d; for rotate90 these are 0, 1, -1, 0, the
     * cosine and sine pattern of a quarter turn.
     */
    public static final RotationMatrix rotate90 = new RotationMatrix(0d, 1d, -1d, 0d, 0d, 0d, 1d, 0d, 0d);
    public static final RotationMatrix rotate180 = new RotationMatrix(-1d, 0d, 0d, -1d, 0d, 0d, 1d, 0d, 0d);
    public static final RotationMatrix rotate270 = new RotationMatrix(0d, -1d, 1d, 0d, 0d, 0d, 1d, 0d, 0d);

    /**
     * Parameter order differs from field order: a to d come first, then u, v, w, then tx and ty;
     * for example, identity passes u=0, v=0, w=1, tx=0, ty=0.
     */
    public RotationMatrix(double a, double b, double c, double d, double u, double v, double w, double tx, double ty) {
        super();
        this.u = u;
        this.v = v;
        this.w = w;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && RotationMatrix.class == other.getClass()) {
            RotationMatrix matrix = (RotationMatrix)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with the doubleToLongBits-based hashCode.
            if(Double.compare(matrix.a, this.a) != 0) {
                return false;
            }
            if(Double.compare(matrix.b, this.b) != 0) {
                return false;
            }
            if(Double.compare(matrix.c, this.c) != 0) {
                return false;
            }
            if(Double.compare(matrix.d, this.d) != 0) {
                return false;
            }
            if(Double.compare(matrix.tx, this.tx) != 0) {
                return false;
            }
            if(Double.compare(matrix.ty, this.ty) != 0) {
                return false;
            }
            if(Double.compare(matrix.u, this.u) != 0) {
                return false;
            }
            if(Double.compare(matrix.v, this.v) != 0) {
                return false;
            }
            if(Double.compare(matrix.w, this.w) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long uBits = Double.doubleToLongBits(this.u);
        long vBits = Double.doubleToLongBits(this.v);
        long wBits = Double.doubleToLongBits(this.w);
        long aBits = Double.doubleToLongBits(this.a);
        long bBits = Double.doubleToLongBits(this.b);
        long cBits = Double.doubleToLongBits(this.c);
        long dBits = Double.doubleToLongBits(this.d);
        long txBits = Double.doubleToLongBits(this.tx);
        long tyBits = Double.doubleToLongBits(this.ty);
        // Each 64-bit pattern is folded to 32 bits by xoring its halves, then combined with
        // multiplier 31 in the order u, v, w, a, b, c, d, tx, ty.
        return (((((((((((((((((int)(uBits ^ uBits >>> 32)) * 0x1F + ((int)(vBits ^ vBits >>> 32)))) * 0x1F + ((int)(wBits ^ wBits >>> 32)))) * 0x1F + ((int)(aBits ^ aBits >>> 32)))) * 0x1F + ((int)(bBits ^ bBits >>> 32)))) * 0x1F + ((int)(cBits ^ cBits >>> 32)))) * 0x1F + ((int)(dBits ^ dBits >>> 32)))) * 0x1F + ((int)(txBits ^ txBits >>> 32)))) * 0x1F + ((int)(tyBits ^ tyBits >>> 32)));
    }

    @Override
    public final String toString() {
        // Names are chosen by full equality in every field; for example, a=-1 and d=-1 with the
        // other fields as in identity prints "Rotate 180°", but a -0.0 in b would fall through to
        // the field dump.
        if(this.equals(identity)) {
            return "Rotate 0°";
        }
        if(this.equals(rotate90)) {
            return "Rotate 90°";
        }
        if(this.equals(rotate180)) {
            return "Rotate 180°";
        }
        if(this.equals(rotate270)) {
            return "Rotate 270°";
        }
        // Prints u, v, w first, then a to d, then tx and ty, the same order hashCode uses.
        return "Matrix{u=" + this.u + ", v=" + this.v + ", w=" + this.w + ", a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", tx=" + this.tx + ", ty=" + this.ty + '}';
    }
}
