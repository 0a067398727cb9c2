/*
 * A single-method interface, so a lambda can supply the directory.
 */
package app.ads2;

import java.io.File;

/**
 * Supplies the directory a disk cache keeps its files in.
 */
public interface CacheDirSupplier {
    File getCacheFile();
}
