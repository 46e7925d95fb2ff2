// Stand-in for the data store library's initializer API (minified name).
package z2;

/** What data migrations run against while a store starts. */
public interface j_2 {
}
