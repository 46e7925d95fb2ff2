package gw;

import cw.RequestBuilder;

/** The context impressions are logged in, with its own parameters. */
public class LoggingContext {
    public final RequestBuilder params;

    public LoggingContext(RequestBuilder params) {
        this.params = params;
    }
}
