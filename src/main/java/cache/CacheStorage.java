package cache;

import android.content.Context;

import app.connect.CacheEntry;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The private file that keeps the last fetched token: its expiry (epoch millis), the token and the
 * account it belongs to, in that order. Writers lock this object while they write.
 */
public final class CacheStorage {
    public final Context context;

    public CacheStorage(Context context) {
        this.context = context;
    }

    /** The stored entry for the account, or null when there is none, it is for another account or unreadable. */
    public synchronized CacheEntry load(String accountName) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(context.getFileStreamPath("_m_t")))) {
            long expiry = in.readLong();
            String token = in.readUTF();
            String account = in.readUTF();
            if (!account.equals(accountName)) {
                return null;
            }
            return new CacheEntry(token, expiry);
        } catch (IOException e) {
            return null;
        }
    }
}
