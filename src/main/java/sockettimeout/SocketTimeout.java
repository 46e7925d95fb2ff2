package sockettimeout;

/** The timeout shared by a socket's stream wrapper and its outer wrapper. */
public final class SocketTimeout {
    public SocketTimeout() {}
}
