/*
 * Carries one parameter-cache write onto an executor: updateParameters captures the account id,
 * locale, update time and snapshot, and run() stores them in the owner's cache and then counts
 * down the owner's loadedLatch.
 */
package app.cache;

import java.util.Locale;

import app.config7.WorldModelHelper;

public final class CacheWriteTask implements Runnable {
    public final ClientParametersManagerImpl owner;
    public final String name;
    public final Locale locale;
    public final long timestamp;
    public final WorldModelHelper update;

    public CacheWriteTask(ClientParametersManagerImpl owner, String name, Locale locale, long timestamp, WorldModelHelper update) {
        this.owner = owner;
        this.name = name;
        this.locale = locale;
        this.timestamp = timestamp;
        this.update = update;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClientParametersManagerImpl clientParametersManagerImpl = this.owner;
        ClientParametersCache clientParametersCache = clientParametersManagerImpl.cache;
        String accountId = this.name;
        Locale locale = this.locale;
        long timestamp = this.timestamp;
        WorldModelHelper update = this.update;
        // Locking on the cache itself serializes this write with any other code that synchronizes
        // on the same ClientParametersCache.
        synchronized (clientParametersCache) {
            clientParametersCache.storeParams(accountId, locale, timestamp, update, clientParametersCache.cacheStore);
        }
        // Counted down only after the store has returned and the cache lock is released.
        clientParametersManagerImpl.loadedLatch.countDown();
    }
}
