// Stand-in for the Kotlin reflection library's KDeclarationContainerImpl (minified name).
package ue0;

/** Holds the members of a class or package. */
public abstract class o1 {
}
