// Stand-in for the Kotlin metadata library's annotation argument value type (minified name).
package zf0;

/** Kind of an annotation argument value. */
public enum c_2 {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
