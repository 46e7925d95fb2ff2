/*
 * Runs one of three disk cleanups, chosen by operation: 0 trims an LruDiskCache directory
 * oldest-first, 1 calls the cache's evict, and any other value removes stale subdirectories of a
 * temp folder. Each branch casts target, so the target's type must match the operation. FileCache
 * schedules operation 1 and EngineFactory schedules operation 2. All of operation 0 runs while
 * holding the cache's lock, so FileCache.lookup on the same cache waits for it.
 */
package tts.cache;

import app.core3.MultiTypeHolder;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;

public final class CleanupTask implements Runnable {
    public final int operation;
    public final Object target;

    public CleanupTask(Object target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void run() {
        long initialSize;
        int initialCount;
        long targetSize;
        int targetCount;
        int fileCount;
        FileAgeEntry[] entries;
        long startTime;
        switch (this.operation) {
            case 0:
                LruDiskCache cache = (LruDiskCache) this.target;
                synchronized (cache) {
                    initialSize = cache.size;
                    initialCount = cache.count;
                    // Nothing happens unless a hard limit (maxSize or maxCount) is exceeded. Once
                    // trimming starts, it aims lower, at targetSize and targetCount.
                    if (initialSize <= cache.maxSize && initialCount <= cache.maxCount) {
                        break;
                    }
                    targetSize = cache.targetSize;
                    targetCount = cache.targetCount;
                    File[] files = cache.dir.listFiles();
                    // listFiles returns null when the directory can't be read, and the task then
                    // gives up without trimming.
                    if (files == null) {
                        return;
                    }
                    fileCount = files.length;
                    entries = new FileAgeEntry[fileCount];
                    for (int i = 0; i < files.length; i++) {
                        entries[i] = new FileAgeEntry(files[i]);
                    }
                    // Oldest files are removed first.
                    Arrays.sort(entries);
                    startTime = cache.clock.elapsedRealtime();
                    for (int j = 0; j < fileCount; j++) {
                        File file = entries[j].file;
                        if (file.isFile()) {
                            // Files whose absolute path is a key in cache.paths are left alone and
                            // never count toward the trim.
                            if (cache.paths.containsKey(file.getAbsolutePath())) {
                                file.getAbsolutePath();
                                cache.paths.get(file.getAbsolutePath());
                            } else {
                                long fileSize = file.length();
                                // Size and count are adjusted, and the timestamp entry removed,
                                // only when the delete succeeds. A failed delete leaves the totals
                                // unchanged, and the loop moves on.
                                if (file.delete()) {
                                    cache.adjustSize(-1, -fileSize);
                                    AbstractMap.SimpleImmutableEntry<String, Long> parsed =
                                        LruDiskCache.parseKey(file.getName());
                                    String key = (parsed == null) ? null : parsed.getKey();
                                    if (key != null) {
                                        cache.timestamps.remove(key);
                                    }
                                    file.getName();
                                } else {
                                    file.getName();
                                }
                                if (cache.size <= targetSize && cache.count <= targetCount) {
                                    break;
                                }
                                // After one second of deleting, the goal relaxes from the target
                                // to the hard limits. For example, with maxSize 100, targetSize 80
                                // and size 90 after 1.2 s, the loop stops instead of deleting down
                                // to 80.
                                if (cache.clock.elapsedRealtime() - startTime > 1000) {
                                    if (cache.size <= cache.maxSize && cache.count <= cache.maxCount) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            case 1:
                ((LruDiskCache) this.target).evict();
                break;
            default:
                // Every subdirectory of the folder in the holder's second slot is emptied and
                // deleted, except the one in its third slot. Entries are deleted only one level
                // deep, so a directory that still holds subdirectories stays in place.
                MultiTypeHolder fileNamer = (MultiTypeHolder) this.target;
                File[] directories =
                    ((File) fileNamer.second).listFiles();
                if (directories != null) {
                    for (int i = 0; i < directories.length; i++) {
                        File dir = directories[i];
                        if (!dir.isDirectory() || dir.equals((File) fileNamer.third)) {
                            continue;
                        }
                        File[] entriesToDelete = dir.listFiles();
                        if (entriesToDelete != null) {
                            for (int j = 0; j < entriesToDelete.length; j++) {
                                entriesToDelete[j].delete();
                            }
                        }
                        if (dir.delete()) {
                            dir.getAbsolutePath();
                        } else {
                            dir.getAbsolutePath();
                        }
                    }
                }
                break;
        }
    }
}
