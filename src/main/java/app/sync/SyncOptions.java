package app.sync;

/** The options of a flag sync: enabled sends the client info, includeName puts the request's name in it. */
public final class SyncOptions {
    public boolean enabled = true;
    public boolean includeName;
}
