package login;

/** Manages the user's login. */
public interface LoginController {
}
