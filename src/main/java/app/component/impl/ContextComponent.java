package app.component.impl;

import android.content.Context;

/** The storage component over the app's context (its files); the service factory wraps it. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
