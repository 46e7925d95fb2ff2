package accountapi;

/** The account source as the lazy client parameters holder's factory gives it. */
public interface AccountSourceApi {
}
