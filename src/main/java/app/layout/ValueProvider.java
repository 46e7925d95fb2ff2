package app.layout;

/**
 * A provider of values. A provider that keeps a navigation session writes its network info into a
 * message, and one that keeps a cipher source loads ciphers by name; others do neither.
 */
public interface ValueProvider {

    /** Writes the network info of the provider's session into the message; without one, nothing. */
    default void setNetworkInfo(nav.proto.ProtoWrapperI networkInfo) {
    }

    /** The cipher the name gives; a provider without a cipher source gives none. */
    default Object loadKey(String name) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return null;
    }
}
