// Stand-in for the store of the cookie the request server issues: no server issues one here, so the record stays blank and hasCookie stays false.
package app.cookies;

import app.config7.CookieRecord;

import com.google.android.libraries.navigation.internal.alk.w_2;

public class CookieStore {
    public final w_2 cookieHolder = new w_2(CookieRecord.DEFAULT_INSTANCE);
    private boolean loaded;

    /** Reads the stored cookie; nothing is stored here, so the record keeps its blank value. */
    public synchronized void load() {
        this.loaded = true;
    }

    public boolean hasCookie() {
        synchronized (this.cookieHolder) {
            return this.loaded && !((CookieRecord) this.cookieHolder.b).value.isEmpty();
        }
    }
}
