package app.camera.resolver;

import android.content.Context;

/**
 * Resolves the name a flag package is registered under for this app: the package's own name,
 * qualified by the app's package name so that apps sharing the package keep their flags apart.
 */
public final class PackageResolver {
    private PackageResolver() {
    }

    public static String resolve(Context context, String configPackage) {
        return configPackage + "#" + context.getPackageName();
    }
}
