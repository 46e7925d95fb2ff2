/*
 * Packs thirty conversions into one Function whose final kind field, fixed at construction, picks
 * the branch that apply takes. The constants cover kinds 0 through 29 in order, and the named
 * aliases reuse them in key and value pairs. Kinds 3 to 18 read a ProfileSettings either as a map
 * key, with its version resolved to an IncidentType, or as a map value: its count, its limit or a
 * Duration. The other kinds cast their input to another type and then read a field, build a
 * ShapeSpec or a circular Bitmap, or pass it to ShapeElementConverter. Instances hold no state but
 * kind, so one constant can be passed wherever a Function is expected.
 */
package app.map.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import camera.CameraUpdate;

import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.labels.z_2;

import config.DurationValue;
import app.config.ProfileSettings;

import converters.ShapeElementConverter;

import app.dispatch2.AlertFactory;
import app.dispatch2.Incident;

import disruptions.DisruptionType;

import app.incident.PelvatorReportPresenter;

import keys.Token;

import ranges.LongPair;

import registry.Tokens;

import maps.render.TileProvider;

import app.proto.navigation.ReportStatus;

import requests.RequestEntry;

import shapes.ShapeElement;
import app.messages2.ShapeSpec;
import app.messages2.ShapeSpecBuilder;

import tables.MapTable;
import tables.Table;

import app.config6.IncidentType;

import voting.InstructionStyle;

import java.time.Duration;

import java.util.function.Function;

/**
 * Applies one of several conversions, selected by {@code kind}.
 */
public final class FunctionSwitch implements Function {
    /**
     * Each constant holds the kind given to it, 0 through 29 in declaration order, and behaves
     * exactly as the case of that number in apply.
     */
    public static final FunctionSwitch INSTANCE_2 = new FunctionSwitch(0);
    public static final FunctionSwitch INSTANCE_4 = new FunctionSwitch(1);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING = new FunctionSwitch(2);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING_1 = new FunctionSwitch(3);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING_2 = new FunctionSwitch(4);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING_3 = new FunctionSwitch(5);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING_4 = new FunctionSwitch(6);
    public static final FunctionSwitch CONVERTER_BASISITEM_TO_STRING_5 = new FunctionSwitch(7);
    public static final FunctionSwitch INSTANCE_1 = new FunctionSwitch(8);
    public static final FunctionSwitch INSTANCE_2_2 = new FunctionSwitch(9);
    public static final FunctionSwitch INSTANCE_3 = new FunctionSwitch(10);
    public static final FunctionSwitch INSTANCE_1_3 = new FunctionSwitch(11);
    public static final FunctionSwitch INSTANCE_4_4 = new FunctionSwitch(12);
    public static final FunctionSwitch INSTANCE_1_2 = new FunctionSwitch(13);
    public static final FunctionSwitch CONVERTER_INSTANCE = new FunctionSwitch(14);
    public static final FunctionSwitch INSTANCE_4_2 = new FunctionSwitch(15);
    public static final FunctionSwitch CONVERTER_INSTANCE_1 = new FunctionSwitch(16);
    /**
     * Kind 17 takes a ProfileSettings and returns its count field; SETTING_VALUE below reuses it.
     */
    public static final FunctionSwitch CONVERTER_INTEGER_TO_LONG = new FunctionSwitch(17);
    public static final FunctionSwitch CONVERTER_INSTANCE_3 = new FunctionSwitch(18);
    public static final FunctionSwitch CONVERTER_CLASS3958 = new FunctionSwitch(19);
    /**
     * Kinds 20 and 21 run the same steps, so for the same Integer either one yields an equal
     * ShapeSpec.
     */
    public static final FunctionSwitch CONVERTER_INTEGER_TO_SHAPESPEC = new FunctionSwitch(20);
    public static final FunctionSwitch CONVERTER_INTEGER_TO_SHAPESPEC_1 = new FunctionSwitch(21);
    public static final FunctionSwitch CONVERTER_IS_1 = new FunctionSwitch(22);
    public static final FunctionSwitch CONVERTER_IS = new FunctionSwitch(23);
    public static final FunctionSwitch CONVERTER_4 = new FunctionSwitch(24);
    public static final FunctionSwitch INSTANCE_0 = new FunctionSwitch(25);
    public static final FunctionSwitch INSTANCE_G = new FunctionSwitch(26);
    public static final FunctionSwitch CONVERTER_VOL = new FunctionSwitch(27);
    public static final FunctionSwitch CONVERTER_GLYPH = new FunctionSwitch(28);
    /**
     * Kind 29 has no case of its own and goes to the default branch, which calls
     * ShapeElementConverter.
     */
    public static final FunctionSwitch CONVERTER_INSTANCE_4 = new FunctionSwitch(29);

    /**
     * The key and value functions of the reference maps AlertFactory builds from ProfileSettings:
     * each key is the incident type of a reference (kinds 3, 5, 7, 9, 12, 14, 16, 18) and each value
     * the field that map reads (count, limit or duration). The three maps the incident listener reads
     * as lead times in seconds (announcement, notice, report) take a reference's limit (kinds 8, 10,
     * 13); the others pair in the order of the kinds.
     */
    public static final FunctionSwitch ALERT_KEY = CONVERTER_BASISITEM_TO_STRING_1;
    /**
     * ALERT_KEY is kind 3 and ALERT_VALUE is kind 4, so this pair maps each reference's
     * IncidentType to its count.
     */
    public static final FunctionSwitch ALERT_VALUE = CONVERTER_BASISITEM_TO_STRING_2;
    public static final FunctionSwitch MAP_KEY = CONVERTER_BASISITEM_TO_STRING_3;
    public static final FunctionSwitch MAP_VALUE = CONVERTER_BASISITEM_TO_STRING_4;
    public static final FunctionSwitch REROUTE_KEY = CONVERTER_BASISITEM_TO_STRING_5;
    /**
     * REROUTE pairs kind 7 with kind 8, ROUTE pairs kind 9 with kind 10, and INCIDENT pairs kind
     * 12 with kind 13; each of these values is the reference's limit.
     */
    public static final FunctionSwitch REROUTE_VALUE = INSTANCE_1;
    public static final FunctionSwitch ROUTE_KEY = INSTANCE_2_2;
    public static final FunctionSwitch ROUTE_VALUE = INSTANCE_3;
    public static final FunctionSwitch INCIDENT_KEY = INSTANCE_4_4;
    public static final FunctionSwitch INCIDENT_VALUE = INSTANCE_1_2;
    /**
     * TRAFFIC_KEY is kind 14, but TRAFFIC_VALUE is kind 11, which yields the reference's config as
     * a Duration in seconds rather than a count or a limit.
     */
    public static final FunctionSwitch TRAFFIC_KEY = CONVERTER_INSTANCE;
    public static final FunctionSwitch TRAFFIC_VALUE = INSTANCE_1_3;
    /**
     * SOUND pairs kind 16 with kind 15, which also yields the config Duration.
     */
    public static final FunctionSwitch SOUND_KEY = CONVERTER_INSTANCE_1;
    public static final FunctionSwitch SOUND_VALUE = INSTANCE_4_2;
    /**
     * SETTING pairs kind 18 with kind 17, which yields the count.
     */
    public static final FunctionSwitch SETTING_KEY = CONVERTER_INSTANCE_3;
    public static final FunctionSwitch SETTING_VALUE = CONVERTER_INTEGER_TO_LONG;
    /**
     * Selects the branch of apply. Kinds 0 through 28 have their own cases; every other value,
     * negative or large, takes the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build kinds beyond the thirty constants, and those
     * reach the default branch.
     */
    public FunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so an input of the wrong type throws
        // ClassCastException. On null, cases that read a field or call a method throw
        // NullPointerException, while case 0 returns a new TripRequestTask and case 1 returns
        // null.
        switch (this.kind) {
            case 0:
                String userConfirmed = (String) obj;
                return new TripRequestTask();
            case 1:
                LongPair searchBasis = (LongPair) obj;
                // A null pair maps to null instead of throwing; otherwise first and second go to
                // the a0_2 constructor in that order.
                return searchBasis == null ? null : new a0_2(searchBasis.first, searchBasis.second);
            case 2:
                return ((Incident) obj).triggerTime;
            case 3:
                ProfileSettings requestStatus = (ProfileSettings) obj;
                Duration timeout = AlertFactory.TIMEOUT_SHORT;
                // forNumber gives null for a version with no IncidentType, so such a reference is
                // keyed as INCIDENT_ROAD_CLOSED and the key is never null. Every key case below
                // repeats this fallback.
                IncidentType incidentType = IncidentType.forNumber(requestStatus.version);
                return incidentType == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType;
            case 4:
                ProfileSettings requestStatus2 = (ProfileSettings) obj;
                Duration timeout2 = AlertFactory.TIMEOUT_SHORT;
                // Value cases 4, 6 and 17 return the count field, and cases 8, 10 and 13 return
                // the limit field, both unchanged.
                return requestStatus2.count;
            case 5:
                ProfileSettings requestStatus3 = (ProfileSettings) obj;
                Duration timeout3 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType2 = IncidentType.forNumber(requestStatus3.version);
                return incidentType2 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType2;
            case 6:
                ProfileSettings requestStatus4 = (ProfileSettings) obj;
                Duration timeout4 = AlertFactory.TIMEOUT_SHORT;
                return requestStatus4.count;
            case 7:
                ProfileSettings requestStatus5 = (ProfileSettings) obj;
                Duration timeout5 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType3 = IncidentType.forNumber(requestStatus5.version);
                return incidentType3 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType3;
            case 8:
                ProfileSettings requestStatus6 = (ProfileSettings) obj;
                Duration timeout6 = AlertFactory.TIMEOUT_SHORT;
                return requestStatus6.limit;
            case 9:
                ProfileSettings requestStatus7 = (ProfileSettings) obj;
                Duration timeout7 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType4 = IncidentType.forNumber(requestStatus7.version);
                return incidentType4 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType4;
            case 10:
                ProfileSettings requestStatus8 = (ProfileSettings) obj;
                Duration timeout8 = AlertFactory.TIMEOUT_SHORT;
                return requestStatus8.limit;
            case 11:
                ProfileSettings requestStatus9 = (ProfileSettings) obj;
                Duration timeout9 = AlertFactory.TIMEOUT_SHORT;
                // A reference without a config falls back to DurationValue.DEFAULT_INSTANCE, so
                // the result is never null. Its seconds become the Duration; for example, seconds
                // 90 gives PT1M30S. Case 15 repeats these steps.
                DurationValue config = requestStatus9.config;
                if (config == null) {
                    config = DurationValue.DEFAULT_INSTANCE;
                }
                return Duration.ofSeconds(config.seconds);
            case 12:
                ProfileSettings requestStatus10 = (ProfileSettings) obj;
                Duration timeout10 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType5 = IncidentType.forNumber(requestStatus10.version);
                return incidentType5 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType5;
            case 13:
                ProfileSettings requestStatus11 = (ProfileSettings) obj;
                Duration timeout11 = AlertFactory.TIMEOUT_SHORT;
                return requestStatus11.limit;
            case 14:
                ProfileSettings requestStatus12 = (ProfileSettings) obj;
                Duration timeout12 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType6 = IncidentType.forNumber(requestStatus12.version);
                return incidentType6 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType6;
            case 15:
                ProfileSettings requestStatus13 = (ProfileSettings) obj;
                Duration timeout13 = AlertFactory.TIMEOUT_SHORT;
                DurationValue config2 = requestStatus13.config;
                if (config2 == null) {
                    config2 = DurationValue.DEFAULT_INSTANCE;
                }
                return Duration.ofSeconds(config2.seconds);
            case 16:
                ProfileSettings requestStatus14 = (ProfileSettings) obj;
                Duration timeout14 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType7 = IncidentType.forNumber(requestStatus14.version);
                return incidentType7 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType7;
            case 17:
                ProfileSettings requestStatus15 = (ProfileSettings) obj;
                Duration timeout15 = AlertFactory.TIMEOUT_SHORT;
                return requestStatus15.count;
            case 18:
                ProfileSettings requestStatus16 = (ProfileSettings) obj;
                Duration timeout16 = AlertFactory.TIMEOUT_SHORT;
                IncidentType incidentType8 = IncidentType.forNumber(requestStatus16.version);
                return incidentType8 == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType8;
            case 19:
                z_2 entry = (z_2) obj;
                // Builds a new z_2 whose a is wrapped in an ey_2, while b and c carry over as they
                // are.
                return new z_2(new ey_2(entry.a), entry.b, entry.c);
            case 20:
                Integer num = (Integer) obj;
                w_2 createBuilder = (ShapeSpecBuilder) ShapeSpec.DEFAULT_INSTANCE.H();
                int intValue = num.intValue();
                // When z() is false on the held message, r() runs before any field is written. The
                // ShapeSpec is read from b only after this check, so the writes go to whatever b
                // holds afterwards.
                if (!createBuilder.b.z()) {
                    createBuilder.r();
                }
                ShapeSpec shapeSpec = (ShapeSpec) createBuilder.b;
                // Bit 0 of presenceBits is set together with value. For input 7 the result has
                // value 7 and bit 0 set, with any other bits left as the builder had them.
                shapeSpec.presenceBits |= 1;
                shapeSpec.value = intValue;
                return (ShapeSpec) createBuilder.u();
            case 21:
                Integer num2 = (Integer) obj;
                w_2 createBuilder2 = (ShapeSpecBuilder) ShapeSpec.DEFAULT_INSTANCE.H();
                int intValue2 = num2.intValue();
                if (!createBuilder2.b.z()) {
                    createBuilder2.r();
                }
                ShapeSpec shapeSpec2 = (ShapeSpec) createBuilder2.b;
                shapeSpec2.presenceBits = 1 | shapeSpec2.presenceBits;
                shapeSpec2.value = intValue2;
                return (ShapeSpec) createBuilder2.u();
            case 22:
                // Cases 22 and 23 return the CameraUpdate's second and first fields respectively.
                return ((CameraUpdate) obj).second;
            case 23:
                return ((CameraUpdate) obj).first;
            case 24:
                RequestEntry requestEntry = (RequestEntry) obj;
                int defaultId = PelvatorReportPresenter.DEFAULT_INDEX;
                Table table = InstructionStyle.INSTANCE.getTable();
                // An unknown disruption number falls back to UNKNOWN_DISRUPTION_TYPE, so the
                // lookup key is never null.
                DisruptionType disruptionType = DisruptionType.forNumber(requestEntry.disruptionType);
                if (disruptionType == null) {
                    disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                }
                // The cast throws unless the table is a MapTable. The result is whatever its
                // entries map holds for that disruption type, cast to ReportStatus.
                return (ReportStatus) ((MapTable) table).entries.get(disruptionType);
            case 25:
                Integer num3 = (Integer) obj;
                Paint paint = CircularMaskedLinearLayout.e;
                int intValue3 = num3.intValue();
                // Makes an n×n ARGB_8888 bitmap, which starts fully transparent. n must be
                // positive, or createBitmap throws IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(intValue3, intValue3, Bitmap.Config.ARGB_8888);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge; alpha 255
                // keeps the default black colour fully opaque.
                Paint paint2 = new Paint(1);
                paint2.setAlpha(255);
                Canvas canvas = new Canvas(createBitmap);
                float f = (float) intValue3;
                // The oval fills the whole bitmap, so it is a circle of diameter n. For 48 the
                // result is a 48×48 image with an opaque disc and transparent corners.
                canvas.drawOval(new RectF(0.0f, 0.0f, f, f), paint2);
                return createBitmap;
            case 26:
                // Boxes the ShapeElement's number into an Integer.
                return new Integer(((ShapeElement) obj).getNumber());
            case 27:
                return ((m0_2) obj).r();
            case 28:
                TileProvider tileProvider = (TileProvider) obj;
                Token token = Tokens.DEFAULT;
                ShapeSpec shapeSpec3 = tileProvider.getShapeSpec();
                // Returns the value of the tile provider's ShapeSpec, boxed because apply returns
                // Object.
                return shapeSpec3.value;
            default:
                // Kind 29, and any kind without a case, including kinds built through the public
                // constructor, passes a ShapeElement to ShapeElementConverter.
                return ShapeElementConverter.convert((ShapeElement) obj);
        }
    }
}
