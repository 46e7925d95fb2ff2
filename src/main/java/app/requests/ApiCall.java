package app.requests;

/** A request sent to the server whose outcome goes to a CallCallback. */
public final class ApiCall {
}
