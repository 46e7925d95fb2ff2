package stateflags;

/** A state value the labeling controller publishes; set replaces the value held. */
public final class Flag {
    public volatile Object value;

    /** Starts with no value. */
    public Flag() {
    }

    public Flag(Object initial) {
        this.value = initial;
    }

    public void set(Object value) {
        this.value = value;
    }
}
