package routefetch;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.List;

import navenums.RouteFetchStatus;

/** What the route fetcher returned: a status, the fetched routes and the server's raw reply. */
public final class RouteFetcherResponse {
    public final RouteFetchStatus status;
    public final List routes;
    public final RawResponse rawResponse;

    public RouteFetcherResponse(RouteFetchStatus status, List routes, RawResponse rawResponse) {
        this.status = status;
        this.routes = routes;
        this.rawResponse = rawResponse;
    }

    public boolean isSuccessful() {
        return status == RouteFetchStatus.SUCCESS;
    }

    /** The server's reply message as received. */
    public static final class RawResponse {
        public final c0_2 proto;

        public RawResponse(c0_2 proto) {
            this.proto = proto;
        }
    }
}
