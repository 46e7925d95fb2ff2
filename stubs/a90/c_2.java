// Stand-in for the navigation SDK's UI component (minified name).
package a90;

/** the navigation SDK's UI component */
public class c_2 {
}
