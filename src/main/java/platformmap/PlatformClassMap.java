/*
 * Maps the fully qualified names of Java platform classes to the Kotlin names of the types Kotlin
 * treats as its own. A static block fills a private map once from a table of pairs, and
 * mapJavaToKotlin then only reads it. Lookups match the QualifiedName's name string exactly, so a
 * null or unmapped name gives null.
 */
package platformmap;

import java.util.HashMap;
import java.util.Map;
import names.QualifiedName;

/** Java platform classes that Kotlin sees as its own (read-only) types. */
public final class PlatformClassMap {
    private static final Map<String, String> JAVA_TO_KOTLIN = new HashMap<>();

    static {
        // Nested types are written with a dot, so "java.util.Map.Entry" matches but the same class
        // spelled with a dollar sign would not.
        String[][] pairs = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map.Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] pair : pairs) {
            JAVA_TO_KOTLIN.put(pair[0], pair[1]);
        }
    }

    private PlatformClassMap() {
    }

    /** The Kotlin class name of a Java platform class, or null when the class is not mapped. */
    public static QualifiedName mapJavaToKotlin(QualifiedName javaName) {
        if (javaName == null) {
            return null;
        }
        // For example "java.util.List" gives a new QualifiedName of "kotlin.collections.List",
        // while "java.util.ArrayList" finds no entry and yields null.
        String kotlinName = JAVA_TO_KOTLIN.get(javaName.name);
        return kotlinName != null ? new QualifiedName(kotlinName) : null;
    }
}
