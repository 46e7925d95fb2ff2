package com.google.android.libraries.navigation.internal.labels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import labels.LabelKey;
import labelproto.LabelGroup;

/**
 * A source of server label groups for the labeling controller (a): g keeps the current label of
 * each key; a new group for a key is made into a label by f and replaces the key's label, the op
 * queue o hands the change to the labeler, the placer h places the label and the listener k, when
 * there is one, is told. A() is the camera state labels are made for; F the default kinds.
 */
public abstract class c2_2 {
    public static final Set<Object> F = java.util.Collections.emptySet();

    public final he_2 a;
    public final Factory f;
    public final Index g = new Index();
    public final Placer h;
    public Listener k;
    public final Ops o;

    protected c2_2(he_2 a, Factory f, Placer h, Ops o) {
        this.a = a;
        this.f = f;
        this.h = h;
        this.o = o;
    }

    /** The camera state labels are made for now. */
    public abstract Object A();

    /** The current label of each key (a), read and changed under the index's lock. */
    public static final class Index {
        public final Map<Object, Object> a = new HashMap<>();
    }

    /** Makes the label of a group for a key, or null when the group gives none. */
    public interface Factory {
        Object create(LabelGroup group, Object cameraState, int kind, Set<?> kinds, Set<?> excluded, Object previous,
                LabelKey key);
    }

    /** Places labels: a places one and gives its placement, d drops the placement of an id. */
    public interface Placer {
        Object a(u_2 label, boolean animate);

        void d(Object id);
    }

    /** Told when a label is placed (a) or removed (c). */
    public interface Listener {
        void a(u_2 label, Object placement);

        void c(u_2 label);
    }

    /** Queues label changes for the labeler: b adds, c replaces, g sends what was queued. */
    public interface Ops {
        void b(u_2 label, List<?> extra);

        void c(u_2 previous, u_2 replacement, List<?> extra);

        void g();
    }
}
