/*
 * Offers three independent emulator tests that callers combine themselves: isEmulator reads Build
 * identity strings, hasEmulatorFiles probes fixed filesystem paths, and hasEmulatorHardware reads
 * Build.HARDWARE. Each returns true on its first match and false otherwise.
 */
package device;

import android.content.Context;
import android.os.Build;

import java.io.File;

/** Tells whether the app runs on an emulator, from the build values and from emulator files. */
public final class EmulatorChecker {
    /**
     * Probed in order; finding any one of these paths is enough.
     */
    private static final String[] EMULATOR_FILES = {
            "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd"
    };

    public final Context context;

    public EmulatorChecker(Context context) {
        this.context = context;
    }

    /** The build values that emulator images carry. */
    public static boolean isEmulator() {
        // Any single condition is enough; only the BRAND and DEVICE test needs both values to
        // start with generic.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.contains("sdk");
    }

    /** Files that only emulators have. */
    public boolean hasEmulatorFiles() {
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The emulators' virtual hardware. */
    public boolean hasEmulatorHardware() {
        // contains matches anywhere in the string, so a hardware name that merely includes one of
        // these words also counts.
        return Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.HARDWARE.contains("vbox86");
    }
}
