package x80;

/** A provider of the background executor of the navigation services. */
public interface a_2 extends app.core5.g_2 {
    @Override
    app.navigation3.f0_2 a();
}
