package vs;

/** A provider of the navigation config. */
public interface f_2 extends app.core5.g_2 {
    @Override
    us.i a();
}
