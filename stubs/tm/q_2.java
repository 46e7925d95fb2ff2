// Stand-in for the navigation library's guidance presenter (minified name).
package tm;

/** Shows the guidance again after its route changed; e() does it. */
public interface q_2 {
    void e();
}
