package app.core5;

/**
 * A provider of one binding of the DI graph; a() gives the object it provides. The logging service
 * factory hands its g_2 providers to xk.c_2.c, which takes the DI library's xk.g_2, so a g_2 is one.
 */
public interface g_2 extends xk.g_2 {
}
