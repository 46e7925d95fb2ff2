package app.wiring;

/** A dumper that has nothing to dump. */
public final class EmptyDumper {
    public EmptyDumper() {
    }
}
