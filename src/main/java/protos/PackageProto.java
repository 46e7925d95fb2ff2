package protos;

import java.util.List;

/** A serialized package fragment: the classes it holds. */
public final class PackageProto {
    public final List<ClassProto> classes;

    public PackageProto(List<ClassProto> classes) {
        this.classes = classes;
    }
}
