package app.net;

/** The headers a request is sent with. */
public class RequestHeaders {
}
