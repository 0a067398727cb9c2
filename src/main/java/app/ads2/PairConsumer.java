/*
 * Callback contract that receives two byte arrays in a single call.
 */
package app.ads2;

public interface PairConsumer {
    void consume(byte[] bArr, byte[] bArr2);
}
