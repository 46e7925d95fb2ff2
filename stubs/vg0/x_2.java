// Stand-in for the Kotlin reflection library's type (minified name).
package vg0;

/** A Kotlin type; O gives its member scope. */
public interface x_2 {

    og0.o_2 O();
}
