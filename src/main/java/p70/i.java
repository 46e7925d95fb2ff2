package p70;

/** The handler of the routes the navigation bridge receives. */
public interface i {
}
