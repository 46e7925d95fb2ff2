package app.requests;

/** Receives the response to a call, or its failure. */
public interface CallCallback<T> {

    void onResponse(ApiCall call, T response);

    void onFailure(ApiCall call, CallFailure failure);
}
