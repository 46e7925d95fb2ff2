package app.navigation3;

/** A ResultCallback under the name its implementers use. */
public interface FutureCallback extends ResultCallback {
}
