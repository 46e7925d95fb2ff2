package storage;

/** The response cache that a request queue's network dispatcher and workers share. */
public interface Cache {
}
