package classdata;

import descriptors.SourceElements;
import metadata.NameTable;
import protos.ClassProto;
import versions.BinaryVersion;

/** A class's serialized data together with the name table and metadata version needed to read it. */
public final class ClassDataRecord implements ClassData {
    public final NameTable nameTable;
    public final ClassProto classProto;
    public final BinaryVersion version;
    public final Object source;

    public ClassDataRecord(NameTable nameTable, ClassProto classProto, BinaryVersion version, Object source) {
        this.nameTable = nameTable;
        this.classProto = classProto;
        this.version = version;
        this.source = source;
    }
}
