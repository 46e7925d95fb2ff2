package listeners;

import notices.Notice;
import route.RouteItem;

/** Told about the routes shown: the selected index, a cleared selection, and updated items and notices. */
public interface RouteEventListener {
    void onIndexSelected(int index);

    void onCleared();

    void onItemUpdated(RouteItem item, int value);

    void onNoticeUpdated(Notice notice, int value);
}
