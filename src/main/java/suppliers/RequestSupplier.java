package suppliers;

import requests.RequestBuilder;

/** Builds a request. */
public interface RequestSupplier {

    RequestBuilder buildRequest();
}
