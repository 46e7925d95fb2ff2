package app.token;

/**
 * What an API token request holds as its value: the source the API token provider reads the
 * current token from and registers its token listener with (it reads it as the token store).
 */
public interface TokenSource {
}
