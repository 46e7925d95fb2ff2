// Stand-in for kotlin-reflect's built-in type checks (KotlinBuiltIns.isSpecialClassWithNoSupertypes and the like).
package builtins;

import visibility.ClassModel;

public final class BuiltInTypes {
    private BuiltInTypes() {
    }

    /** Whether the type is a special built-in one: a type with no class behind it. */
    public static boolean isSpecial(ClassModel.ModelType type) {
        return !(type.typeConstructor().declaration() instanceof ClassModel);
    }
}
