package filters;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Picks the files left by a recovery run: those whose names start with the recovery marker's
 * prefix. Used to clear them once the recovery tasks have finished.
 */
public final class RecoveryFileFilter implements FilenameFilter {
    public static final RecoveryFileFilter INSTANCE = new RecoveryFileFilter();

    private static final String PREFIX = "_google_maps_sdk_recovery";

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(PREFIX);
    }
}
