package presenters;

/** An entry with a key and, optionally, a scope; both may be null. */
public interface MapPresenter {

    String key();

    String scope();

    /** The entry's details. */
    Info getInfo();

    /** Details of an entry; the label may be null. */
    interface Info {
        String getLabel();
    }
}
