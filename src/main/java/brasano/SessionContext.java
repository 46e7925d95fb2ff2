package brasano;

/** Context of a session. */
public interface SessionContext {
}
