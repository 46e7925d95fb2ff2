package app.mylocation;

/** A mode listener that a my-location controller registers with its renderer; kind selects what it does for it. */
public final class ObservableAuthState {
    public final MyLocationController owner;
    public final int kind;

    public ObservableAuthState(MyLocationController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
