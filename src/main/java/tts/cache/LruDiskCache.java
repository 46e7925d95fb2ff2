package tts.cache;

import app.navigation3.ActivityContext;
import app.time.Clock;
import clientparams.ConfigAccessorBase;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * A directory of cached speech files, one per key, named "key_timestamp". Size and count are kept
 * in step with the files; past maxSize or maxCount a trim (CleanupTask 0) deletes the oldest
 * files not in use until both are back at their targets (90% of the limits). Callers lock the
 * cache while they read or change it.
 */
public final class LruDiskCache {
    public final ActivityContext executor;
    public final Clock clock;
    public final ConfigAccessorBase config;
    public final File dir;
    public final long maxSize;
    public final int maxCount;
    public final long targetSize;
    public final int targetCount;
    /** Paths in use by a reader, with the number of readers; these are never deleted. */
    public final HashMap<String, Integer> paths = new HashMap<>();
    /** Key to the time its file was written. */
    public final HashMap<String, Long> timestamps = new HashMap<>();
    public long size;
    public int count;

    public LruDiskCache(ActivityContext executor, Clock clock, ConfigAccessorBase config, String dirPath, long maxSize, int maxCount) {
        this.executor = executor;
        this.clock = clock;
        this.config = config;
        this.dir = new File(dirPath);
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        this.targetSize = maxSize * 9 / 10;
        this.targetCount = maxCount * 9 / 10;
    }

    /** Splits a file name "key_timestamp"; null when the name has no such form. */
    public static AbstractMap.SimpleImmutableEntry<String, Long> parseKey(String fileName) {
        int split = fileName.lastIndexOf('_');
        if (split <= 0) {
            return null;
        }
        try {
            return new AbstractMap.SimpleImmutableEntry<>(fileName.substring(0, split), Long.parseLong(fileName.substring(split + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The path of the key's file, or null when the key has none. */
    public synchronized String getPath(String key) {
        Long timestamp = timestamps.get(key);
        return timestamp == null ? null : new File(dir, key + "_" + timestamp).getAbsolutePath();
    }

    /** Marks the path in use until the matching release. */
    public synchronized void touch(String path) {
        Integer readers = paths.get(path);
        paths.put(path, readers == null ? 1 : readers + 1);
    }

    public synchronized void release(String path) {
        Integer readers = paths.get(path);
        if (readers == null || readers <= 1) {
            paths.remove(path);
        } else {
            paths.put(path, readers - 1);
        }
    }

    public synchronized void adjustSize(int countDelta, long sizeDelta) {
        count += countDelta;
        size += sizeDelta;
    }

    /** Recounts the directory, then trims it when it is past a limit. */
    public void evict() {
        synchronized (this) {
            dir.mkdirs();
            File[] files = dir.listFiles();
            size = 0;
            count = 0;
            timestamps.clear();
            if (files != null) {
                for (File file : files) {
                    if (!file.isFile()) {
                        continue;
                    }
                    adjustSize(1, file.length());
                    AbstractMap.SimpleImmutableEntry<String, Long> parsed = parseKey(file.getName());
                    if (parsed != null) {
                        timestamps.put(parsed.getKey(), parsed.getValue());
                    }
                }
            }
        }
        new CleanupTask(this, 0).run();
    }
}
