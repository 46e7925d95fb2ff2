// Stand-in for Play services' API call builder (minified name).
package app.api;

import app.capability.Capability;
import app.requests.ApiCall;

/** Builds an API call: call is what it runs, features what it needs of the service. */
public class ApiCallBuilder {
    public Object call;
    public Capability[] features;

    /** Checks that the call is set. */
    public void prepare() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
    }

    public ApiCall build() {
        return new ApiCall(call, features);
    }
}
