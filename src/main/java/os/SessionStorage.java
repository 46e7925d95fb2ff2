package os;

/** Storage that a SessionManager keeps its session in. */
public interface SessionStorage {
}
