package visibility;

/** A key of user data kept on a class descriptor. */
public interface UserDataKey {
}
