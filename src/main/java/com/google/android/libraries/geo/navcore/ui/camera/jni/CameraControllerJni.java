/*
 * Builds a starting camera state from navigation settings and gives it to CameraControllerCreator,
 * and reads the native controller handle back through cameraHandle. updateTrips turns each route
 * option of a TripSet into a serialized TripProto with its steps, traffic ranges, lane turns,
 * start place and route options, and hands it to native code. It resends a route only when its
 * options hash differs from the one kept in tripHashes, and it clears native trips for routes that
 * have left the set. release deletes the native controller once and swaps in a zero handle, and
 * finalize calls release. The static block runs NativeHelper.c() and then nativeInitClass() when
 * the class loads, before any instance exists.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import appcontext.ContextHolder;

import camerastate.AnimationState;
import camerastate.CameraState;
import camerastate.CameraStateBuilder;
import app.model4.FlagSet;

import collect.IndexedList;
import collect.ListFactory;

import colors.RangeColors;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.config.NavigationSettings;

import dispatch.TripRequestTask;

import features.FeatureConfig;

import place.PlaceProto;

import app.surface.CameraSurface;
import route.Maneuver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kinds.RangeKinds;

import lanes.LaneKinds;

import app.lazy.LazyValue;

import parcels.ClassLoaderHolder;

import options.RouteOption;

import navigation4.Route;
import navigation4.RouteProgressState;
import navigation4.RouteStep;

import app.config6.ColorPalette;
import app.config6.ExitDirection;
import app.config6.LaneInfo;
import routeinfo.RouteOptionEntry;
import app.config6.RouteOptions;
import routeinfo.RouteOptionsBuilder;
import app.config6.TimeRange2;
import app.config6.TurnType;

import scheduling.SkipPolicy;

import app.buffer.NativeStatusException;

import supply.ConstantSupplier;
import supply.ProtoStringHolder;
import supply.SupplierMemoizer;

import traffic.TrafficLevel;

import tripdata.AvoidProto;
import tripdata.AvoidProtoBuilder;
import tripdata.StepProto;
import tripdata.StepProtoBuilder;
import tripdata.TripProto;
import tripdata.TripProtoBuilder;
import tripdata.TurnProto;
import tripdata.TurnProtoBuilder;

import trips.TripSet;

/**
 * Each instance owns one native camera controller, reached only through the long read from
 * cameraHandle and passed as the first argument of most native methods.
 */
public final class CameraControllerJni {

  /**
   * bW() yields a Long handle; release replaces this supplier with a constant 0 so later readers
   * see 0 and a second release deletes nothing.
   */
  public ProtoStringHolder cameraHandle;
  /**
   * Read on each isEnabled call; the P flag of the FeatureConfig it yields is the enabled answer.
   */
  private final LazyValue configProvider;
  /**
   * Maps route id (Long) to the options hash (Integer) last sent or tried for it; updateTrips
   * prunes it to the ids of the latest TripSet, so it never outgrows the current routes.
   */
  private final HashMap tripHashes = new HashMap();

  public CameraControllerJni(
      AnimationState animationState,
      LazyValue lazyContextHolder,
      LazyValue configProvider,
      SkipPolicy skipPolicy) {
    // Settings come from the context holder's aP; a null value falls back to NavigationSettings.h,
    // so every read of navigationSettings below sees a non-null object.
    NavigationSettings navigationSettings =
        ((ContextHolder) lazyContextHolder.a()).a.aP;
    if (navigationSettings == null) {
      navigationSettings = NavigationSettings.h;
    }
    // Every field write below keeps one pattern: test b.z(), call r() when it is false, then read
    // b again and write; b is not cached across writes, so whatever message the builder holds
    // after r() is the one changed.
    w_2 initialCameraStateBuilder = (CameraStateBuilder) CameraState.defaultInstance.H();
    // The 3D flag is the inverse of the settings' g, e.g. g true stores false in the state's g.
    boolean isCamera3d = !navigationSettings.g;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState = (CameraState) initialCameraStateBuilder.b;
    cameraState.a |= 128;
    cameraState.g = isCamera3d;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState2 = (CameraState) initialCameraStateBuilder.b;
    cameraState2.a |= 4096;
    cameraState2.k = false;
    t0_2 internalUserShalomFlags = navigationSettings.a;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState3 = (CameraState) initialCameraStateBuilder.b;
    // The state's flag list is replaced through x0_2.d when its e2_2 flag a is false, and only
    // then does w_2.l add the settings' a entries, so the additions go into the replacement list.
    t0_2 flagList = cameraState3.h;
    if (!((e2_2) flagList).a) {
      cameraState3.h = x0_2.d(flagList);
    }
    w_2.l(internalUserShalomFlags, cameraState3.h);
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState4 = (CameraState) initialCameraStateBuilder.b;
    cameraState4.a |= 8192;
    cameraState4.l = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState5 = (CameraState) initialCameraStateBuilder.b;
    cameraState5.a |= 134217728;
    // q and r start at -1.0, unlike the false or 0.0 written for the other fixed fields.
    cameraState5.q = -1.0d;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState6 = (CameraState) initialCameraStateBuilder.b;
    cameraState6.a |= 268435456;
    cameraState6.r = -1.0d;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState7 = (CameraState) initialCameraStateBuilder.b;
    cameraState7.a |= 0x80000000;
    cameraState7.s = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState8 = (CameraState) initialCameraStateBuilder.b;
    cameraState8.b |= 1;
    cameraState8.t = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState9 = (CameraState) initialCameraStateBuilder.b;
    cameraState9.b |= 2;
    cameraState9.u = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState10 = (CameraState) initialCameraStateBuilder.b;
    cameraState10.a |= 4194304;
    cameraState10.n = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState11 = (CameraState) initialCameraStateBuilder.b;
    cameraState11.a |= 8388608;
    cameraState11.o = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState12 = (CameraState) initialCameraStateBuilder.b;
    cameraState12.a |= 0x1000000;
    cameraState12.p = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState13 = (CameraState) initialCameraStateBuilder.b;
    cameraState13.b |= 32;
    cameraState13.v = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState14 = (CameraState) initialCameraStateBuilder.b;
    cameraState14.b |= 128;
    cameraState14.w = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState15 = (CameraState) initialCameraStateBuilder.b;
    cameraState15.b |= 512;
    cameraState15.y = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState16 = (CameraState) initialCameraStateBuilder.b;
    cameraState16.b |= 256;
    cameraState16.x = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState17 = (CameraState) initialCameraStateBuilder.b;
    cameraState17.b |= 4096;
    cameraState17.z = 0.0d;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState18 = (CameraState) initialCameraStateBuilder.b;
    cameraState18.a |= 4;
    cameraState18.c = false;
    // Only d, e, f and the a list of the settings reach the state; the rest of these fields get
    // fixed values.
    boolean shalomLooksAroundEnabled = navigationSettings.d;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState19 = (CameraState) initialCameraStateBuilder.b;
    cameraState19.a |= 16;
    cameraState19.d = shalomLooksAroundEnabled;
    boolean setShalomTilt45And90Support = navigationSettings.e;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState20 = (CameraState) initialCameraStateBuilder.b;
    cameraState20.a |= 32;
    cameraState20.e = setShalomTilt45And90Support;
    boolean enableStopIndicators = navigationSettings.f;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState21 = (CameraState) initialCameraStateBuilder.b;
    cameraState21.a |= 64;
    cameraState21.f = enableStopIndicators;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState22 = (CameraState) initialCameraStateBuilder.b;
    cameraState22.a |= 2048;
    cameraState22.j = false;
    if (!initialCameraStateBuilder.b.z()) {
      initialCameraStateBuilder.r();
    }
    CameraState cameraState23 = (CameraState) initialCameraStateBuilder.b;
    cameraState23.a |= 1048576;
    cameraState23.m = false;
    IndexedList shalomAnimationSurfaces;
    // skipPolicy.a() picks which surface list is built: true gives SHARED_CAMERA_SURFACE, false
    // gives LEGACY_CAMERA_SURFACE; the loop then adds each listed surface's a() number to the
    // state's i list.
    if (skipPolicy.a()) {
      shalomAnimationSurfaces = ListFactory.B0(CameraSurface.SHARED_CAMERA_SURFACE);
    } else {
      shalomAnimationSurfaces = ListFactory.B0(CameraSurface.LEGACY_CAMERA_SURFACE);
    }
    int size = shalomAnimationSurfaces.d;
    for (int i = 0; i < size; i++) {
      CameraSurface animationSpec = (CameraSurface) shalomAnimationSurfaces.get(i);
      if (!initialCameraStateBuilder.b.z()) {
        initialCameraStateBuilder.r();
      }
      CameraState cameraState24 = (CameraState) initialCameraStateBuilder.b;
      k0_2 surfaceList = cameraState24.i;
      // As with the flag list, a list whose flag a is false is replaced through c0_2.R before N
      // appends to it.
      if (!((e2_2) surfaceList).a) {
        cameraState24.i = c0_2.R(surfaceList);
      }
      k0_2 surfaceList2 = cameraState24.i;
      int surface = animationSpec.a();
      ((d0_2) surfaceList2).N(surface);
    }
    // u() finishes the message; the finished state, the animation state and the settings go to
    // CameraControllerCreator, and cameraHandle wraps that creator through SupplierMemoizer.a.
    CameraState initialCameraState = (CameraState) initialCameraStateBuilder.u();
    cameraHandle =
        SupplierMemoizer.a(
            new CameraControllerCreator(
                this, initialCameraState, animationState, navigationSettings));
    this.configProvider = configProvider;
  }

  /**
   * Parses bytes as a FlagSet with the registry from o_2.b(); null input gives the FlagSet.a
   * default instead of failing. The parsed message goes through c0_2.aa before it is returned, and
   * a parse failure (a1_2) is rethrown as an unchecked IllegalArgumentException, so callers need
   * not catch a checked type.
   */
  public static FlagSet parseBytes(byte[] bytes) {
    if (bytes == null) {
      return FlagSet.a;
    }
    try {
      o_2 registry = o_2.b();
      c0_2 message = c0_2.X(FlagSet.a, bytes, 0, bytes.length, registry);
      c0_2.aa(message);
      return (FlagSet) message;
    } catch (a1_2 exception) {
      throw new IllegalArgumentException(exception);
    }
  }

  /**
   * Synchronized so two racing calls cannot both delete: the first reads a nonzero handle, deletes
   * it and stores ConstantSupplier(0L); the second then reads 0 and does nothing.
   */
  public final synchronized void release() {
    long longValue = ((Long) cameraHandle.bW()).longValue();
    if (longValue != 0) {
      nativeDeleteCameraController(longValue);
      cameraHandle = new ConstantSupplier(0L);
    }
  }

  /**
   * Runs release on collection; an instance already released holds handle 0, so this adds no
   * second delete.
   */
  @Override
  public final void finalize() {
    release();
  }

  /**
   * For each route: hash its options, resend when the hash is new or changed, and record its id.
   * Afterwards, clear in native code every cached id missing from this call and drop those ids
   * from tripHashes. E.g. ids {1,2} cached and a TripSet holding {2,3}: 3 is sent, 2 is sent only
   * if its hash changed, 1 is cleared.
   */
  public final void updateTrips(TripSet tripSet) {
    HashSet set = new HashSet();
    for (RouteOption route : tripSet.f()) {
      Route wmRoute = route.a;
      long routeId = wmRoute.b0;
      RouteOptions routeOptions = wmRoute.options;
      // The hash of the route options tells whether a cached trip has changed.
      int options = 0;
      // A route with null options hashes to 0, so its first call sends it (no cached value) and
      // later calls skip it while the options stay null.
      if (routeOptions != null) {
        // When z() is true the hash is computed by F() every time; otherwise bh_3 caches it, and a
        // stored 0 counts as not yet computed, so F() runs again and its result is written back.
        if (routeOptions.z()) {
          options = routeOptions.F();
        } else {
          options = routeOptions.bh_3;
          if (options == 0) {
            options = routeOptions.F();
            routeOptions.bh_3 = options;
          }
        }
      }
      Integer cachedHash = (Integer) tripHashes.get(routeId);
      // Both sides are boxed Integers, so equals compares values; a missing entry counts as
      // changed.
      if (cachedHash == null || !cachedHash.equals(options)) {
        try {
          // The handle is read again for each send, inside the try, so the send uses whatever
          // cameraHandle currently yields.
          long tripsHandle = ((Long) cameraHandle.bW()).longValue();
          TripProtoBuilder tripProtoBuilder = (TripProtoBuilder) TripProto.t.H();
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto = (TripProto) tripProtoBuilder.b;
          tripProto.a |= 32;
          // The trip id is the route id b0, the same key nativeClearTrip later receives for this
          // route.
          tripProto.h = routeId;
          String routeName = wmRoute.c0;
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto2 = (TripProto) tripProtoBuilder.b;
          // getClass() on a null name throws NullPointerException before the name is written, so a
          // route without c0 stops updateTrips rather than sending an unnamed trip.
          routeName.getClass();
          tripProto2.a |= 64;
          tripProto2.i = routeName;
          TrafficLevel congestionLevels = wmRoute.h;
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          c0_2 protoMessage = tripProtoBuilder.b;
          TripProto tripProto3 = (TripProto) protoMessage;
          TripProto trip = tripProto3;
          tripProto3.b = congestionLevels.k;
          trip.a |= 1;
          // c is true exactly when the route's d0_3 is 0.
          boolean isRouteChange = wmRoute.d0_3 == 0;
          if (!protoMessage.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto4 = (TripProto) tripProtoBuilder.b;
          tripProto4.a |= 2;
          tripProto4.c = isRouteChange;
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto5 = (TripProto) tripProtoBuilder.b;
          tripProto5.a |= 32768;
          // s is set to true for every trip built here.
          tripProto5.s = true;
          ColorPalette palette = wmRoute.k.j();
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto6 = (TripProto) tripProtoBuilder.b;
          tripProto6.e = palette;
          tripProto6.a |= 8;
          int sourceIndex = wmRoute.n;
          if (!tripProtoBuilder.b.z()) {
            tripProtoBuilder.r();
          }
          TripProto tripProto7 = (TripProto) tripProtoBuilder.b;
          tripProto7.a |= 4;
          tripProto7.d = sourceIndex;
          ArrayList stepProtos = new ArrayList();
          for (RouteStep step : wmRoute.steps) {
            ArrayList avoidProtoList = new ArrayList();
            // Each traffic range of the step becomes an AvoidProto. RangeKinds.f of upperBound_
            // gives a kind, 0 becoming 1; RangeColors.a(kind - 1) gives a value, and value 0 drops
            // the range. E.g. kind 3 reads RangeColors.a(2); if that returns 4, c is 3 and b is
            // the range's lowerBound_.
            for (TimeRange2 avoidZone : (List<TimeRange2>) step.M) {
              int trafficColor = RangeKinds.f(avoidZone.upperBound_);
              if (trafficColor == 0) {
                trafficColor = 1;
              }
              int value = RangeColors.a(trafficColor - 1);
              if (value != 0) {
                AvoidProtoBuilder avoidProtoBuilder = (AvoidProtoBuilder) AvoidProto.d.H();
                if (!avoidProtoBuilder.b.z()) {
                  avoidProtoBuilder.r();
                }
                AvoidProto avoidProto = (AvoidProto) avoidProtoBuilder.b;
                avoidProto.c = value - 1;
                avoidProto.a |= 2;
                int avoidZoneStartIndex = avoidZone.lowerBound_;
                if (!avoidProtoBuilder.b.z()) {
                  avoidProtoBuilder.r();
                }
                AvoidProto avoidProto2 = (AvoidProto) avoidProtoBuilder.b;
                avoidProto2.a |= 1;
                avoidProto2.b = avoidZoneStartIndex;
                avoidProtoList.add((AvoidProto) avoidProtoBuilder.u());
              }
            }
            ArrayList turnProtoList = new ArrayList();
            for (LaneInfo laneInfo : (List<LaneInfo>) step.lanes) {
              // LaneKinds.b of the lane's scale picks the turn type, 0 being read as 2; kinds 1 to
              // 10 keep their number, any other kind yields 0 and the lane is dropped. E.g. kind 0
              // becomes 2, case 1, turnType 2, stored c = 1; kind 11 hits default and adds
              // nothing.
              int laneKind = LaneKinds.b(laneInfo.scale);
              if (laneKind == 0) {
                laneKind = 2;
              }
              int turnType;
              switch (laneKind - 1) {
                case 0:
                  turnType = 1;
                  break;
                case 1:
                  turnType = 2;
                  break;
                case 2:
                  turnType = 3;
                  break;
                case 3:
                  turnType = 4;
                  break;
                case 4:
                  turnType = 5;
                  break;
                case 5:
                  turnType = 6;
                  break;
                case 6:
                  turnType = 7;
                  break;
                case 7:
                  turnType = 8;
                  break;
                case 8:
                  turnType = 9;
                  break;
                case 9:
                  turnType = 10;
                  break;
                default:
                  turnType = 0;
                  break;
              }
              TurnProto builtTurn = null;
              if (turnType != 0) {
                TurnProtoBuilder turnProtoBuilder2 = (TurnProtoBuilder) TurnProto.d.H();
                if (!turnProtoBuilder2.b.z()) {
                  turnProtoBuilder2.r();
                }
                TurnProto turnProto = (TurnProto) turnProtoBuilder2.b;
                // Stored as turnType - 1, so kind 1 stores 0, and b keeps the lane's bitField
                // unchanged.
                turnProto.c = turnType - 1;
                turnProto.a |= 2;
                int bitField = laneInfo.bitField;
                if (!turnProtoBuilder2.b.z()) {
                  turnProtoBuilder2.r();
                }
                TurnProto turnProto2 = (TurnProto) turnProtoBuilder2.b;
                turnProto2.a |= 1;
                turnProto2.b = bitField;
                builtTurn = (TurnProto) turnProtoBuilder2.u();
              }
              if (builtTurn != null) {
                turnProtoList.add(builtTurn);
              }
            }
            StepProtoBuilder stepProtoBuilder = (StepProtoBuilder) StepProto.m.H();
            // b, c and d take the step's k, i and l, in that order.
            int streetNumber = step.k;
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            StepProto stepProto = (StepProto) stepProtoBuilder.b;
            stepProto.a |= 1;
            stepProto.b = streetNumber;
            int segmentStart = step.i;
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            StepProto stepProto2 = (StepProto) stepProtoBuilder.b;
            stepProto2.a |= 2;
            stepProto2.c = segmentStart;
            int segmentEnd = step.l;
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            StepProto stepProto3 = (StepProto) stepProtoBuilder.b;
            stepProto3.a |= 4;
            stepProto3.d = segmentEnd;
            Maneuver shalomManeuver = step.maneuver;
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            c0_2 protoMessage2 = stepProtoBuilder.b;
            StepProto stepProto4 = (StepProto) protoMessage2;
            StepProto step2 = stepProto4;
            stepProto4.f = shalomManeuver.number;
            step2.a |= 8;
            // The seconds value is cast to int, so a value above Integer.MAX_VALUE would wrap
            // instead of failing.
            int durationToEndInSeconds = (int) step.n.toSeconds();
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            c0_2 protoMessage3 = stepProtoBuilder.b;
            StepProto stepProto5 = (StepProto) protoMessage3;
            StepProto step3 = stepProto5;
            stepProto5.a |= 16;
            step3.g = durationToEndInSeconds;
            TurnType turn = step.turnType;
            if (!protoMessage3.z()) {
              stepProtoBuilder.r();
            }
            c0_2 protoMessage4 = stepProtoBuilder.b;
            StepProto stepProto6 = (StepProto) protoMessage4;
            StepProto step4 = stepProto6;
            stepProto6.j = turn.number;
            step4.a |= 128;
            ExitDirection exit = step.exitDirection;
            if (!protoMessage4.z()) {
              stepProtoBuilder.r();
            }
            c0_2 protoMessage5 = stepProtoBuilder.b;
            StepProto stepProto7 = (StepProto) protoMessage5;
            StepProto step5 = stepProto7;
            stepProto7.i = exit.d;
            step5.a |= 64;
            if (!protoMessage5.z()) {
              stepProtoBuilder.r();
            }
            StepProto stepProto8 = (StepProto) stepProtoBuilder.b;
            t0_2 avoidList = stepProto8.k;
            // When the k list's flag a is false it is replaced with o(size * 2), e.g. three
            // entries ask for six, before w_2.l adds this step's avoid protos; the turn list below
            // follows the same rule.
            if (!((e2_2) avoidList).a) {
              int avoidListSize = avoidList.size();
              stepProto8.k = avoidList.o(avoidListSize + avoidListSize);
            }
            w_2.l(avoidProtoList, stepProto8.k);
            if (!stepProtoBuilder.b.z()) {
              stepProtoBuilder.r();
            }
            StepProto stepProto9 = (StepProto) stepProtoBuilder.b;
            t0_2 turnList = stepProto9.l;
            if (!((e2_2) turnList).a) {
              int turnListSize = turnList.size();
              stepProto9.l = turnList.o(turnListSize + turnListSize);
            }
            w_2.l(turnProtoList, stepProto9.l);
            stepProtos.add((StepProto) stepProtoBuilder.u());
          }
          // Steps are added in the order of wmRoute.steps, so native code gets them in route
          // order.
          tripProtoBuilder.c(stepProtos);
          // The start place comes from the progress state's location when it is present; otherwise
          // it comes from the first step's point through TripRequestTask.a, so a route with an
          // empty steps array throws ArrayIndexOutOfBoundsException here.
          if (((RouteProgressState) wmRoute.z()).location == null) {
            m0_2 projection = wmRoute.steps[0].point;
            projection.getClass();
            PlaceProto geoProto = TripRequestTask.a(projection);
            if (!tripProtoBuilder.b.z()) {
              tripProtoBuilder.r();
            }
            TripProto tripProto9 = (TripProto) tripProtoBuilder.b;
            tripProto9.m = geoProto;
            tripProto9.a |= 512;
          } else {
            g0_2 location = ((RouteProgressState) wmRoute.z()).location;
            location.getClass();
            PlaceProto geoProto2 = location.c();
            if (!tripProtoBuilder.b.z()) {
              tripProtoBuilder.r();
            }
            TripProto tripProto10 = (TripProto) tripProtoBuilder.b;
            tripProto10.m = geoProto2;
            tripProto10.a |= 512;
          }
          RouteOptions filteredRouteOptions = wmRoute.options;
          if (filteredRouteOptions != null) {
            // With more than two waypoints only start-point entries up to the route's progress
            // index L() are kept: copying stops at the first entry whose b exceeds it, so entries
            // are taken as ordered by b. E.g. b values 0, 1, 3 with L() = 1 keep the first two.
            // With two or fewer waypoints the options go through whole.
            if (wmRoute.getWaypoints().size() > 2) {
              RouteOptionsBuilder routeOptionsBuilder =
                  (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();
              int routeProgressIndex = wmRoute.L();
              for (RouteOptionEntry entry :
                  (Iterable<RouteOptionEntry>) filteredRouteOptions.startPoint_) {
                if (entry.b > routeProgressIndex) {
                  break;
                }
                if (!routeOptionsBuilder.b.z()) {
                  routeOptionsBuilder.r();
                }
                RouteOptions routeOptions2 = (RouteOptions) routeOptionsBuilder.b;
                routeOptions2.d();
                routeOptions2.startPoint_.add(entry);
              }
              RouteOptions filteredRouteOptionsProto = (RouteOptions) routeOptionsBuilder.u();
              if (!tripProtoBuilder.b.z()) {
                tripProtoBuilder.r();
              }
              TripProto tripProto12 = (TripProto) tripProtoBuilder.b;
              tripProto12.j = filteredRouteOptionsProto;
              tripProto12.a |= 128;
            } else {
              if (!tripProtoBuilder.b.z()) {
                tripProtoBuilder.r();
              }
              TripProto tripProto11 = (TripProto) tripProtoBuilder.b;
              tripProto11.j = filteredRouteOptions;
              tripProto11.a |= 128;
            }
          }
          TripProto tripProtoMessage = (TripProto) tripProtoBuilder.u();
          // The native side gets the serialized bytes from w() together with the controller handle
          // read at the start of this send.
          nativeCacheTrip(tripsHandle, tripProtoMessage.w());
        } catch (NativeStatusException error) {
          error.getMessage();
          error.getMessage();
          ClassLoader classLoader = ClassLoaderHolder.a;
        }
        // Recorded even when caching failed, so the trip is only sent again once it changes.
        tripHashes.put(routeId, options);
      }
      set.add(routeId);
    }
    // Ids cached from earlier calls but absent now are cleared one by one; each failure is caught
    // per id, so the remaining ids are still cleared.
    for (Long routeId : (Set<Long>) tripHashes.keySet()) {
      if (!set.contains(routeId)) {
        long id = routeId;
        try {
          nativeClearTrip(((Long) cameraHandle.bW()).longValue(), id);
        } catch (NativeStatusException error) {
          error.getMessage();
          error.getMessage();
          ClassLoader classLoader = ClassLoaderHolder.a;
        }
      }
    }
    // Pruning waits until the loop ends, since removing keys while iterating keySet would throw
    // ConcurrentModificationException; afterwards the map holds only ids present in this call.
    tripHashes.keySet().retainAll(set);
  }

  /**
   * Readies the controller for a navigation camera update with the guidance state: when the state
   * carries trips (a TripSet), they are sent as updateTrips sends them.
   */
  public final void c(guidance.GuidanceState state) {
    // Any state that is not a TripSet is ignored, so native trips and tripHashes stay as they
    // were.
    if (state instanceof TripSet) {
      updateTrips((TripSet) state);
    }
  }

  /** Whether the controller is enabled (isEnabled), as the navigation camera updates pass it on. */
  public final boolean d() {
    return isEnabled();
  }

  public final boolean isEnabled() {
    // Reads P from the FeatureConfig that configProvider yields, on every call.
    return ((FeatureConfig) configProvider.a()).P;
  }

  /**
   * Receives the serialized TripProto; its id h is the key nativeClearTrip later takes.
   */
  private native void nativeCacheTrip(long controllerHandle, byte[] tripBytes);

  private native void nativeClearTrip(long controllerHandle, long tripId);

  public native void nativeClearCameraState(long controllerHandle);

  public native long nativeCreateCameraController(
      byte[] firstInput, byte[] secondInput, byte[] thirdInput, boolean flag);

  /**
   * Called only from release, and only with a nonzero handle.
   */
  private native void nativeDeleteCameraController(long controllerHandle);

  public native byte[] nativeGetCameraAnimatedPosition(long controllerHandle, long key);

  private native byte[] nativeGetCameraPosition(long controllerHandle, long key);

  public native byte[] nativeGetCurrentGoalCameraPosition(long controllerHandle);

  private native boolean nativeGetCameraAnimationState(long timeMs, long key);

  private native byte[] nativeGetGoalCameraPosition(
      long controllerHandle,
      long key,
      byte[] firstInput,
      byte[] secondInput,
      byte[] thirdInput,
      byte[] fourthInput);

  private static native boolean nativeInitClass();

  public native byte[] nativeUpdateCameraOverrides(
      long controllerHandle, long key, byte[] overrides, long timeMs);

  public native byte[] nativeUpdateCameraState(
      long controllerHandle,
      long key,
      byte[] firstInput,
      byte[] secondInput,
      byte[] thirdInput,
      byte[] fourthInput);

  private native void nativeSetCameraSandboxOverrides(long controllerHandle, byte[] overrides);

  public native byte[] nativeUpdateNavigationCameraState(
      long controllerHandle,
      long key,
      byte[] firstInput,
      byte[] secondInput,
      byte[] thirdInput,
      byte[] fourthInput,
      byte[] fifthInput,
      boolean flag);

  public native byte[] nativeUpdateNavGuidanceStateAndLocation(
      long controllerHandle,
      long key,
      byte[] firstInput,
      byte[] secondInput,
      byte[] thirdInput,
      boolean firstFlag,
      boolean secondFlag);

  private native byte[] nativeUpdateMapContainerData(
      long controllerHandle, long key, byte[] containerData);

  private native byte[] nativeUpdateChevronPrediction(
      long controllerHandle, long key, byte[] input, boolean flag);

  private native void nativeStartRecordingCameraApiTrack(long controllerHandle, int mode);

  private native byte[] nativeStopRecordingCameraApiTrack(long controllerHandle);

  public static final int NONE = 0;

  /** The level native failures of the controller are logged at. */
  public static final int d = NONE;

  static {
    // NativeHelper.c() runs before nativeInitClass(), and both run once at class load, before any
    // constructor or native instance method.
    NativeHelper.c();
    nativeInitClass();
  }
}
