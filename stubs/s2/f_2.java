// Stand-in for the androidx core library's InputContentInfoCompat API 25 implementation (minified name).
package s2;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits, backed by the platform InputContentInfo. */
public class f_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
