/*
 * Keeps one Context for each thread; a thread reads null until it sets its own.
 */
package app.view;

import android.content.Context;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<Context> current = new ThreadLocal<>();
}
