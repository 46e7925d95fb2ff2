/*
 * Orders objects with one Comparator class whose construction-time kind selects among many
 * unrelated orderings inside compare. Each branch casts both arguments to the type it expects, so
 * pairing a comparator with the wrong element type fails with ClassCastException. Several branches
 * fall back to default instances or to secondary keys when the primary key ties or is absent, and
 * some put the second argument's values on the left to reverse an order. Any kind outside 0 to 25
 * falls to the default branch, which orders ConfigMessage2 by severity.
 */
package app.ordering;

import entries.EntryKeys;

import android.view.View;

import app.bridge.PickResult;

import app.messages2.Plan;

import com.google.android.gms.common.internal.h0_2;
import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.l_2;

import app.map.render2.TileDrawOrderBase;

import chains.Chains;
import chains.CompareChain;
import chains.ItemComparator;
import chains.PriorityOrdering;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;

import app.nav2.RouteExtensions;

import views.ViewFields;

import keys.KeyEntry;

import config.AlertPayload;
import app.config6.ConfigMessage2;
import config.Distance;
import app.config6.Measurement;
import app.config6.Severity;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;

import app.messages5.EntryMetadata;

import app.util.Utils;

import model.ModelEntry;

import scoring.ScorerEntry;

import callout.RoadSegmentInfo;

import errors.Failures;

import layers.LayerEntry;
import layers.StyleEntry;

import pairs.IntPair;

import types.ValueType;

import indexing.IndexedItem;

import items.ItemComparators;

import lines.LineOrdering;

import ordering.ViewOrder;

import common.KeyedValue;

import route.spec.CacheEntry;

public final class TypedComparator implements Comparator {
    /**
     * Selects the branch of compare; it is set once and never validated, so negative values or
     * values above 25 reach the default branch.
     */
    public final int kind;
    /**
     * Only some kinds have shared constants, and their names do not describe the branch: INT_FIELD
     * (3) orders PickResult by collidedIndex, FLOAT_KEY (6) orders by a long rank, STRING_KEY (11)
     * by an int priority, VIEW_POSITION (22) orders config messages by alert distance, and
     * COLLECTION_KEY (23) always throws.
     */
    public static final TypedComparator LONG_KEY = new TypedComparator(1);
    public static final TypedComparator ENTITY_ORDER = new TypedComparator(2);
    public static final TypedComparator INT_FIELD = new TypedComparator(3);
    public static final TypedComparator FLOAT_KEY = new TypedComparator(6);
    public static final TypedComparator LONG_FIELD = new TypedComparator(7);
    public static final TypedComparator STRING_KEY = new TypedComparator(11);
    public static final TypedComparator DOUBLE_KEY = new TypedComparator(14);
    public static final TypedComparator SIZE_KEY = new TypedComparator(19);
    public static final TypedComparator VIEW_POSITION = new TypedComparator(22);
    public static final TypedComparator COLLECTION_KEY = new TypedComparator(23);
    public static final TypedComparator BYTES_KEY = new TypedComparator(24);
    public static final TypedComparator MAP_ENTRY_KEY = new TypedComparator(26);

    public TypedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {

        // Shared starting point for the chained comparisons in branches 2 and 24; the other
        // branches ignore it.
        CompareChain chain = Chains.START;
        int intValue = 0;
        switch (this.kind) {
            case 0:
                View first = (View) o;
                View second = (View) o2;
                Field unusedField = ViewFields.cachedField;
                float firstZ = first.getZ();
                float secondZ = second.getZ();
                // Descending by elevation: a view with Z 4 against one with Z 2 returns -1, so
                // higher views come first; a NaN Z compares equal to everything.
                return firstZ > secondZ ? -1 : (firstZ < secondZ ? 1 : 0);
            case 1:
                EntryMetadata metadata = (EntryMetadata) o;
                EntryMetadata metadata2 = (EntryMetadata) o2;
                // Ascending by the long key EntryKeys derives from each metadata; boxing gives the
                // same result as Long.compare.
                return Long.valueOf(EntryKeys.longKey(metadata)).compareTo(Long.valueOf(EntryKeys.longKey(metadata2)));
            case 2:
                // The arguments are read in reverse, so o2's values sit on the left of every key
                // and the whole order is reversed; the final identity-hash key makes distinct
                // tiles compare unequal except when identity hashes collide.
                TileDrawOrderBase tileDrawOrderBase = (TileDrawOrderBase) o2;
                TileDrawOrderBase tileDrawOrderBase2 = (TileDrawOrderBase) o;
                return chain.thenCompareInt(tileDrawOrderBase.context.a().ordinal(), tileDrawOrderBase2.context.a().ordinal()).thenCompareInt(tileDrawOrderBase.context.b(), tileDrawOrderBase2.context.b()).compareComparable(tileDrawOrderBase.getOrder(), tileDrawOrderBase2.getOrder()).thenCompareInt(System.identityHashCode(tileDrawOrderBase), System.identityHashCode(tileDrawOrderBase2)).result();
            case 3:
                PickResult kmlPlacemarkWrapper = (PickResult) o;
                PickResult kmlPlacemarkWrapper2 = (PickResult) o2;
                return Integer.compare(kmlPlacemarkWrapper.collidedIndex, kmlPlacemarkWrapper2.collidedIndex);
            case 4:
                StyleEntry styleEntry = (StyleEntry) o;
                StyleEntry styleEntry2 = (StyleEntry) o2;
                // Null-safe: a null entry sorts before any non-null one, two nulls tie, and
                // otherwise style scales decide by Float.compare.
                if (styleEntry == null && styleEntry2 == null) {
                    intValue = 0;
                } else if (styleEntry == null) {
                    intValue = -1;
                } else if (styleEntry2 != null) {
                    intValue = Float.compare(styleEntry.style.getStyleScale(), styleEntry2.style.getStyleScale());
                } else
                    intValue = 1;
                return intValue;
            case 5:
                LayerEntry layerEntry = (LayerEntry) o;
                LayerEntry layerEntry2 = (LayerEntry) o2;
                // Float.compare places NaN scores after all others and -0.0 before 0.0.
                return Float.compare(layerEntry.getScore(), layerEntry2.getScore());
            case 6:
                KeyEntry keyEntry = (KeyEntry) o;
                KeyEntry keyEntry2 = (KeyEntry) o2;
                return Long.compare(keyEntry.rank, keyEntry2.rank);
            case 7:
                a_2 ordered = (a_2) o;
                a_2 ordered2 = (a_2) o2;
                return ordered.R().compareTo(ordered2.R());
            case 8:
                l_2 labelLayout = (l_2) o;
                l_2 labelLayout2 = (l_2) o2;
                // Keys in order, all ascending: plan priority, walk meters, wait seconds, then
                // g(), the route extension value, A(), and finally hashCode; each later key is
                // consulted only when every earlier one ties.
                Plan plan1 = (Plan) labelLayout.z().a;
                int x1 = plan1.priority;
                int walkMeters1 = plan1.walkMeters;
                int waitSeconds1 = plan1.waitSeconds;
                Plan plan2 = (Plan) labelLayout2.z().a;
                int x2 = plan2.priority;
                int walkMeters2 = plan2.walkMeters;
                int waitSeconds2 = plan2.waitSeconds;
                int result = Integer.compare(x1, x2);
                if (result == 0) {
                    result = Integer.compare(walkMeters1, walkMeters2);
                    if (result == 0) {
                        result = Integer.compare(waitSeconds1, waitSeconds2);
                        if (result == 0) {
                            result = Float.compare(labelLayout.g(), labelLayout2.g());
                            if (result == 0) {
                                // extension value of each plan, or the extension's default when unset
                                z_2 extensionMessage = labelLayout.z().a;
                                b0_2 extension = RouteExtensions.extension;
                                extensionMessage.e(extension);
                                Object defaultValue = extension.b;
                                a0_2 descriptor = extension.d;
                                Object raw1 = extensionMessage.z.j(descriptor);
                                // The cast and unboxing require an Integer: a value of another
                                // type throws ClassCastException and a null throws
                                // NullPointerException.
                                int i4 = (Integer) (raw1 == null ? defaultValue : extension.a(raw1));
                                z_2 extensionMessage2 = labelLayout2.z().a;
                                extensionMessage2.e(extension);
                                Object raw2 = extensionMessage2.z.j(descriptor);
                                result = Integer.compare(i4, (Integer) (raw2 != null ? extension.a(raw2) : defaultValue));
                                if (result == 0) {
                                    result = Integer.compare(labelLayout.A(), labelLayout2.A());
                                    if (result == 0) {
                                        // Last resort; two layouts with equal hash codes still
                                        // compare as 0.
                                        result = Integer.compare(labelLayout.hashCode(), labelLayout2.hashCode());
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            case 9:
                KeyedValue keyedValue = (KeyedValue) o;
                KeyedValue keyedValue2 = (KeyedValue) o2;
                // Both values must be Strings or null, since the cast fails on any other type.
                return Utils.compareNullable((String) keyedValue.value, (String) keyedValue2.value);
            case 10:
                // Natural ordering of the arguments themselves; anything not Comparable throws
                // ClassCastException.
                return ((Comparable) o).compareTo((Comparable<Object>) o2);
            case 11:
                RoadSegmentInfo tileNameEntry = (RoadSegmentInfo) o;
                RoadSegmentInfo tileNameEntry2 = (RoadSegmentInfo) o2;
                return Integer.compare(tileNameEntry.priority, tileNameEntry2.priority);
            case 12:
                IntPair pair = (IntPair) o;
                IntPair pair2 = (IntPair) o2;
                h0_2.g(pair);
                h0_2.g(pair2);
                int i10 = pair.major;
                int i11 = pair2.major;
                // Major first, minor only on a tie: (2,5) vs (2,7) gives -1, while (3,0) vs (2,9)
                // skips the inner branch and reaches the final return 1.
                if(i10 != i11)
                {
                    if(i10 < i11)
                        return -1;
                }
                else
                {
                    int i13 = pair.minor;
                    int i14 = pair2.minor;
                    return i13 == i14 ? 0 : i13 >= i14 ? 1 : -1;
                }
                return 1;
            case 13:
                int[] iArr = (int[]) o;
                int[] iArr2 = (int[]) o2;
                // Compares only element 0, so arrays must be non-empty and later elements never
                // matter; [3,9] vs [5,0] gives -2.
                return iArr[0] - iArr2[0];
            case 14:
                ConfigMessage2 message = (ConfigMessage2) o;
                ConfigMessage2 message2 = (ConfigMessage2) o2;
                ItemComparator unusedDefault = ItemComparators.DEFAULT;
                // The amount is read only when the message holds a TrafficAlert (kind 22) whose
                // segment holds a Measurement (kind 4); any other shape, or a null segment, falls
                // back to default instances.
                TrafficSegment segment = (message.kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).segment;
                if (segment == null) {
                    segment = TrafficSegment.DEFAULT_INSTANCE;
                }
                double amount = (segment.kind == 4 ? (Measurement) segment.value : Measurement.defaultInstance).amount;
                TrafficSegment segment2 = (message2.kind == 22 ? (TrafficAlert) message2.payload : TrafficAlert.DEFAULT_INSTANCE).segment;
                if (segment2 == null) {
                    segment2 = TrafficSegment.DEFAULT_INSTANCE;
                }
                return Double.compare(amount, (segment2.kind == 4 ? (Measurement) segment2.value : Measurement.defaultInstance).amount);
            case 15:
                ModelEntry modelEntry = (ModelEntry) o;
                ModelEntry modelEntry2 = (ModelEntry) o2;
                return Integer.compare(modelEntry.rank, modelEntry2.rank);
            case 16:
                // Values of different ValueTypes are ordered by ValueType's own compareTo;
                // same-type values use the boxed type's natural order for ordinals 0 to 3, and any
                // other ordinal throws NullPointerException.
                ValueType thisType = ValueType.of(o);
                ValueType theirType = ValueType.of(o2);
                if (thisType == theirType) {
                    switch (thisType.ordinal()) {
                        case 0:
                            return ((Boolean) o).compareTo((Boolean) o2);
                        case 1:
                            return ((String) o).compareTo((String) o2);
                        case 2:
                            return ((Long) o).compareTo((Long) o2);
                        case 3:
                            return ((Double) o).compareTo((Double) o2);
                        default:
                            throw new NullPointerException();
                    }
                } else {
                    return thisType.compareTo(theirType);
                }
            case 17:
                Map.Entry<String, Object> mapEntry = (Map.Entry<String, Object>) o;
                Map.Entry<String, Object> mapEntry2 = (Map.Entry<String, Object>) o2;
                // Ascending by String key, ignoring values; a null key on either side throws
                // NullPointerException.
                return mapEntry.getKey().compareTo(mapEntry2.getKey());
            case 18:
                byte[] bArr = (byte[]) o;
                byte[] bArr2 = (byte[]) o2;
                // Shorter arrays first; contents are ignored, so equal-length arrays tie.
                return bArr.length - bArr2.length;
            case 19:
                ScorerEntry scorerEntry = (ScorerEntry) o;
                ScorerEntry scorerEntry2 = (ScorerEntry) o2;
                // Splits into two groups only: thresholds below 1.0 come first, e.g. 0.5 vs 1.0
                // gives -1, while 0.5 vs 0.2 or 1.0 vs 3.0 gives 0; a NaN threshold counts as not
                // below.
                return (scorerEntry.threshold < 1.0f && !(scorerEntry2.threshold < 1.0f)) ? -1 : (!(scorerEntry.threshold < 1.0f) && scorerEntry2.threshold < 1.0f) ? 1 : 0;
            case 20:
                IndexedItem indexedItem = (IndexedItem) o;
                IndexedItem indexedItem2 = (IndexedItem) o2;
                return indexedItem.index - indexedItem2.index;
            case 21:
                View firstView = (View) o;
                View secondView = (View) o2;
                // Ascending by top edge in parent coordinates, so views higher in their parent
                // come first.
                return firstView.getTop() - secondView.getTop();
            case 22:
                ConfigMessage2 firstMessage2 = (ConfigMessage2) o;
                ConfigMessage2 secondMessage2 = (ConfigMessage2) o2;
                // Feet are read only from an AlertPayload (kind 31); other messages and a missing
                // distance fall back to default instances.
                Distance firstDistance = (firstMessage2.kind == 31 ? (AlertPayload) firstMessage2.payload : AlertPayload.DEFAULT_INSTANCE).distance;
                double firstFeet = (firstDistance == null ? Distance.DEFAULT_INSTANCE : firstDistance).feet;
                Distance secondDistance = (secondMessage2.kind == 31 ? (AlertPayload) secondMessage2.payload : AlertPayload.DEFAULT_INSTANCE).distance;
                double secondFeet = (secondDistance == null ? Distance.DEFAULT_INSTANCE : secondDistance).feet;
                return Double.compare(firstFeet, secondFeet);
            case 23:
                // Never returns: a null second argument raises Failures.forValue(o), anything else
                // ClassCastException.
                if (o2 == null) {
                    throw Failures.forValue(o);
                }
                throw new ClassCastException();
            case 24:
                // The names are crossed twice: firstCacheEntry comes from o2, but the chain puts
                // the o-side value on the left, so type and then priority are compared with o
                // first.
                Map.Entry<?, CacheEntry> firstCacheEntry = (Map.Entry<?, CacheEntry>) o2;
                Map.Entry<?, CacheEntry> secondCacheEntry = (Map.Entry<?, CacheEntry>) o;
                CacheEntry firstCacheEntry2 = firstCacheEntry.getValue();
                CacheEntry secondCacheEntry2 = secondCacheEntry.getValue();
                return chain.compareComparable(secondCacheEntry2.type, firstCacheEntry2.type)
                        .thenCompareInt(secondCacheEntry2.priority, firstCacheEntry2.priority)
                        .result();
            case 25:
                {
                    ViewOrder viewOrder = (ViewOrder) o;
                    final ViewOrder viewOrder2 = (ViewOrder) o2;

                    // Header entries first, then pinned ones, then groupRank descending, then
                    // subRank ascending; e.g. groupRank 5 vs 3 gives 3 - 5 = -2, putting the 5
                    // first.
                    if ((viewOrder.header == null) != (viewOrder2.header == null))
                        intValue = viewOrder.header != null ? -1 : 1;
                    else if (viewOrder.pinned != viewOrder2.pinned)
                        intValue = viewOrder.pinned ? -1 : 1;
                    else {
                        intValue = viewOrder2.groupRank - viewOrder.groupRank;
                        if (intValue == 0) {
                            intValue = viewOrder.subRank - viewOrder2.subRank;
                            if (intValue != 0)
                                return intValue;
                            return 0;
                        }
                    }
                    return intValue;
                }
            default:
                ConfigMessage2 message3 = (ConfigMessage2) o;
                ConfigMessage2 message4 = (ConfigMessage2) o2;
                PriorityOrdering ordering = LineOrdering.byPriority;
                // Unknown level numbers map to INFORMATION, and the messages are passed to
                // byPriority in reverse order, inverting its result.
                Severity level3 = Severity.forNumber(message3.level);
                Severity severity3 = level3 == null ? Severity.INFORMATION : level3;
                Severity level4 = Severity.forNumber(message4.level);
                return ordering.compare(level4 == null ? Severity.INFORMATION : level4, severity3);
        }
    }

}
