// Stand-in for the dependency-injection library's internal provider interface (minified name), which can't be had here.
package xk;

/** A provider as the generated component code holds it. */
public interface b_2 extends g_2 {
}
