package brasano;

/** The navigation state handed to environment listeners; callers only pass it along. */
public interface NavState {
}
