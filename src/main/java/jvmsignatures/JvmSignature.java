package jvmsignatures;

/** The JVM signature of a member: name and descriptor joined as one string. */
public final class JvmSignature {
    public final String signature;

    public JvmSignature(String signature) {
        this.signature = signature;
    }
}
