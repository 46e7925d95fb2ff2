package noticeutil;

import iconcollect.IconUrlCollector;

import java.util.LinkedHashSet;
import java.util.Set;

import routeproto.IconProto;
import routeproto.Notice;

/** The icons a route or trip notice shows. */
public final class NoticeIcons {
    private NoticeIcons() {
    }

    /** The image URLs of the notice's icons, each once, in the order the icons come. */
    public static Set<String> iconUrls(Notice notice) {
        Set<String> urls = new LinkedHashSet<>();
        for (Object icon : notice.icons) {
            IconUrlCollector.collect((IconProto) icon, urls);
        }
        return urls;
    }
}
