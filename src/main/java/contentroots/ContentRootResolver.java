/*
 * Resolves a provider authority to its shared roots. It finds the provider's manifest entry, opens
 * its FILE_PROVIDER_PATHS XML and maps each recognized element's name attribute to a canonical
 * directory. resolve locks the shared cache, so a successful parse runs once per authority. A
 * failure throws and caches nothing, so a later call tries again. normalize stands apart from this
 * and only trims trailing slashes.
 */
package contentroots;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the roots a file provider shares, from the paths resource its manifest entry names under
 * FILE_PROVIDER_PATHS: each element (root-path, files-path, cache-path, external-path,
 * external-files-path, external-cache-path) maps its name to a directory. Roots are read once per
 * authority.
 */
public final class ContentRootResolver {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, ContentRoots> CACHE = new HashMap<>();

    private ContentRootResolver() {
    }

    public static ContentRoots resolve(Context context, String authority) {
        // Holding the lock across the lookup, the parse and the put keeps two threads from parsing
        // the same authority twice.
        synchronized (CACHE) {
            ContentRoots roots = CACHE.get(authority);
            if (roots == null) {
                try {
                    roots = parse(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(authority, roots);
            }
            return roots;
        }
    }

    /** The path without trailing separators, so that root prefixes compare alike. */
    public static String normalize(String path) {
        int end = path.length();
        // The loop stops at length 1, so "/" stays "/" rather than becoming empty; for example
        // "/data//" trims to "/data".
        while (end > 1 && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(0, end);
    }

    private static ContentRoots parse(Context context, String authority) throws IOException, XmlPullParserException {
        Map<String, File> roots = new HashMap<>();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File base = baseFor(context, tag);
                // Unknown tags, including the enclosing element, get a null base and are skipped,
                // as are entries without a name; a later entry with the same name replaces an
                // earlier one.
                if (base != null && name != null) {
                    // Without a path attribute the root is the base directory itself;
                    // getCanonicalFile stores an absolute path with "." and ".." resolved, and may
                    // itself throw IOException.
                    File root = path == null ? base : new File(base, path);
                    roots.put(name, root.getCanonicalFile());
                }
            }
        } finally {
            // The parser is closed even when reading throws.
            parser.close();
        }
        return new ContentRoots(authority, roots);
    }

    private static File baseFor(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            // For both external kinds only the first volume's directory is used; an empty array
            // yields null, so the entry is skipped.
            case "external-files-path": {
                File[] dirs = context.getExternalFilesDirs(null);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-cache-path": {
                File[] dirs = context.getExternalCacheDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            default:
                return null;
        }
    }
}
