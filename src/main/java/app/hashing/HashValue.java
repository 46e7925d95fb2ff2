package app.hashing;

/** The result of hashing. */
public abstract class HashValue {
}
