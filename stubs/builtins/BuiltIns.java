// Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in types a type constructor belongs to.
package builtins;

/** The built-in types of a module; none of them is read here. */
public final class BuiltIns {
}
