package metrics;

/** Defines a timer: its name and the client kind it is reported under. */
public class ServiceKey {
    public final String name;
    public final ZwiebackType type;

    public ServiceKey(String name, ZwiebackType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
