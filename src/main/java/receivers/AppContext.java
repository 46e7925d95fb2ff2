package receivers;

/** An application context handed between components; callers only pass it along. */
public interface AppContext {
}
