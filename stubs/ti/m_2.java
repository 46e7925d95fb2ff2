// Stand-in for the navigation SDK's directions status enum (minified name).
package ti;

/** The status of a directions result; only SUCCESS is named in the tree. */
public enum m_2 {
    SUCCESS
}
