package metadata;

import app.reflect.name.FqName;

import java.util.List;

import names.ClassId;

/**
 * The qualified names of a metadata block. A class name is written "a/b/Outer.Inner": the package with
 * slashes, then the class path with dots; local classes are marked by index.
 */
public final class NameTable {
    public final List<String> qualifiedNames;
    public final boolean[] local;

    public NameTable(List<String> qualifiedNames, boolean[] local) {
        this.qualifiedNames = qualifiedNames;
        this.local = local;
    }

    public String qualifiedName(int index) {
        return qualifiedNames.get(index);
    }

    public boolean isLocal(int index) {
        return local != null && index < local.length && local[index];
    }

    /** The id of the class whose name is at index. */
    public ClassId classId(int index) {
        String name = qualifiedName(index);
        int slash = name.lastIndexOf('/');
        String packageName = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        String relative = name.substring(slash + 1);
        return new ClassId(new FqName(packageName), new FqName(relative), isLocal(index));
    }
}
