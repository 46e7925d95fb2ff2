package storage;

/** A storage handed between components; callers only pass it along. */
public interface Storage {
}
