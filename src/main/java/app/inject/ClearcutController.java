package app.inject;

/** Supplies the cloud sync client of the component it was injected into. */
public interface ClearcutController {
    Object cloudSyncClient();

    /** The value it supplies. */
    Object get();
}
