package app.notification2;

import app.collect.ImmutableMap;
import app.feature.TaggedHolder;
import app.notifications.NotificationType;
import app.proto.navigation.FeatureTypes;
import app.resources.Resources;

public final class NotificationTypeMap {
    public final Resources resources;
    public final ImmutableMap typeMap;

    public NotificationTypeMap(Resources resources) {
        this.resources = resources;
        TaggedHolder holder = new TaggedHolder('\u0000', 17);
        for (NotificationType nt : NotificationType.values()) {
            FeatureTypes category = nt.category;
            Integer categoryValue = null;
            if (category != null) {
                categoryValue = category.value;
            }
            if (categoryValue != null) {
                holder.putValue(categoryValue, nt.channelHash);
            }
        }
        this.typeMap = holder.toImmutableMap();
    }
}
