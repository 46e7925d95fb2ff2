// Stand-in for the dependency injector's provider (minified name).
package wd0;

/** Gives an instance each time get is called. */
public interface a_2 {
    Object get();
}
