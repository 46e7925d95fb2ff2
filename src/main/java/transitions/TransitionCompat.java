package transitions;

import android.view.View;

import accessibility.ViewDelegate;

import java.util.Map;
import java.util.WeakHashMap;

/** Attaches view delegates to views for the transitions that animate them. */
public final class TransitionCompat {
    private static final Map<View, ViewDelegate> delegates = new WeakHashMap<>();

    private TransitionCompat() {
    }

    /** Attaches the delegate to the view, replacing any delegate attached before; null views are skipped. */
    public static void attach(View view, ViewDelegate delegate) {
        if (view == null) {
            return;
        }
        synchronized (delegates) {
            delegates.put(view, delegate);
        }
    }
}
