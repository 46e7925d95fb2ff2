package app.content;

/** Holds a value handed across to a task, such as the content values an insert task writes. */
public final class ContentHolder {
    public final Object value;

    public ContentHolder(Object value) {
        this.value = value;
    }
}
