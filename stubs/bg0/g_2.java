// Stand-in for the Kotlin metadata library's name resolver (minified name).
package bg0;

/** Resolves the string and qualified-name indexes of metadata. */
public interface g_2 {

    String getString(int index);

    /** The qualified class name at index. */
    String a(int index);

    /** Whether the class name at index is local. */
    boolean b(int index);
}
