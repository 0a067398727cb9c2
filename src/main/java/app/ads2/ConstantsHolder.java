/*
 * Builds the static template once, at class initialization. A TU builder gets the string "E"
 * written through copyOnWrite and TU.Y, then build() produces the template.
 */
package app.ads2;

public final class ConstantsHolder {
    public static final com.google.android.gms.internal.ads.TU template;

    static {
        BuilderBase builder = com.google.android.gms.internal.ads.TU.k();
        builder.copyOnWrite();
        com.google.android.gms.internal.ads.TU.Y((com.google.android.gms.internal.ads.TU) builder.instance, "E");
        template = (com.google.android.gms.internal.ads.TU) builder.build();
    }
}
