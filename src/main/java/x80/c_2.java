package x80;

/** A provider of the executor the navigation services hand their results on. */
public interface c_2 extends app.core5.g_2 {
    @Override
    app.navigation3.f0_2 a();
}
