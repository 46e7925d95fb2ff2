/*
 * Declares a single synchronized instance method with an empty body.
 */
package app.logging;

public final class SyncHelper {
    public final synchronized void sync() {
    }
}
