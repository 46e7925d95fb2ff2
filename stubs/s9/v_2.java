// Stand-in for the navigation library's prompt dismisser (minified name).
package s9;

/** Dismisses the prompt it was made for; a() does it. */
public interface v_2 {
    void a();
}
