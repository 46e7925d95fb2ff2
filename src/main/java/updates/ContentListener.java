package updates;

import overlay.OverlayContent;

/** Told when the overlay content changes. */
public interface ContentListener {

    void onContentChanged(OverlayContent content);
}
