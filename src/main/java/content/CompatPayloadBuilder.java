package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Builds the payload before API 31: the clip, its source, link and extras. */
public final class CompatPayloadBuilder implements ContentPayloadBuilder {
    public ClipData clipData;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
