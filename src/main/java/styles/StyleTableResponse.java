package styles;

/** The server's answer to a style table request. */
public interface StyleTableResponse {
}
