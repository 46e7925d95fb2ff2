package app.common;

import app.codec.DiskCacheKeyUpdater;

import java.security.MessageDigest;

/** Cache-key updater that adds nothing to the digest (options whose value does not change the key). */
public final class EmptyUpdater implements DiskCacheKeyUpdater {
    public final int kind;

    public EmptyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
