package pooling;

import java.util.ArrayList;

/** The listeners a view registers to hear when its pooling container releases it. */
public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
