package x80;

/** A provider of the navigation services' executor set; its value is only resolved. */
public interface d_2 extends app.core5.g_2 {
}
