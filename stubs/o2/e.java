// Stand-in for the text library's text direction algorithm (minified name).
package o2;

/** Decides the direction of a run of text. */
public interface e {
}
