/*
 * Keeps one process-wide store of sign-in values in the private "signin" preferences file;
 * getInstance builds it lazily, and getString reads values under the store's own lock.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Sign-in state kept in shared preferences; reads and writes hold lock. */
public final class SignInStorage {
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private SignInStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SignInStorage getInstance(Context context) {
        // INSTANCE_LOCK makes the null check and the creation one step, so concurrent first calls
        // share a single store.
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                // Uses the application context, so the store does not keep the caller's context
                // alive.
                instance = new SignInStorage(context.getApplicationContext()
                        .getSharedPreferences("signin", Context.MODE_PRIVATE));
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** Key of a per-account preference. */
    public static String prefKey(String name, String accountId) {
        // For name "token" and account "a1" the key is "token:a1".
        return name + ":" + accountId;
    }

    /** Nothing is signed in until stored: no defaults are written. */
    public void loadDefaults() {
    }

    public String getString(String key) {
        lock.lock();
        try {
            // Returns null when nothing is stored under the key.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
