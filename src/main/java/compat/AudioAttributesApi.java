/*
 * A static, non-instantiable wrapper that sets a usage on a caller's AudioAttributes.Builder.
 */
package compat;

import android.media.AudioAttributes;

/**
 * AudioAttributes.Builder calls kept apart from their callers.
 */
public final class AudioAttributesApi {
    private AudioAttributesApi() {
    }

    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
