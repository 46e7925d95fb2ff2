/*
 * Declares what a dispatcher offers: its ComponentProvider, mode and index notifications, checks
 * and removal by string key, and posting of deferred tasks and runnables by int key.
 */
package app.map.render;

import app.navigation.DeferredTask;

public interface EventDispatcher {
    ComponentProvider getComponents();
    void setMode(int mode);
    void onIndexChanged(int index);
    boolean hasKey(String key);
    void removeKey(String key);
    void dispatchEvent(int key, DeferredTask value);
    void postDelayed(int key, Runnable runnable);
    boolean isPending(String key);
}
