package clients;

/** The key a client's location registration is filed under; getTag is the tag sent with it. */
public interface ClientKey {
    String getTag();
}
