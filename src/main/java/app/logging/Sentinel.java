/*
 * Single shared marker instance, returned by ServiceFactory's case 0.
 */
package app.logging;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
