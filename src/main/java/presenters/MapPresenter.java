package presenters;

/** An entry with a key and, optionally, a scope; both may be null. */
public interface MapPresenter {

    String key();

    String scope();
}
