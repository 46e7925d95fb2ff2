package g90;

/** The application context a service client carries. */
public interface AppContext {
}
