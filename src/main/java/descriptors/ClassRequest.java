/*
 * Acts as a lookup key whose identity rests on the class id alone.
 */
package descriptors;

/** Asks for the class with this id, seen from these context classifiers. */
public final class ClassRequest {
    public final names.ClassId classId;
    public final java.util.List<Object> contextClassifierIds;

    public ClassRequest(names.ClassId classId, java.util.List<Object> contextClassifierIds) {
        this.classId = classId;
        this.contextClassifierIds = contextClassifierIds;
    }

    @Override
    public boolean equals(Object other) {
        // contextClassifierIds is ignored, so requests for one id from different contexts are
        // equal. A null classId throws NullPointerException here and in hashCode.
        return other instanceof ClassRequest && classId.equals(((ClassRequest) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }
}
