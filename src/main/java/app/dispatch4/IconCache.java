package app.dispatch4;

import app.icons.render.DescriptorIconLoader;
import app.messages2.IconDescriptor;

import java.util.HashMap;
import java.util.Map;

/** The icon loaders of a render context, one per icon descriptor, made on first lookup. */
public final class IconCache {
    private final Map<IconDescriptor, DescriptorIconLoader> loaders = new HashMap<>();

    /** The loader of the descriptor's icon. */
    public synchronized DescriptorIconLoader lookup(IconDescriptor descriptor) {
        return loaders.computeIfAbsent(descriptor, DescriptorIconLoader::new);
    }
}
