package collections;

/** A table of keys that labels are looked up in. */
public interface KeyTable {
}
