package app.hashing;

/** The result of hashing. */
public abstract class HashValue {

    /** The hash as a 32-bit int. */
    public abstract int asInt();
}
