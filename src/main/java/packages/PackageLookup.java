package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** Looks up an installed package (or module package) by name. */
public final class PackageLookup {
    private PackageLookup() {
    }

    /** The package's version name, or null when it is not installed or has none. */
    public static String lookup(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
