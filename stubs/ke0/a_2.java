// Stand-in for the Kotlin reflection library's KotlinReflectionInternalError (minified name).
package ke0;

/** An internal error of the reflection library. */
public class a_2 extends Error {
    public a_2(String message) {
        super(message);
    }
}
