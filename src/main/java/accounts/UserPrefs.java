package accounts;

/** The user's preferences the incident overlay controller is made with. */
public interface UserPrefs {
}
