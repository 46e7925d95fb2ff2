/*
 * Builds object type descriptors; an internal name such as java/lang/String prints as
 * Ljava/lang/String;.
 */
package jvmtypes;

/** Makes JVM type descriptors. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static JvmTypeDescriptor createObjectType(String internalName) {
        return new JvmTypeDescriptor.ObjectType(internalName);
    }
}
