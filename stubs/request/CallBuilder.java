// Stand-in for Play services' API call builder (minified name), as the phenotype client uses it.
package request;

import app.api.ApiCallBuilder;
import app.requests.ApiCall;

/** Builds an API call: action is what it runs, features what it needs of the service. */
public class CallBuilder extends ApiCallBuilder {
    public Object action;

    @Override
    public void prepare() {
        call = action;
        super.prepare();
    }

    @Override
    public ApiCall build() {
        call = action;
        return super.build();
    }
}
