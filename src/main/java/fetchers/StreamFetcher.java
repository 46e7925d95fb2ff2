package fetchers;

import java.io.InputStream;

/** Fetches a data stream over HTTP; keeps the response body it got and the stream opened on it. */
public final class StreamFetcher {
    public com.squareup.okhttp.t_2 responseBody;
    public InputStream stream;
}
