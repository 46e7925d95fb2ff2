/*
 * Multi-mode base class whose value, secondary and extra fields hold different types depending on
 * the constructor, which also sets kind. The no-argument constructor makes a reference cache:
 * value maps keys to references, secondary maps each reference back to its key, and extra is the
 * queue that getCached and putCached drain. Kind 1 builds one instance lazily through
 * createInstance behind a SoftReference. Kind 3 indexes primitive factories by class, and kind 4
 * holds a route step and a string for populateRecord. Each method casts the fields to what its
 * matching constructor stored.
 */
package app.refcache;

import app.bridge.RequestHolder;

import common.Preconditions;

import app.messages2.MessageBuilder;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.messages2.Route;
import app.messages2.ScreenAnchor;
import app.messages2.Sequence;
import app.messages2.SequenceBuilder;
import app.messages2.SubBuilder;
import app.messages2.TripSummary;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.i;

import notifications.NotificationBuilder;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import routing.Chain;
import navigation4.RouteStep;

import keytemplates.KeyTemplateList;

import app.directions3.TopIconCache;

public abstract class KeyManagerBase {
    /**
     * getInstance branches on kind, and toString adds the key format only for kind 2.
     */
    public final int kind;
    public Object value, secondary;
    public final Object extra;

    public KeyManagerBase(Object value,
                          Object secondary,
                          Object extra,
                          int kind) {
        this.kind = kind;
        this.value = value;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Treats secondary as a RequestHolder and returns a fresh builder for the request it makes
     * from spec.
     */
    public RequestMessageBuilder build(animation.AnimationSpec spec) {
        return ((RequestHolder) secondary).requestFor(spec).newBuilder();
    }

    /**
     * Builds a batch from a separator message (name " ") and the optional obj3 and name messages,
     * then stores it in the model plan. For example, an empty string with obj3 set gives
     * separator, obj3, separator. String "A" with obj3 set gives obj3, separator, name "A". "A"
     * alone gives only name "A", and neither adds nothing.
     */
    public void populateRecord(app.overlay.DataSource source, Object obj, Object obj2, Object obj3, Object obj4) {
        RequestMessageBuilder requestBuilder = source.createRequest(obj4);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        RequestMessage separator = (RequestMessage) requestBuilder.b;
        separator.flags = separator.flags | 1;
        separator.name = " ";
        RequestMessage requestMessage = (RequestMessage) requestBuilder.u();

        SequenceBuilder batch = source.createBatch(obj);

        String str2 = (String) secondary;
        boolean z = Preconditions.isNullOrEmpty(str2);
        if (obj3 != null) {
            if (z) {
                batch.addMessage(requestMessage);
            }
            batch.addMessage((RequestMessage) source.createRequest(obj3).u());
            batch.addMessage(requestMessage);
        }
        // The name message is built from obj2, takes the string as its name with flag bit 1 set,
        // and is added as a builder after any obj3 group.
        if (!z) {
            Objects.requireNonNull(str2);
            RequestMessageBuilder nameBuilder = source.createRequest(obj2);
            if (!nameBuilder.b.z()) {
                nameBuilder.r();
            }
            RequestMessage requestMessage2 = (RequestMessage) nameBuilder.b;
            requestMessage2.flags = requestMessage2.flags | 1;
            requestMessage2.name = str2;
            batch.addMessageBuilder(nameBuilder);
        }

        // The plan gets the built batch as startPoint, then a route with a summary from the route
        // step's point and the first top anchor's value as phase, then walkMeters 1. Each field
        // write ORs its own bit into bitField0_.
        MessageBuilder planBuilder = source.getModel();
        if (!planBuilder.b.z()) {
            planBuilder.r();
        }
        Plan sessionParams = (Plan) planBuilder.b;
        sessionParams.startPoint = (Sequence) batch.u();
        sessionParams.bitField0_ |= 1;
        w_2 routeBuilder = (SubBuilder) Route.defaultInstance.H();
        TripSummary summary = com.bumptech.glide.e.b(((RouteStep) value).point);
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        Route stats = (Route) routeBuilder.b;
        stats.segments_ = summary;
        stats.kind_ = stats.kind_ | 1;
        ScreenAnchor screenEntity = (ScreenAnchor) TopIconCache.TOP_ANCHORS.get(0);
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        Route stats2 = (Route) routeBuilder.b;
        stats2.phase_ = screenEntity.value;
        stats2.kind_ |= 2;
        if (!planBuilder.b.z()) {
            planBuilder.r();
        }
        Plan localesList = (Plan) planBuilder.b;
        localesList.waypoints = (Route) routeBuilder.u();
        localesList.bitField0_ |= 8;

        if (!planBuilder.b.z()) {
            planBuilder.r();
        }
        Plan modifierList = (Plan) planBuilder.b;

        modifierList.bitField0_ |= 16384;
        modifierList.walkMeters = 1;

    }

    /**
     * Purges before reading: each reference the queue returns is removed from the reverse map, and
     * its key from the forward map. For example, if key k's value was collected, its reference is
     * polled, k is dropped and the lookup returns null.
     */
    public Object getCached(Object obj) {
        HashMap map = (HashMap) this.value;
        while (true) {
            Reference poll = ((ReferenceQueue) this.extra).poll();
            if (poll == null) {
                Reference reference = (Reference) map.get(obj);
                if (reference == null) {
                    return null;
                }
                return reference.get();
            }
            // Drop entries whose references have been cleared.
            Object remove = ((WeakHashMap) this.secondary).remove(poll);
            if (remove != null) {
                map.remove(remove);
            }
        }
    }

    /**
     * Kind 1 reads the soft reference without locking and re-reads it under the lock only on a
     * miss, so two threads that both see a cleared reference do not each create an instance. A
     * null from createInstance returns null and leaves value unchanged, so the next call tries
     * again.
     */
    public Object getInstance() {
        switch (this.kind) {
            case 1:
                Object obj = null;
                SoftReference ref = (SoftReference) value;
                if (ref != null) {
                    obj = ref.get();
                }
                if (obj == null) {
                    synchronized (this) {
                        ref = (SoftReference) value;
                        if (ref == null) {
                            obj = null;
                        } else {
                            obj = ref.get();
                        }

                        if (obj == null) {
                            obj = createInstance();
                            if (obj == null) {
                                return null;
                            }
                            value = new SoftReference<>(obj);
                        }
                    }
                }
                return obj;
            // Other kinds build the plan held in value and dispatch it through extra, passing the
            // holder's payload as a notification only when its flag is set.
            default:
                Plan plan = (Plan) ((MessageBuilder) value).u();
                RequestHolder holder = (RequestHolder) this.secondary;
                NotificationBuilder notification = holder.flag ? (NotificationBuilder) holder.payload : null;
                Object obj3 = ((dispatch.PlanDispatcher) extra).dispatch(plan, notification);
                return obj3;
        }
    }

    /**
     * Drains the queue like getCached, then drops the old reference's reverse entry. Left in
     * place, that reference's later collection would remove the new mapping for the same key. The
     * new reference is registered on the same queue and stored in both directions.
     */
    public void putCached(Object obj, Object obj2) {
        while (true) {
            Reference poll = ((ReferenceQueue) this.extra).poll();
            if (poll == null) {
                break;
            }
            Object remove = ((WeakHashMap) this.secondary).remove(poll);
            if (remove != null) {
                ((HashMap) this.value).remove(remove);
            }
        }
        Reference reference = (Reference) ((HashMap) this.value).get(obj);
        if (reference != null) {
            ((WeakHashMap) this.secondary).remove(reference);
        }
        Reference reference2 = createReference(obj2, (ReferenceQueue) this.extra);
        ((HashMap) this.value).put(obj, reference2);
        ((WeakHashMap) this.secondary).put(reference2, obj);

    }

    public fips.FipsCompatibility getFipsStatus() {
        return fips.FipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    /**
     * Looks up the factory for the requested class in the map built by the kind 3 constructor; a
     * class with no factory throws IllegalArgumentException naming it.
     */
    public Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 key, Class cls) throws GeneralSecurityException {
        primitives.PrimitiveFactory factory = (primitives.PrimitiveFactory) ((Map) this.secondary).get(cls);
        if (factory != null) {
            return factory.getPrimitive(key);
        }
        throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
    }

    public KeyManagerBase() {
        this.kind = 0;
        this.value = new HashMap();
        this.secondary = new WeakHashMap();
        this.extra = new ReferenceQueue();
    }

    /**
     * value starts null, so the first getInstance call creates the instance.
     */
    public KeyManagerBase(loaders.InstanceLoader loader) {
        this.kind = 1;
        this.extra = loader;
    }

    /**
     * The chain is only checked for null and is not kept.
     */
    public KeyManagerBase(Chain chain, RouteStep routeStep, String str, routeconfig.RouteConfig config) {
        this.kind = 4;
        Objects.requireNonNull(chain);
        this.value = routeStep;
        this.secondary = str;
        this.extra = config;
    }

    /**
     * Two factories for the same primitive class throw IllegalArgumentException. extra becomes the
     * first factory's class, or Void.class for an empty array, and the map is stored unmodifiable;
     * for example, factories for A then B give extra A.
     */
    public KeyManagerBase(Class cls, primitives.PrimitiveFactory[] factories) {
        this.kind = 3;
        this.value = cls;
        HashMap hashMap = new HashMap();
        int length = factories.length;
        int i2 = 0;
        while (i2 < length) {
            primitives.PrimitiveFactory factory = factories[i2];
            if (!hashMap.containsKey(factory.primitiveClass)) {
                hashMap.put(factory.primitiveClass, factory);
                i2++;
            } else {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.primitiveClass.getCanonicalName());
            }
        }
        Class cls2 = factories.length > 0 ? factories[0].primitiveClass : Void.class;
        this.extra = cls2;
        this.secondary = Collections.unmodifiableMap(hashMap);
    }

    public abstract Reference createReference(Object obj, ReferenceQueue referenceQueue);
    public abstract Object createInstance();
    public abstract listeners.LineClickListener getKeyFormat();
    public abstract String getKeyType();
    public abstract parsers.KeyParser getKeyParser();
    public abstract KeyTemplateList getKeyTemplates();
    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseKey(i serialized) throws h0_2;
    public abstract common.CameraUpdate newPrimitive(Object obj);
    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 key) throws GeneralSecurityException;

    @Override
    public String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return getClass().getSimpleName() + ": " + getKeyFormat();
    }
}
