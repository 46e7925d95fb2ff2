package app.navigation3;

/** Runs the tasks of a component on its executor (a). */
public final class m0_2 {
    public final app.navigation3.f0_2 a;

    public m0_2(app.navigation3.f0_2 a) {
        this.a = a;
    }
}
