package authinfo;

/** What an email action code is about: the address it concerns. */
public class ActionInfo {
    public final String email;

    public ActionInfo(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
