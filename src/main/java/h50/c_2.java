package h50;

/** A provider the logging service factory is given besides its four. */
public interface c_2 extends app.core5.g_2 {
}
