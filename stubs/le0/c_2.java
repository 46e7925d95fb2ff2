// Stand-in for the Kotlin standard library's two-argument function type (minified name).
package le0;

/** A function of two arguments. */
public interface c_2 {

    Object invoke(Object first, Object second);
}
