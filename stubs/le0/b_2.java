// Stand-in for the Kotlin standard library's one-argument function type (minified name).
package le0;

/** A function of one argument. */
public interface b_2 {

    Object invoke(Object argument);
}
