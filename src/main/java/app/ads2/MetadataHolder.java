package app.ads2;

/**
 * Holds key metadata and a factory. The options are stored here but not returned by these
 * overrides.
 */
public final class MetadataHolder extends KeyManagerBase2 {
    public final KeyMetadata metadata;
    public final KeyOptions options;
    public final KeyFactory extras;

    public MetadataHolder(KeyMetadata metadata, KeyOptions options, KeyFactory extras) {
        this.metadata = metadata;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final KeyFormat getKeyFormat() {
        return metadata;
    }

    @Override
    public final KeyFactory getKeyFactory() {
        return extras;
    }
}
