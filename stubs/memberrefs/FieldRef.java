// Stand-in for kotlin-reflect's JVM field signature (JvmMemberSignature.Field): a field's name and descriptor.
package memberrefs;

public interface FieldRef {
    String getName();

    String getDesc();
}
