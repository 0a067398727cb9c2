/*
 * Decides from java.vm.version whether the runtime loads every dex file itself, and provides an
 * install hook over androidx MultiDex.
 */
package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Installs the secondary dex files through androidx.multidex where the VM does not load them. */
public final class MultiDexInstaller {

    /** ART (VM version 2.1 and later) loads every dex file of the apk by itself. */
    public static final boolean vmCapable = isVmCapable(System.getProperty("java.vm.version"));

    private static boolean isVmCapable(String version) {
        if (version == null) return false;
        // The whole string must match: "2.1.0" gives major 2, minor 1 and true, "1.6.0" gives
        // false, and anything that cannot be parsed gives false.
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!matcher.matches()) return false;
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    public static void install(Context context, File sourceDir, File dataDir) {
        MultiDex.install(context);
    }
}
