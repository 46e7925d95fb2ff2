/*
 * Chooses cache files by name prefix and suffix, with kind picking one of three rules. Directories
 * are rejected under every kind.
 */
package tilecache;

import java.io.File;
import java.io.FileFilter;

public final class TileFileFilter implements FileFilter {
    /** 0: pano config files, 1: root tiles, anything else: non-root tiles. */
    public final int kind;

    public TileFileFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        int kind = this.kind;
        if (kind == 0) {
            return file.isFile() && file.getName().startsWith("config");
        }
        if (kind == 1) {
            // For example "tile_a_0_0_0" is a root tile, while "tile_a_1_0_0" matches the rule
            // below; any kind other than 0 or 1 uses that non-root rule.
            return file.isFile() && file.getName().startsWith("tile") && file.getName().endsWith("_0_0_0");
        }
        return file.isFile() && file.getName().startsWith("tile") && !file.getName().endsWith("_0_0_0");
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 0) {
            return "PANO_FILE_FILTER";
        }
        return kind == 1 ? "ROOT_TILE_FILE_FILTER" : "NON_ROOT_TILE_FILE_FILTER";
    }
}
