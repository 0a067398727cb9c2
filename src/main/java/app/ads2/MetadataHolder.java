/*
 * Holds a KeyFormatSpec, KeyOptions and KeyFactoryBase fixed at construction. getKeyFormat and
 * getKeyFactory return the stored spec and factory as they are, with no validation.
 */
package app.ads2;

import handles.HandleSource;

public final class MetadataHolder extends KeyManagerBase2 implements HandleSource {
    public final KeyFormatSpec metadata;
    public final KeyOptions options;
    public final KeyFactoryBase extras;

    public MetadataHolder(KeyFormatSpec metadata, KeyOptions options, KeyFactoryBase extras) {
        this.metadata = metadata;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final KeyFormatSpec getKeyFormat() {
        return metadata;
    }

    @Override
    public final KeyFactoryBase getKeyFactory() {
        return extras;
    }
}
