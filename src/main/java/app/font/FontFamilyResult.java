/*
 * Pairs a font-fetch status code with its font entries; FontRequestWorker copes with a null array.
 */
package app.font;

public final class FontFamilyResult {
    public final int statusCode;
    public final FontInfo[] fonts;

    @Deprecated
    public FontFamilyResult(int i, FontInfo[] fontInfoArr) {
        this.statusCode = i;
        this.fonts = fontInfoArr;
    }
}
