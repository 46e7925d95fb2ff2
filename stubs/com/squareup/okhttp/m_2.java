// Stand-in for a minified library class used as a list of resource encoders.
package com.squareup.okhttp;

import java.util.ArrayList;
import java.util.List;

/** A list of resource encoder entries. */
public final class m_2 {
    public final int kind;
    public final ArrayList<Object> a = new ArrayList<>();

    public m_2(int kind) {
        this.kind = kind;
    }

    /** Used as a header list builder, a holds names and values in turn; this drops every pair named name. */
    public m_2 f(String name) {
        for (int i = 0; i + 1 < a.size(); ) {
            if (name.equalsIgnoreCase((String) a.get(i))) {
                a.remove(i);
                a.remove(i);
            } else {
                i += 2;
            }
        }
        return this;
    }

    /** Used as a header list builder, this appends one more pair: name, then value. */
    public m_2 b(String name, String value) {
        a.add(name);
        a.add(value);
        return this;
    }

    /**
     * Used as a tile store's listener list (kind 1), a holds weak references to overlay handles; this
     * tells each overlay still alive that the cache was cleared, so it reloads its tiles.
     */
    public void notifyCacheCleared() {
        List<Object> handles = new ArrayList<>();
        synchronized (a) {
            for (Object reference : a) {
                Object handle = ((java.lang.ref.WeakReference<?>) reference).get();
                if (handle != null) {
                    handles.add(handle);
                }
            }
        }
        for (Object handle : handles) {
            ((indoor.overlay.OverlayHandle) handle).overlay.invalidate();
        }
    }
}
