package jvmsignatures;

/** The JVM signature of a member: name and descriptor joined as one string. */
public final class JvmSignature {
    public final String signature;

    public JvmSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JvmSignature && signature.equals(((JvmSignature) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return signature;
    }
}
