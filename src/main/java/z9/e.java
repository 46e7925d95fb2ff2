package z9;

/** A provider of the load tracker factory. */
public interface e extends app.core5.g_2 {
    @Override
    z9.d_2 a();
}
