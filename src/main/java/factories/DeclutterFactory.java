package factories;

/** Makes the declutterers of route labels; kind tells the factories apart. */
public final class DeclutterFactory {
    public final int kind;

    public DeclutterFactory(int kind) {
        this.kind = kind;
    }
}
