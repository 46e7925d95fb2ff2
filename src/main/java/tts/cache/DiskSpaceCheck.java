/*
 * Adapts FileCache.hasFreeSpace to a Callable, so SpeechSession can run the check on its I/O
 * executor and receive a Boolean.
 */
package tts.cache;

import java.util.concurrent.Callable;

public final class DiskSpaceCheck implements Callable
{
    public final FileCache cache;

    public DiskSpaceCheck(FileCache cache)
    {
        this.cache = cache;
    }

    @Override
    public final Object call()
    {
        boolean hasSpace = cache.hasFreeSpace();
        return Boolean.valueOf(hasSpace);
    }
}
