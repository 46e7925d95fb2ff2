package geo.tilecache;

import cache.CacheInfo;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import tileapi.MetadataSource;
import tileproto.TileLocale;
import tileproto.TileRecord;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The disk cache of a tile store: the bytes of each tile written with its record, one file a
 * tile in the store's directory, named by the coordinates of the record's key. What it holds
 * counts as verified, and it can always be written to.
 */
public final class TileFileStore implements TileDiskCache, MetadataSource {
    public final File directory;

    public TileFileStore(File directory) {
        this.directory = directory;
    }

    private File file(int zoom, int x, int y) {
        return new File(directory, zoom + "_" + x + "_" + y);
    }

    @Override
    public synchronized byte[] getTileBytes(cn_2 coords) {
        File file = file(coords.a, coords.b, coords.c);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean isVerified() {
        return true;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    /** A tile that cannot be written stays out of the cache; it is fetched again when asked for. */
    @Override
    public synchronized void write(TileRecord record, byte[] bytes, CacheInfo cacheInfo) {
        TileLocale key = record.locale == null ? TileLocale.DEFAULT_INSTANCE : record.locale;
        try {
            Files.createDirectories(directory.toPath());
            Files.write(file(key.zoom, key.x, key.y).toPath(), bytes);
        } catch (IOException e) {
            file(key.zoom, key.x, key.y).delete();
        }
    }

    @Override
    public synchronized void clearAll() {
        File[] files = directory.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }
}
