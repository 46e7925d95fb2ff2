/*
 * Implements one Condition whose behaviour is fixed by an integer chosen at construction. test
 * switches on that number, casts its argument to the type the chosen branch expects and applies
 * that branch's check. The shared constants cover numbers 1 through 18, and several branches
 * ignore their argument and return a constant. Numbers 15 and 16, like any number without its own
 * case, reach the same FactoryEntry validity check. An instance holds no state besides its number,
 * so one instance can be shared.
 */
package app.requirements;

import app.config.ConfigOption;
import app.config.IncidentType;

import app.common.Condition;

import app.messages2.ConfigDefaults;
import app.messages2.MessageExtensions;
import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.Sequence;
import app.messages2.Session;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;

import java.util.List;

import app.nav2.MetadataType;

import app.geo2.Failure;

import app.config6.ConfigMessage2;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;

import app.plan.PlanChecks;

import callout.RoadFeature;

import app.navigation.factory.FactoryEntry;

import app.rotation.ShapeRotationInfo;

import app.rings.ShapeRing;

public final class FilterPredicate implements Condition {
    public static final FilterPredicate hasTransitFlag = new FilterPredicate(1);
    public static final FilterPredicate hasTransitLink = new FilterPredicate(2);
    public static final FilterPredicate isTransitVehicle = new FilterPredicate(3);
    public static final FilterPredicate rejectPlan = new FilterPredicate(4);
    public static final FilterPredicate notSuspectedClosure = new FilterPredicate(5);
    public static final FilterPredicate alwaysAccept = new FilterPredicate(6);
    public static final FilterPredicate alwaysAcceptSecondary = new FilterPredicate(7);
    public static final FilterPredicate hasSegmentKindOne = new FilterPredicate(8);
    public static final FilterPredicate anyRoadFeature = new FilterPredicate(9);
    public static final FilterPredicate noRoadFeature = new FilterPredicate(10);
    public static final FilterPredicate everyRoadFeature = new FilterPredicate(11);
    public static final FilterPredicate isTruckRestriction = new FilterPredicate(12);
    public static final FilterPredicate eachRoadFeature = new FilterPredicate(13);
    public static final FilterPredicate isPositive = new FilterPredicate(14);
    public static final FilterPredicate isValidEntry = new FilterPredicate(15);
    public static final FilterPredicate isValidEntryFallback = new FilterPredicate(16);
    /** Queued guidance events dropped when the overlay is hidden: the transient ones. */
    public static final FilterPredicate PRUNABLE = new FilterPredicate(17);
    /** The same test for the single-event guidance cache. */
    public static final FilterPredicate SINGLE_PRUNABLE = new FilterPredicate(18);
    public final int value;

    public FilterPredicate(int i) {
        this.value = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Each case casts obj to its own expected type, so passing the wrong kind of object throws
        // ClassCastException instead of returning false.
        switch (this.value) {
            case 0:
                Exception exception = (Exception) obj;
                if (exception == null) {
                    return false;
                }
                // A null exception never matches; a classified failure whose code ordinal is 0, 1,
                // 2, 12 or 15 gives false, and every other ordinal gives true.
                switch (Failure.classify(exception).code.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 12:
                    case 15:
                        return false;
                    default:
                        return true;
                }
            case 1:
                Plan plan = (Plan) obj;
                // Both conditions must hold: the 8 bit of flags is set and PlanChecks.isExcluded
                // is false. For example, flags 12 (8|4) passes the bit test and flags 4 fails it.
                return (plan.flags & 8) != 0 && !PlanChecks.isExcluded(plan);
            case 2:
                Plan plan2 = (Plan) obj;
                // The same test as case 1 comes first; only a plan that passes it reaches the e
                // call, and the result is then the negation of z.i on the extension's descriptor.
                if ((plan2.flags & 8) != 0 && !PlanChecks.isExcluded(plan2)) {
                    b0_2 rotationExtension = ShapeRotationInfo.extension;
                    plan2.e(rotationExtension);
                    return !plan2.z.i(rotationExtension.d);
                }
                return false;
            case 3:
                Plan plan3 = (Plan) obj;
                b0_2 sessionExtension = MessageExtensions.planSession;
                Session session = (Session) plan3.a(sessionExtension);
                // This passes only when the session equals the extension's b value or is disabled,
                // and the metadata type is neither a transit nor a bikesharing vehicle. Each
                // nested test below must also pass, otherwise control falls through to return
                // false.
                if ((session.equals(sessionExtension.b) || !session.enabled) && MetadataType.forNumber(PlanChecks.metadataOf(plan3).typeNumber) != MetadataType.IS_TRANSIT_VEHICLE && MetadataType.forNumber(PlanChecks.metadataOf(plan3).typeNumber) != MetadataType.IS_BIKESHARING_VEHICLE) {
                    b0_2 ringExtension = MessageExtensions.planRing;
                    plan3.e(ringExtension);
                    Object ringValue = plan3.z.j(ringExtension.d);
                    // A null ring value from z.j falls back to the extension's b field before the
                    // comparison with ShapeRing.DEFAULT_INSTANCE.
                    if (((ShapeRing) (ringValue == null ? ringExtension.b : ringExtension.a(ringValue))).equals(ShapeRing.DEFAULT_INSTANCE)) {
                        b0_2 defaultsExtension = MessageExtensions.planConfigDefaults;
                        plan3.e(defaultsExtension);
                        a0_2 defaultsDescriptor = defaultsExtension.d;
                        ConfigDefaults configDefaults;
                        // configDefaults stays null when z.i gives false for the descriptor; the
                        // next test requires it to be null.
                        if (plan3.z.i(defaultsDescriptor)) {
                            plan3.e(defaultsExtension);
                            Object defaultsValue = plan3.z.j(defaultsDescriptor);
                            configDefaults = (ConfigDefaults) (defaultsValue == null ? defaultsExtension.b : defaultsExtension.a(defaultsValue));
                        } else {
                            configDefaults = null;
                        }
                        if (configDefaults == null && MetadataType.forNumber(PlanChecks.metadataOf(plan3).typeNumber) != MetadataType.PERSONAL_PLACE_METADATA && !PlanChecks.isExcluded(plan3) && (plan3.secondaryFlags & 1) == 0) {
                            Sequence startPoint = plan3.startPoint;
                            // A missing start or end point is read as Sequence.defaultInstance, so
                            // its entries list is used for the emptiness checks below instead of a
                            // null.
                            List startEntries = (startPoint == null ? Sequence.defaultInstance : startPoint).entries_;
                            Sequence endPoint = plan3.endPoint;
                            List endEntries = (endPoint == null ? Sequence.defaultInstance : endPoint).entries_;
                            // The start must be non-empty with bit 1 clear on its first entry, and
                            // the end must be non-empty with bit 1 set on its first entry. For
                            // example, start flags 0 with end flags 1 pass, while 1 and 1 fail.
                            return (plan3.flags & 8) != 0 && !startEntries.isEmpty() && (((RequestMessage) startEntries.get(0)).flags & 1) == 0 && !endEntries.isEmpty() && (((RequestMessage) endEntries.get(0)).flags & 1) != 0;
                        }
                    }
                }
                return false;
            case 4:
                return false;
            case 5:
                int i = ((ConfigOption) obj).incidentType;
                IncidentType incidentType = IncidentType.forNumber(i);
                // Numbers that IncidentType.forNumber does not recognise become
                // UNKNOWN_USER_INCIDENT_TYPE and so pass; only INCIDENT_SUSPECTED_CLOSURE is
                // rejected.
                return (incidentType == null ? IncidentType.UNKNOWN_USER_INCIDENT_TYPE : incidentType) != IncidentType.INCIDENT_SUSPECTED_CLOSURE;
            case 6:
            case 7:
                return true;
            case 8:
                ConfigMessage2 configMessage2 = (ConfigMessage2) obj;
                if (configMessage2 == null) {
                    return false;
                }
                // The payload is read as a TrafficAlert only when kind is 22. Any other kind, and
                // a null detail, fall back to default instances, so the result is whether the
                // detail kind equals 1.
                TrafficSegment detail = (configMessage2.kind == 22 ? (TrafficAlert) configMessage2.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
                return (detail == null ? TrafficSegment.DEFAULT_INSTANCE : detail).kind == 1;
            case 9:
                return true;
            case 10:
                return false;
            case 11:
                return true;
            case 12:
                RoadFeature roadFeature = (RoadFeature) obj;
                // Exactly four restriction values match; every other RoadFeature, and null, gives
                // false.
                return roadFeature == RoadFeature.HAZMAT_RESTRICTION || roadFeature == RoadFeature.HEIGHT_RESTRICTION || roadFeature == RoadFeature.TRUCKS_PROHIBITED_RESTRICTION || roadFeature == RoadFeature.WEIGHT_RESTRICTION;
            case 13:
                return true;
            case 14:
                // The value must be strictly positive: 0 and negative values give false.
                return ((Long) obj).longValue() > 0;
            case 17:
            case 18:
                // Both cache variants share this test, so an event is prunable exactly when
                // isTransient returns true.
                return ((app.navigation.factory.GuidanceEvent) obj).isTransient();
            case 15:
            default:
                return ((FactoryEntry) obj).isValid();
        }
    }
}
