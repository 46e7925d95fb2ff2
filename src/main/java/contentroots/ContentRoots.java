package contentroots;

import java.io.File;
import java.util.Map;

/** The content authority and its roots: each root's name with the directory it stands for. */
public final class ContentRoots {
    public final String authority;
    public final Map<String, File> roots;

    public ContentRoots(String authority, Map<String, File> roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
