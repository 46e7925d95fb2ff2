package p70;

/** A provider of the route handler. */
public interface j_2 extends app.core5.g_2 {
    @Override
    i a();
}
