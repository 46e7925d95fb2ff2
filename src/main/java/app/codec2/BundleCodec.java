/*
 * Converts navigation step data (BundleInfo with lanes, lane directions, optional integers and two
 * bitmaps) to and from an Android Bundle, and fromBundle reads the same si_, la_ and ld_ keys that
 * toBundle writes. performRequest sends a GET or POST over HttpURLConnection and wraps the reply
 * in an HttpResponse, using toHeaderList to flatten the response headers. toProtoRecord turns a
 * ConfigSnapshot and its bundles of typed entries into a ConfigEntryProto with repeated FlagProto
 * values and flag names. The remaining methods fill many single-method interfaces with fixed
 * answers, so one stateless instance can serve any of those roles.
 */
package app.codec2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;

import holders.ValueHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.ro.a_2;
import com.google.android.libraries.navigation.internal.ro.y1_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import collections.ArrayHelper;
import collections.ArrayUtils;
import collections.ElementIterator;
import collections.FixedCollection;
import collections.FixedList;
import collections.ListFactory;

import app.phenotype.ConfigBundle;
import app.phenotype.ConfigEntry;
import phenotype.ConfigSnapshot;

import sources.ValueSource;

import app.handlers.MultiHandler;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import bridge.ResultReplier;

import storage.StorageType;

import app.channel.MethodCall;
import app.channel.MethodHandler;
import app.channel.MethodResult;

import status.StatusInfo;

import intercept.Interceptor;

import app.location.LocationUpdate;

import conflict.ConflictPolicy;
import conflict.ConflictResolver;
import conflict.TaggedValue;

import app.collect.Transform;

import app.events.UpdateFilter;

import messages.Message;

import app.startup.metrics.BundleInfo;
import app.startup.metrics.Lane;
import app.startup.metrics.LaneDirection;

import wrapper.IntListWrapper;

import app.client.LoggerRegistry;

import text.ClassLoaderHolder;

import http.HeaderEntry;
import http.HttpRequest;

import transport.ConnectionStream;
import transport.HttpResponse;

import auth.AuthException;

import records.ProtoConverter;
import records.ValueRecord;

import indexing.IndexSource;

import numeric.DoubleOperator;

import tiles.TileFilter;

import location.LocationSource;

import values.TransformResult;

import flagproto.ConfigEntryProto;
import flagproto.ConfigEntryProtoBuilder;
import flagproto.FlagProto;
import flagproto.FlagProtoBuilder;

/**
 * Declares no instance fields, so every BundleCodec behaves identically and the static instances
 * differ only by identity.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public class BundleCodec implements UpdateFilter, DoubleOperator, TileFilter, ValueSource, ConflictResolver, Continuation, IndexSource, MethodHandler, Transform, Interceptor, LocationSource, ProtoConverter, l0_2 {
    // Assigned in the static block below, which runs after INSTANCE's initializer because static
    // initializers execute in textual order.
    public static final BundleCodec firstInstance;
    /** The codec navigation sessions write their location position deltas with. */
    public static final BundleCodec INSTANCE = new BundleCodec();
    public static final BundleCodec secondInstance;
    public static final BundleCodec thirdInstance;
    public static final BundleCodec fourthInstance;
    public static volatile BundleCodec cachedInstance;
    public static volatile BundleCodec sharedInstance;

    // Rebuilds a BundleInfo from a Bundle written by toBundle. It returns null for a null bundle,
    // and each optional key that is absent becomes a null field. The nested si_10 list is decoded
    // lane by lane into Lane and LaneDirection objects.
    public static BundleInfo fromBundle(Bundle bundle) {
        FixedCollection lanes;
        Bitmap bitmap2;
        if (bundle == null)
            return null;
        String str2 = bundle.getString("si_1", null);
        String str3 = bundle.getString("si_2", null);
        String str4 = bundle.getString("si_3", null);
        String str5 = bundle.getString("si_4", null);
        // si_5 and si_0 hold the integer lists that toBundle writes from mask1 and mask2. Each is
        // passed through MultiHandler.floorValue together with 2 or 64 to get back a single int.
        int i = MultiHandler.floorValue(2, bundle.getIntegerArrayList("si_5"));
        int j = MultiHandler.floorValue(64, bundle.getIntegerArrayList("si_0"));
        // containsKey is checked first because getInt returns 0 for a missing key, and absent must
        // map to null rather than 0.
        Integer integer2 = bundle.containsKey("si_6") ? Integer.valueOf(bundle.getInt("si_6")) : null;
        Integer integer1 = bundle.containsKey("si_7") ? Integer.valueOf(bundle.getInt("si_7")) : null;
        Integer integer3 = bundle.containsKey("si_8") ? Integer.valueOf(bundle.getInt("si_8")) : null;
        Integer integer4 = bundle.containsKey("si_9") ? Integer.valueOf(bundle.getInt("si_9")) : null;
        integer1 = bundle.containsKey("si_7") ? Integer.valueOf(bundle.getInt("si_7")) : integer1;
        // An absent si_10 gives null lanes, while a present but empty list gives an empty list
        // with count 0. This matches toBundle, which writes si_10 only when laneList is non-null.
        if (bundle.containsKey("si_10")) {
            ListFactory listFactory = FixedList.EMPTY;
            ArrayHelper.checkNonNegative(4, "initialCapacity");
            // Lanes collect in an array that starts with 4 slots. When ArrayUtils.newCapacity
            // reports a capacity above the current length, the array is copied to that size. For
            // example, the fifth lane asks newCapacity(4, 5) before it is stored at index 4.
            Object[] arrayOfLane = new Object[4];
            List<Bundle> laneBundles = bundle.getParcelableArrayList("si_10");
            int k = laneBundles.size();
            int m = 0;
            for (int index = 0; index < k; index++) {
                Bundle bundle1 = laneBundles.get(index);
                ArrayHelper.checkNonNegative(4, "initialCapacity");
                Object[] object1 = new Object[4];
                int count;
                // A lane bundle without la_0 still produces a Lane, with an empty direction list.
                if (bundle1.containsKey("la_0")) {
                    List<Bundle> directionBundles = bundle1.getParcelableArrayList("la_0");
                    int directionCount = directionBundles.size();
                    count = 0;
                    for (int directionIndex = 0; directionIndex < directionCount; directionIndex++) {
                        Bundle bundle2 = directionBundles.get(directionIndex);
                        int direction = bundle2.getInt("ld_0");
                        boolean bool = bundle2.getBoolean("ld_1");
                        // The constructor takes the recommended flag first and the shape second,
                        // the reverse of the ld_0/ld_1 key order.
                        LaneDirection laneDirection = new LaneDirection(bool, direction);
                        int n = object1.length;
                        int i1 = count + 1;
                        int capacity = ArrayUtils.newCapacity(n, i1);
                        if (capacity > n)
                            object1 = Arrays.copyOf(object1, capacity);
                        object1[count] = laneDirection;
                        count = i1;
                    }
                } else {
                    count = 0;
                }
                // Only the first count slots of object1 were filled by the loop above.
                FixedCollection laneDirections = FixedList.fromArray(count, object1);
                if (laneDirections == null)
                    throw new NullPointerException("Null laneDirections");
                Lane lane = new Lane(laneDirections);
                int i1 = arrayOfLane.length;
                int n = m + 1;
                int capacity = ArrayUtils.newCapacity(i1, n);
                if (capacity > i1)
                    arrayOfLane = Arrays.copyOf(arrayOfLane, capacity);
                arrayOfLane[m] = lane;
                m = n;
            }
            lanes = FixedList.fromArray(m, arrayOfLane);
        } else {
            lanes = null;
        } 
        // Both bitmaps are optional, and toBundle writes them only when they are non-null.
        Bitmap bitmap1 = bundle.containsKey("si_11") ? (Bitmap)bundle.getParcelable("si_11") : null;
        if (bundle.containsKey("si_12")) {
            bitmap2 = (Bitmap)bundle.getParcelable("si_12");
        } else {
            bitmap2 = null;
        } 
        // The constructor order differs from the key order: j (from si_0) comes first and i (from
        // si_5) comes after the four strings.
        return new BundleInfo(j, str2, str3, str4, str5, i, integer2, integer1, integer3, integer4, lanes, bitmap1, bitmap2);
    }

    // Writes every BundleInfo field under the keys that fromBundle reads. Strings are put even
    // when null, but the optional integers, the lane list and the bitmaps are written only when
    // they are non-null. A null argument fails with NullPointerException on the first field read.
    public static Bundle toBundle(BundleInfo paramBundleInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("si_1", paramBundleInfo.str1);
        bundle.putString("si_2", paramBundleInfo.str2);
        bundle.putString("si_3", paramBundleInfo.str3);
        bundle.putString("si_4", paramBundleInfo.str4);
        // The shared MultiHandler is created on first use with argument 10, and each access is
        // preceded by this null check.
        if (MultiHandler.instance == null)
            MultiHandler.instance = new MultiHandler(10);
        // The holder in second wraps mask2 under si_0 and the holder in first wraps mask1 under
        // si_5, matching the lists fromBundle passes to floorValue.
        bundle.putIntegerArrayList("si_0", ((IntListWrapper)MultiHandler.instance.second).wrap(paramBundleInfo.mask2));
        if (MultiHandler.instance == null)
            MultiHandler.instance = new MultiHandler(10);
        bundle.putIntegerArrayList("si_5", ((IntListWrapper)MultiHandler.instance.first).wrap(paramBundleInfo.mask1));
        putOptionalInt(bundle, "si_6", paramBundleInfo.intA);
        putOptionalInt(bundle, "si_7", paramBundleInfo.intB);
        putOptionalInt(bundle, "si_8", paramBundleInfo.intC);
        putOptionalInt(bundle, "si_9", paramBundleInfo.intD);
        List<Lane> list = paramBundleInfo.laneList;
        if (list != null) {
            ArrayList<Bundle> arrayList2 = new ArrayList();
            for (Lane lane : list) {
                Bundle bundle1 = new Bundle();
                ArrayList<Bundle> arrayList = new ArrayList();
                // Each lane becomes one bundle whose la_0 list holds one bundle per direction,
                // storing the shape under ld_0 and the recommended flag under ld_1.
                ElementIterator iterator = lane.laneDirections.listIterator(0);
                while (iterator.hasNext()) {
                    LaneDirection laneDirection1 = (LaneDirection) iterator.next();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("ld_0", laneDirection1.laneShape);
                    bundle2.putBoolean("ld_1", laneDirection1.isRecommended);
                    arrayList.add(bundle2);
                }
                bundle1.putParcelableArrayList("la_0", arrayList);
                arrayList2.add(bundle1);
            }
            bundle.putParcelableArrayList("si_10", arrayList2);
        }
        Bitmap bitmap2 = paramBundleInfo.bimapA;
        if (bitmap2 != null)
            bundle.putParcelable("si_11", bitmap2);
        Bitmap bitmap1 = paramBundleInfo.bimapB;
        if (bitmap1 != null)
            bundle.putParcelable("si_12", bitmap1);
        return bundle;
    }

    // Leaving the key out for a null value is what lets fromBundle's containsKey checks return
    // null instead of 0.
    public static void putOptionalInt(Bundle bundle, String key, Integer value) {
        if (value != null)
            bundle.putInt(key, value.intValue());
    }

    // Flattens a multi-valued header map into one HeaderEntry per value, so a key with three
    // values yields three entries. Entries with a null key are skipped; HttpURLConnection uses
    // that key for the status line. The map size is only a starting capacity.
    public static ArrayList toHeaderList(Map<String, List<String>> paramMap) {
        ArrayList<HeaderEntry> arrayList = new ArrayList(paramMap.size());
        for (Map.Entry<String, List<String>> entry : paramMap.entrySet()) {
            if (entry.getKey() != null)
                for (String str : (List<String>)entry.getValue())
                    arrayList.add(new HeaderEntry(entry.getKey(), str));
        }
        return arrayList;
    }

    // Opens the connection, applies headers and timeouts, sends the request and reads the status
    // code. The same timeout value is used for both connect and read. Method 0 is GET and 1 is
    // POST, and any other value throws IllegalStateException after the headers have been set. The
    // finally block disconnects unless the connection was handed to a ConnectionStream.
    public static HttpResponse performRequest(HttpRequest paramHttpRequest, Map paramMap) throws IOException {
        byte b2;
        int i = paramHttpRequest.method;
        String str = paramHttpRequest.url;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll(paramMap);
        // The request's own headers are put second, so they replace the defaults from paramMap
        // when a name is in both.
        hashMap.putAll(paramHttpRequest.headers());
        URL uRL = new URL(str);
        HttpURLConnection httpURLConnection = (HttpURLConnection)uRL.openConnection();
        // The redirect setting copies the process-wide HttpURLConnection default instead of fixing
        // a value here.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int j = paramHttpRequest.timeouts.value;
        httpURLConnection.setConnectTimeout(j);
        httpURLConnection.setReadTimeout(j);
        // b2 stays 0 until a body stream takes over the connection; the finally block reads it to
        // decide whether to disconnect.
        b2 = 0;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        "https".equals(uRL.getProtocol());
        try {
            Iterator<String> iterator = hashMap.keySet().iterator();
            while (iterator.hasNext()) {
                String str1 = iterator.next();
                String str2 = (String)hashMap.get(str1);
                httpURLConnection.setRequestProperty(str1, str2);
            }
            if (i != 0) {
                if (i != 1)
                    throw new IllegalStateException("Unknown method type."); 
                httpURLConnection.setRequestMethod("POST");
                byte[] body = paramHttpRequest.body();
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    // A Content-Type set through the merged headers takes precedence;
                    // contentType() is only the fallback.
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type"))
                        httpURLConnection.setRequestProperty("Content-Type", paramHttpRequest.contentType()); 
                    // Setting doOutput before getOutputStream is required for the body to be
                    // written. Closing the stream ends the body before the response code is read.
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                } 
            } else {
                httpURLConnection.setRequestMethod("GET");
            } 
            int k = httpURLConnection.getResponseCode();
            // getResponseCode returns -1 when the response is not valid HTTP, and that case is
            // turned into an IOException.
            if (k == -1)
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            // A body stream is returned for status codes outside 100–199 other than 204 and 304,
            // which carry no body. For example, 200 returns the content length and a
            // ConnectionStream, while 204 falls through to the bodiless response.
            if (i != 4 && (100 > k || k >= 200) && k != 204 && k != 304) {
                // The connection stays open for the returned body stream
                b2 = 1;
                return new HttpResponse(k, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionStream(httpURLConnection));
            } 
            // The bodiless response reports length -1 and a null stream, and the finally block
            // disconnects because b2 is still 0.
            return new HttpResponse(k, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
        } finally {
            if (b2 == 0)
                httpURLConnection.disconnect();
        } 
    }

    // Replies success with a null result to every call, whatever its method or arguments.
    @Override
    public void onMethodCall(MethodCall paramMethodCall, MethodResult paramMethodResult) {
        ((ResultReplier)paramMethodResult).success(null);
    }

    // Maps codes 0 to 6 to the StorageType constants in switch order. Any other value, negative or
    // above 6, leaves storageType null and also yields UNKNOWN; for example, 9 returns UNKNOWN.
    @Override
    public Object a_5(int paramInt) {
        StorageType storageType;
        switch (paramInt) {
            case 0:
                storageType = StorageType.UNKNOWN;
                break;
            case 1:
                storageType = StorageType.SHARED_PREFS;
                break;
            case 2:
                storageType = StorageType.CONTENT_PROVIDER;
                break;
            case 3:
                storageType = StorageType.PROCESS_STABLE_CONTENT_PROVIDER;
                break;
            case 4:
                storageType = StorageType.TIKTOK;
                break;
            case 5:
                storageType = StorageType.DEVICE_CONFIG;
                break;
            case 6:
                storageType = StorageType.FILE;
                break;
            default:
                storageType = null;
                break;
        }
        return storageType == null ? StorageType.UNKNOWN : storageType;
    }

    // Passes both tagged values unchanged to y1_2.y and returns its policy.
    @Override
    public ConflictPolicy resolve(TaggedValue paramTaggedValue1, TaggedValue paramTaggedValue2) {
        return y1_2.y(paramTaggedValue1, paramTaggedValue2);
    }

    static {
        // The four instances built here, together with INSTANCE, share the same behavior because
        // the class holds no instance state.
        firstInstance = new BundleCodec();
        secondInstance = new BundleCodec();
        thirdInstance = new BundleCodec();
        fourthInstance = new BundleCodec();
    }

    // Turns a failed Task whose exception is an AuthException with code
    // ERROR_INTERNAL_SUCCESS_SIGN_OUT into a completed Task with a null result. Every other Task,
    // successful or failed, is returned as it is. A successful task short-circuits before
    // getException is inspected.
    @Override
    public Object then(Task paramTask) {
        return (!paramTask.isSuccessful() && paramTask.getException() instanceof AuthException && ((AuthException)paramTask.getException()).code.equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) ? Tasks.forResult(null) : paramTask;
    }

    @Override
    public double first(double paramDouble1, double paramDouble2) {
        return paramDouble1;
    }

    // Returns its argument unchanged after the cast, which throws ClassCastException for anything
    // that is not a TransformResult.
    @Override
    public Object transform(Object paramObject) {
        return (TransformResult) paramObject;
    }

    // Copies a ConfigSnapshot into a ConfigEntryProto. Each scalar is written with a presence bit:
    // name 0x1, data 0x2, tag 0x4, enabled 0x8 and version 0x10. Every field write is preceded by
    // the same z()/r() guard on the builder and a fresh cast of its message. Flags are appended in
    // bundle order and then entry order, and each bundle's names follow its flags.
    @Override
    public Object toProtoRecord(ValueRecord paramValueRecord) {
        ConfigSnapshot configSnapshot = (ConfigSnapshot)paramValueRecord.value();
        w_2 protoBuilder = (ConfigEntryProtoBuilder)ConfigEntryProto.DEFAULT_INSTANCE.H();
        String str = configSnapshot.name;
        if (!protoBuilder.b.z())
            protoBuilder.r(); 
        ConfigEntryProto configEntryProto = (ConfigEntryProto)protoBuilder.b;
        // getClass() throws NullPointerException for a null value
        str.getClass();
        configEntryProto.bits |= 0x1;
        configEntryProto.name = str;
        String tag = configSnapshot.tag;
        if (!protoBuilder.b.z())
            protoBuilder.r(); 
        configEntryProto = (ConfigEntryProto)protoBuilder.b;
        // A null tag throws NullPointerException here, as a null name does above.
        tag.getClass();
        configEntryProto.bits |= 0x4;
        configEntryProto.tag = tag;
        boolean bool1 = configSnapshot.enabled;
        if (!protoBuilder.b.z())
            protoBuilder.r(); 
        configEntryProto = (ConfigEntryProto)protoBuilder.b;
        configEntryProto.bits |= 0x8;
        configEntryProto.enabled = bool1;
        long l = configSnapshot.version;
        if (!protoBuilder.b.z())
            protoBuilder.r(); 
        configEntryProto = (ConfigEntryProto)protoBuilder.b;
        configEntryProto.bits |= 0x10;
        configEntryProto.version = l;
        byte[] arrayOfByte = configSnapshot.data;
        // The data bytes and the 0x2 bit are set only when the array is non-null, so a snapshot
        // without data leaves bit 0x2 clear.
        if (arrayOfByte != null) {
            // The whole array is passed, from offset 0 through its length.
            x2_2 byteSequence = y2_2.l1(arrayOfByte, 0, arrayOfByte.length);
            if (!protoBuilder.b.z())
                protoBuilder.r(); 
            configEntryProto = (ConfigEntryProto)protoBuilder.b;
            byteSequence.getClass();
            configEntryProto.bits |= 0x2;
            configEntryProto.bytes = byteSequence;
        } 
        for (ConfigBundle configBundle : configSnapshot.bundles) {
            for (ConfigEntry configFlag : configBundle.entries) {
                // The entry type picks the FlagProto value case, and valueCase is set to the same
                // number: 1 long, 2 boolean, 3 double, 4 String and 5 bytes.
                int m = configFlag.type;
                String str2 = configFlag.name;
                FlagProto flagProto;
                if (m == 1) {
                    w_2 flagBuilder = (FlagProtoBuilder)FlagProto.DEFAULT_INSTANCE.H();
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    FlagProto flagProto1 = (FlagProto)flagBuilder.b;
                    str2.getClass();
                    flagProto1.bits |= 0x1;
                    flagProto1.name = str2;
                    if (m != 1)
                        throw new IllegalArgumentException("Not a long type");
                    long l1 = configFlag.longValue;
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    flagProto1 = (FlagProto)flagBuilder.b;
                    flagProto1.valueCase = 1;
                    flagProto1.value = Long.valueOf(l1);
                    flagProto = (FlagProto)flagBuilder.u();
                } else if (m == 2) {
                    w_2 flagBuilder = (FlagProtoBuilder)FlagProto.DEFAULT_INSTANCE.H();
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    FlagProto flagProto1 = (FlagProto)flagBuilder.b;
                    str2.getClass();
                    flagProto1.bits |= 0x1;
                    flagProto1.name = str2;
                    if (m != 2)
                        throw new IllegalArgumentException("Not a boolean type");
                    boolean bool3 = configFlag.booleanValue;
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    flagProto1 = (FlagProto)flagBuilder.b;
                    flagProto1.valueCase = 2;
                    flagProto1.value = Boolean.valueOf(bool3);
                    flagProto = (FlagProto)flagBuilder.u();
                } else if (m == 3) {
                    w_2 flagBuilder = (FlagProtoBuilder)FlagProto.DEFAULT_INSTANCE.H();
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    FlagProto flagProto1 = (FlagProto)flagBuilder.b;
                    str2.getClass();
                    flagProto1.bits |= 0x1;
                    flagProto1.name = str2;
                    if (m != 3)
                        throw new IllegalArgumentException("Not a double type");
                    double d = configFlag.doubleValue;
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    flagProto1 = (FlagProto)flagBuilder.b;
                    flagProto1.valueCase = 3;
                    flagProto1.value = Double.valueOf(d);
                    flagProto = (FlagProto)flagBuilder.u();
                } else if (m == 4) {
                    w_2 flagBuilder = (FlagProtoBuilder)FlagProto.DEFAULT_INSTANCE.H();
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    FlagProto flagProto1 = (FlagProto)flagBuilder.b;
                    str2.getClass();
                    flagProto1.bits |= 0x1;
                    flagProto1.name = str2;
                    if (m != 4)
                        throw new IllegalArgumentException("Not a String type");
                    String str3 = configFlag.stringValue;
                    // The string and bytes cases pass their value through
                    // LoggerRegistry.checkNotNull before storing it.
                    LoggerRegistry.checkNotNull(str3);
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    flagProto1 = (FlagProto)flagBuilder.b;
                    flagProto1.valueCase = 4;
                    flagProto1.value = str3;
                    flagProto = (FlagProto)flagBuilder.u();
                } else if (m == 5) {
                    w_2 flagBuilder = (FlagProtoBuilder)FlagProto.DEFAULT_INSTANCE.H();
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    FlagProto flagProto1 = (FlagProto)flagBuilder.b;
                    str2.getClass();
                    flagProto1.bits |= 0x1;
                    flagProto1.name = str2;
                    if (m != 5)
                        throw new IllegalArgumentException("Not a bytes type");
                    byte[] arrayOfByte1 = configFlag.bytesValue;
                    LoggerRegistry.checkNotNull(arrayOfByte1);
                    x2_2 byteSequence = y2_2.l1(arrayOfByte1, 0, arrayOfByte1.length);
                    if (!flagBuilder.b.z())
                        flagBuilder.r(); 
                    flagProto1 = (FlagProto)flagBuilder.b;
                    byteSequence.getClass();
                    flagProto1.valueCase = 5;
                    flagProto1.value = byteSequence;
                    flagProto = (FlagProto)flagBuilder.u();
                } else {
                    // Any type outside 1 to 5, such as 0 or 6, aborts the whole conversion; flags
                    // added before it do not reach a returned proto.
                    throw new IllegalArgumentException(ClassLoaderHolder.appendNumber((byte) 24, m, "Unrecognized flag type: "));
                }
                if (!protoBuilder.b.z())
                    protoBuilder.r(); 
                configEntryProto = (ConfigEntryProto)protoBuilder.b;
                t0_2 flags = configEntryProto.flags;
                // Copy the repeated field before adding when it is no longer mutable
                if (!((e2_2)flags).a)
                    configEntryProto.flags = x0_2.d(flags); 
                configEntryProto.flags.add(flagProto);
            } 
            // A null names array adds nothing, and a null element in it throws
            // NullPointerException at the getClass check.
            String[] flagNames = configBundle.names;
            if (flagNames != null) {
                for (int i = 0; i < flagNames.length; i++) {
                    String s1 = flagNames[i];
                    if (!protoBuilder.b.z())
                        protoBuilder.r(); 
                    configEntryProto = (ConfigEntryProto)protoBuilder.b;
                    s1.getClass();
                    t0_2 names = configEntryProto.flagNames;
                    if (!((e2_2)names).a)
                        configEntryProto.flagNames = x0_2.d(names); 
                    configEntryProto.flagNames.add(s1);
                } 
            } 
        } 
        return (ConfigEntryProto)protoBuilder.u();
    }

    // Reports every status as enabled.
    @Override
    public boolean isDisabled(StatusInfo paramStatusInfo) {
        return false;
    }

    // Ignores the first operand.
    @Override
    public double second(double paramDouble1, double paramDouble2) {
        return paramDouble2;
    }

    // Rejects every tile and message pair.
    @Override
    public boolean accepts(a_2 tileMetadata, Message message) {
        return false;
    }

    // Returns a new ValueHolder on each call, so no holder is shared between callers.
    @Override
    public Object create() {
        return new ValueHolder();
    }

    // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo has its signatures
    // array filled. An unknown package throws NameNotFoundException.
    public Signature[] getSignatures(PackageManager paramPackageManager, String paramString) throws PackageManager.NameNotFoundException {
        return (paramPackageManager.getPackageInfo(paramString, 64)).signatures;
    }

    // Accepts exactly the updates whose valid flag is set; a null candidate throws
    // NullPointerException.
    @Override
    public boolean accepts(LocationUpdate candidate) {
        return candidate.valid;
    }

    // Returns -1.0 whatever the operands are.
    @Override
    public double negativeOne(double paramDouble1, double paramDouble2) {
        return -1.0D;
    }
}
