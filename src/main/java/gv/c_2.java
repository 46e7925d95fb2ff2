/*
 * Empty marker interface that gv.e extends with its boolean settings methods.
 */
package gv;

public interface c_2 {
}
