package app.navigation3;

/** A ResultCallback under the name its implementers use (accept and onError). */
public interface OutcomeCallback extends ResultCallback {
}
