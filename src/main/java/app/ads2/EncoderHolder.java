/*
 * Pairs a BuilderBase with a lock object of its own, made for each holder, so each builder is
 * guarded separately.
 */
package app.ads2;

/**
 * The message builder that encoded images are written into, with the lock that writers hold
 * while they write.
 */
public final class EncoderHolder {
    public final Object lock = new Object();
    public final BuilderBase builder;

    public EncoderHolder(BuilderBase builder) {
        this.builder = builder;
    }
}
