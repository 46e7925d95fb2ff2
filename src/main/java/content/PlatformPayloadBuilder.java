/*
 * Wraps a platform ContentInfo.Builder made from the clip and source, and forwards the link and
 * extras to it. build returns the platform ContentInfo, which ContentReceivers hands to the view
 * only on API 31 and later.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Builds the payload with the platform's ContentInfo (API 31 and later). */
public final class PlatformPayloadBuilder implements ContentPayloadBuilder {
    private final ContentInfo.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
