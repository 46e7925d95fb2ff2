package download;

import alerts.CacheEntry;

import java.util.Locale;

/** A download of the voice archive of a locale; previous is the cached entry it replaces, if any. */
public final class VoiceDownload {
    public final Locale locale;
    public final String fileName;
    public final CacheEntry previous;

    public VoiceDownload(Locale locale, String fileName, CacheEntry previous) {
        this.locale = locale;
        this.fileName = fileName;
        this.previous = previous;
    }

    /** The request that fetches the archive. */
    public network.RequestQueue.Request toRequest() {
        return new network.RequestQueue.Request(locale.toString(), fileName,
                previous == null ? -1 : previous.version);
    }
}
