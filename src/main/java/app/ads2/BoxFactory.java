/*
 * Factory that picks a Box class from a box type string: "moov" yields a MovieBox, an empty string
 * yields an EmptyBox, and any other type yields a GenericBox that keeps the string.
 */
package app.ads2;

public final class BoxFactory extends BoxFactoryBase {
    
    /**
     * Shared instance; the factory holds no state.
     */
    public static final BoxFactory instance = new BoxFactory();

    @Override
    public final Box createBox(String str) {
        return "moov".equals(str) ? new MovieBox() : "".equals(str) ? new EmptyBox() : new GenericBox(str);
    }
}
