package protos;

/** A serialized class; fqNameIndex is the index of its name in the name table. */
public final class ClassProto {
    public final int fqNameIndex;

    public ClassProto(int fqNameIndex) {
        this.fqNameIndex = fqNameIndex;
    }
}
