package http;

/** The result of one HTTP call: its response body, status code and status message. */
public final class HttpResult {
    public Object response;
    public int code;
    public Object message;
}
