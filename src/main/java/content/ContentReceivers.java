package content;

import android.view.ContentInfo;
import android.view.View;

/** Hands received content to a view; returns what it did not take, or null. */
public final class ContentReceivers {

    private ContentReceivers() {
    }

    public static Object performReceiveContent(View view, Object payload) {
        if (payload instanceof ContentInfo && android.os.Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        return payload;
    }
}
