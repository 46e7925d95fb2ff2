package descriptors;

import java.util.Collections;
import java.util.List;

/** Finds the package fragments of a package. */
public final class FragmentLookup {
    private FragmentLookup() {
    }

    /** The fragments the provider has for the package: those of a provider that lists fragments. */
    public static List<?> find(FragmentProvider provider, Object packageName) {
        if (provider instanceof Source) {
            return ((Source) provider).fragments(packageName);
        }
        return Collections.emptyList();
    }

    /** A fragment provider that can list its fragments of a package. */
    public interface Source extends FragmentProvider {
        List<?> fragments(Object packageName);
    }
}
