package diskcache;

import java.security.MessageDigest;

/** A pooled message digest that turns cache keys into their safe file names. */
public final class Digester {
    public final MessageDigest messageDigest;

    public Digester(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
