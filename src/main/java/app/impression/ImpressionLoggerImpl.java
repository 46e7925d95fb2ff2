package app.impression;

import app.logging.RequestBuilder;

/** An impression logger as the reroute prompt logs its actions to it: by their UE3 params. */
public interface ImpressionLoggerImpl {
    void log(RequestBuilder params);
}
