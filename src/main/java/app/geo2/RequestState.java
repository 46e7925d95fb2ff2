/*
 * Mutable holder of a request's payload and status; the copy constructor copies both references,
 * not their contents.
 */
package app.geo2;

import app.core3.MultiTypeHolder;

public final class RequestState {

    public Object payload;
    public MultiTypeHolder status;

    public RequestState() {

    }

    public RequestState(RequestState other) {
        super();
        this.payload = other.payload;
        this.status = other.status;
    }

}
