/*
 * An abstract key type whose subclasses supply a key factory and key format.
 */
package app.ads2;

public abstract class KeyManagerBase2 extends Keys.KeyBase {
    public abstract KeyFactoryBase getKeyFactory();

    public abstract KeyFormatSpec getKeyFormat();
}
