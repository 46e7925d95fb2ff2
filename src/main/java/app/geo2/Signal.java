package app.geo2;

/** A request requirement's answer, sent as a header: its name and its value (a string or a list of header values). */
public class Signal {
    public final String name;
    public final Object value;

    public Signal(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.name + "=" + this.value;
    }
}
