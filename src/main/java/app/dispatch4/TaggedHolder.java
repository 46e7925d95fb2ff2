package app.dispatch4;

import alerts.CacheEntry;
import download.VoiceDownload;
import listeners.ChangeNotifier;
import network.RequestQueue;

import java.io.File;
import java.util.ArrayDeque;

/**
 * Hands a voice download's answer to the cache (owner): stores the bytes, or records the failure. The new entry goes
 * to the directory of the entry it replaces, else to the cache's directory (the owner's g).
 */
public final class TaggedHolder implements RequestQueue.Listener {
    public final com.bumptech.glide.j_2 owner;
    public final VoiceDownload download;
    /** The recorded history: entries oldest first, at most 12 kept by the recorder. */
    public final ArrayDeque history = new ArrayDeque();
    /** Told each time the history gets a new entry; set by the owner. */
    public ChangeNotifier notifier;

    public TaggedHolder(com.bumptech.glide.j_2 owner, VoiceDownload download) {
        this.owner = owner;
        this.download = download;
    }

    @Override
    public void onResponse(long version, byte[] bytes) {
        File directory = download.previous != null ? download.previous.directory : (File) owner.g;
        CacheEntry entry = new CacheEntry(directory, download.locale.toString(), download.fileName, version,
                System.currentTimeMillis());
        owner.m(download, entry, bytes);
    }

    @Override
    public void onFailure(Throwable failure) {
        owner.n(download);
    }
}
