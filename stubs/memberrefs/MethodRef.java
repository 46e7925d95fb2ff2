// Stand-in for kotlin-reflect's JVM method signature (JvmMemberSignature.Method): a method's name and descriptor.
package memberrefs;

public interface MethodRef {
    String getName();

    String getDesc();
}
