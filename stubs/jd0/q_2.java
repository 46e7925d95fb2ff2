// Stand-in for the UI engine embedding's reply to one method call (minified name).
package jd0;

/** Answers one method call: a when the method is not implemented, b with an error, c with a successful value. */
public interface q_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object value);
}
