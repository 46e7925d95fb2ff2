// Stand-in for the androidx core library's InputContentInfoCompat base implementation (minified name).
package jd0;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits, held in plain fields on releases before API 25; kind selects the variant. */
public class t_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public t_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
