package auth;

/** Told when the signed-in user changes. */
public interface AuthListener {

    void onAuthStateChanged(Object auth);
}
