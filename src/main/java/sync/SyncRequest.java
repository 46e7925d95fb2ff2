package sync;

/** A request handed to a sync coordinator. */
public interface SyncRequest {
}
