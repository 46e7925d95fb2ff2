package accounts;

/** Reads the numeric user id of an account; reading it may throw SecurityException. */
public interface UserIdSource {
    int userId();
}
