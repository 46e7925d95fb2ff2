package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method offers: its uri, description and link, and a way to ask read permission for it. */
public interface ContentInfoImpl {

    Uri contentUri();

    ClipDescription description();

    Uri linkUri();

    Object inputContentInfo();

    void requestPermission();
}
