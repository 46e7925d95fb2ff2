package alerts;

/** Presents navigation alerts; the environment provides the one in use. */
public interface AlertPresenter {
}
