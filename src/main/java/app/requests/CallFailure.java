package app.requests;

/** Why a call failed. */
public final class CallFailure extends Exception {
}
