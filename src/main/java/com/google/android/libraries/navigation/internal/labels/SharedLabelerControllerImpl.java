package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Paint;
import android.opengl.Matrix;
import android.os.SystemClock;

import app.bridge.AttributeSupplier;
import app.bridge.CacheManager;
import app.bridge.DispatchRunnable;
import app.bridge.DispatchRunnable2;
import app.bridge.EventBus;
import app.bridge.LabelCategorySupplier;
import app.callout.CalloutController;
import app.callout.CalloutManager;
import app.di2.AppModule;
import app.events.DatabaseTask;
import app.holder2.TypedHolder;
import app.map.render.MapOptions;
import app.messages2.LabelLimit;
import app.messages2.LabelLimitBuilder;
import app.messages2.LabelPolicy;
import app.messages2.LabelPolicyBuilder;
import app.messages2.LocationMessage;
import app.messages2.LocationMessageBuilder;
import app.messages2.LocationUpdate;
import app.messages2.LocationUpdateBuilder;
import app.messages2.PointListBuilder;
import app.messages2.Range2;
import app.messages2.Range2Builder;
import app.messages2.RegionRequest;
import app.messages2.TokenList;
import app.messages4.BaseMapType;
import app.messages4.FeatureFlag;
import app.nav2.ItemList;
import app.nav2.NavigationState;
import app.nav2.NavigationState3;
import app.nav2.NavigationStateBuilder;
import app.nav2.Payload;
import app.nav2.PayloadBuilder;
import app.nav2.ProfileSettings;
import app.nav2.RouteSummary;
import app.nav2.RouteSummaryBuilder;
import app.nav2.TileRequest;
import app.navigation.LabelListener;
import app.navigation3.UnitInstance;
import app.navigation4.NavigationHelper;
import app.options.OptionsBuilder;
import app.options.RouteState;
import app.task2.DispatchTask;

import areas.AreaGeometryListener;

import camera.CameraSnapshot;
import camera.LensOffset;

import camerainfo.CameraInfoViewProvider;

import checks.Checks;

import client.Defaults;

import collect.ImmutableCollection;
import collect.ImmutableList;
import collect.ImmutableMap;
import collect.ImmutableSet;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.ro.b1_2;
import com.google.android.libraries.navigation.internal.ro.b2_2;
import com.google.android.libraries.navigation.internal.ro.f1_2;
import com.google.android.libraries.navigation.internal.ro.i1_2;
import com.google.android.libraries.navigation.internal.ro.o1;
import com.google.android.libraries.navigation.internal.ro.t_2;
import com.google.android.libraries.navigation.internal.ro.u_2;
import com.google.android.libraries.navigation.internal.ro.y0_2;
import com.google.android.libraries.navigation.internal.ro.h2_2;

import config.ConfigHolder;

import geo.tilecache.MapViewModel;
import geo.tilecache.Place;

import java.time.Duration;

import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import keys.LabelKey;
import layouts.CalloutKey;

import labelevents.LabelEvent;

import labelset.LabelSet;

import maps.render.ErrorCallback;
import maps.render.TileCallback;

import mapview.MapViewHost;

import observable.MutableObservable;
import observable.Observable;

import paint.PaintConfig;

import region.RegionInfo;

import scene.SceneSnapshot;

import sizes.SizeMath;

import style.StyleSnapshotProvider;

import tags.TagIds;

import common.MultiRoleTaskHandler;

import tilelistener.TileListener;

import tiles.TileSource;

import util.intlist.IntList;

import viewport.CenterPoint;
import viewport.CenterPointBuilder;
import viewport.LensOffsetBuilder;
import viewport.LensOffsetMessage;
import viewport.Orientation;
import viewport.OrientationBuilder;
import viewport.ScreenSize;
import viewport.ScreenSizeBuilder;
import app.geo.Bounds;
import viewport.ViewportBuilder;

import zoom.ZoomLevel;
import zoom.ZoomLevelBuilder;

public final class SharedLabelerControllerImpl implements n0_2, com.google.android.libraries.geo.mapcore.internal.model.z_2, ErrorCallback, f1_2, f_2 {
	/**
	 * One LocationUpdate, assembled in the static block below: a location whose label policy has
	 * value 300 and two token points, plus a range whose label limit has the same value and two
	 * points.
	 */
	public static final ImmutableCollection F;
	public dk_2 j;
	public b1_2 k;
	public DispatchTask l;
	/**
	 * Null until k2 builds the layer. F0, Q1, h and placeCallout read it without a lock, so this
	 * volatile read is what lets them see the layer once k2 has set it.
	 */
	public volatile o1 o;
	public CalloutManager v;
	public CameraSnapshot w;
	public CameraSnapshot x;
	/**
	 * Callouts by label key, reached through its field a as a HashMap. Each read and write in this
	 * class happens inside synchronized (g), because F0 reads it on the caller's thread while
	 * placeCallout replaces entries on the labeling thread.
	 */
	public final y0_2 g = new y0_2(2);
	public SceneSnapshot m = null;
	/**
	 * Set true at the end of k2 and not cleared anywhere in this class, so k2 runs its setup at
	 * most once per instance.
	 */
	public boolean n = false;
	/**
	 * Both observables start at Boolean.FALSE and are handed to the layer's constructor in k2.
	 */
	public final MutableObservable p;
	public final MutableObservable q;
	/**
	 * Interactive flag kept by D2. While it is true, g() leaves the backend alone instead of
	 * waking it.
	 */
	public final AtomicBoolean r;
	/**
	 * Chooses the value w writes into the state's zoom field: 1 when set, 0 otherwise.
	 */
	public final AtomicBoolean s;
	public au_2 y;
	public int z;
	/**
	 * Marks a zoom change that u has not yet sent. u clears it only after a summary goes out, so a
	 * zoom whose place has no identified places yet is retried on the next call to u.
	 */
	public boolean A;
	public ImmutableMap B;
	public int C;
	/**
	 * Shared backend. Methods here lock either the backend object itself, around its counter z, or
	 * its field a, around flags b, c and d, which are changed together with notifyAll.
	 */
	public final he_2 a;
	public final EventBus b;
	public final ac_2 c;
	public final MapViewHost d;
	public final TileSource D;
	public final i1_2 h;
	public final MultiRoleTaskHandler E;
	public final MultiRoleTaskHandler e_2;
	public final DatabaseTask f;
	public final ConfigHolder i;
	public final Resources t;
	public final AppModule u;

	// Default labeler configuration.
	static {
		// Every write to a builder's message b below comes after the z() check and r() call on
		// that builder, as throughout this class; keep that pair before any new field write.
		com.google.android.libraries.navigation.internal.alk.w_2 updateBuilder =
				(LocationUpdateBuilder) LocationUpdate.defaultInstance.H();
		com.google.android.libraries.navigation.internal.alk.w_2 locationBuilder =
				(LocationMessageBuilder) LocationMessage.DEFAULT_INSTANCE.H();
		com.google.android.libraries.navigation.internal.alk.w_2 policyBuilder =
				(LabelPolicyBuilder) LabelPolicy.DEFAULT_INSTANCE.H();
		if (!policyBuilder.b.z()) {
			policyBuilder.r();
		}

		LabelPolicy policy = (LabelPolicy) policyBuilder.b;
		// Each field write also ORs its presence bit into bitField0. The bit and the value are
		// written together here and for most fields below.
		policy.bitField0 |= 1;
		policy.value = 300;
		com.google.android.libraries.navigation.internal.alk.c0_2 tokenDefaults = TokenList.defaultInstance;
		// Each nested token list gets its own builder from the TokenList default, with two points
		// added, before u() turns it into the message stored in the parent.
		PointListBuilder policyTokens = (PointListBuilder) tokenDefaults.H();
		policyTokens.addPoint();
		policyTokens.addPoint();
		if (!policyBuilder.b.z()) {
			policyBuilder.r();
		}

		LabelPolicy policyWithTokens = (LabelPolicy) policyBuilder.b;
		policyWithTokens.tokens = (TokenList) policyTokens.u();
		policyWithTokens.bitField0 |= 2;
		if (!locationBuilder.b.z()) {
			locationBuilder.r();
		}

		LocationMessage location = (LocationMessage) locationBuilder.b;
		// Inner messages are finished with u() and stored before the outer builder is finished, so
		// F is built bottom-up: the policy goes into the location, and the location and range go
		// into the update.
		location.policy = (LabelPolicy) policyBuilder.u();
		location.bitField0 |= 2;
		if (!updateBuilder.b.z()) {
			updateBuilder.r();
		}

		LocationUpdate update = (LocationUpdate) updateBuilder.b;
		update.location = (LocationMessage) locationBuilder.u();
		update.bitField0 |= 1;
		com.google.android.libraries.navigation.internal.alk.w_2 rangeBuilder =
				(Range2Builder) Range2.defaultInstance.H();
		com.google.android.libraries.navigation.internal.alk.w_2 limitBuilder =
				(LabelLimitBuilder) LabelLimit.DEFAULT_INSTANCE.H();
		if (!limitBuilder.b.z()) {
			limitBuilder.r();
		}

		LabelLimit limit = (LabelLimit) limitBuilder.b;
		limit.bitField0 |= 1;
		limit.value = 300;
		PointListBuilder limitTokens = (PointListBuilder) tokenDefaults.H();
		limitTokens.addPoint();
		limitTokens.addPoint();
		if (!limitBuilder.b.z()) {
			limitBuilder.r();
		}

		LabelLimit limitWithTokens = (LabelLimit) limitBuilder.b;
		limitWithTokens.tokens = (TokenList) limitTokens.u();
		limitWithTokens.bitField0 |= 2;
		if (!rangeBuilder.b.z()) {
			rangeBuilder.r();
		}

		Range2 range = (Range2) rangeBuilder.b;
		range.limit = (LabelLimit) limitBuilder.u();
		range.bitField0_ |= 2;
		// The update builder is reopened to add the range after the location was set. Both end up
		// in the single message u() returns at the end.
		if (!updateBuilder.b.z()) {
			updateBuilder.r();
		}

		LocationUpdate updateWithRange = (LocationUpdate) updateBuilder.b;
		updateWithRange.range = (Range2) rangeBuilder.u();
		updateWithRange.bitField0 |= 2;
		// F holds exactly one element.
		F = ImmutableList.of((LocationUpdate) updateBuilder.u());
	}

	/**
	 * Only stores collaborators. The layer, the batch and the backend helpers wait for k2.
	 */
	public SharedLabelerControllerImpl(
			he_2 backend,
			AttributeSupplier labelParamsFuture,
			ac_2 mapModel,
			MapViewHost mapView,
			TileSource tileSource,
			EventBus eventBus,
			CacheManager cacheManager,
			LabelCategorySupplier labelCategoryValueSupplier,
			StyleSnapshotProvider fullStyleSnapshotFuture,
			i1_2 taskQueue,
			MultiRoleTaskHandler taskHandler,
			MultiRoleTaskHandler fallbackHandler,
			CameraInfoViewProvider cameraInfoViewProvider,
			DatabaseTask executorService,
			Resources resources,
			AppModule config
	) {
		// Both observables start from the same Boolean.FALSE value. z and C start at -1, meaning
		// no zoom seen and no places recorded.
		Boolean initialValue;
		p = new MutableObservable(initialValue = Boolean.FALSE);
		q = new MutableObservable(initialValue);
		r = new AtomicBoolean(false);
		s = new AtomicBoolean(false);
		y = null;
		z = -1;
		A = false;
		B = null;
		C = -1;
		a = backend;
		b = eventBus;
		c = mapModel;
		d = mapView;
		D = tileSource;
		h = taskQueue;
		E = taskHandler;
		this.e_2 = fallbackHandler;
		f = executorService;
		i = labelParamsFuture;
		this.t = resources;
		u = config;
		new k0_2(cacheManager, labelParamsFuture, labelCategoryValueSupplier, fullStyleSnapshotFuture);
	}

	@Override
	public final PaintConfig A() {
		// Reads the style from the backend's AtomicReference t, the one u0 replaces. w allows for
		// a null result.
		return (PaintConfig) a.t.get();
	}

	@Override
	public final Observable D() {
		return a.D.a;
	}

	@Override
	public final void D2(boolean interactive) {
		AtomicBoolean interactiveFlag = r;
		// Nothing happens when the flag already has the requested value, so repeated calls queue
		// no wakeups.
		if (interactive == interactiveFlag.get()) {
			return;
		}
		interactiveFlag.set(interactive);
		// Turning interactive on sets backend flag b; turning it off sets c and clears b. Both
		// paths call notifyAll on the backend's lock a, so any thread waiting there rechecks the
		// flags.
		if (interactive) {
			he_2 controller = a;
			Object lock = controller.a;
			synchronized (lock) {
				controller.b = true;
				lock.notifyAll();
				return;
			}
		}
		he_2 controller = a;
		Object lock = controller.a;
		synchronized (lock) {
			controller.c = true;
			controller.b = false;
			lock.notifyAll();
			return;
		}
	}

	@Override
	public final void E2(AreaGeometryListener listener) {
		// Removal happens under the listener set's own monitor, the same one X1 and
		// c(ImmutableSet) use.
		HashSet listeners = a.w;
		synchronized (listeners) {
			listeners.remove(listener);
			return;
		}
	}

	/**
	 * Nothing happens before k2 has created the layer o. A call with no state, for a known callout
	 * whose state is rendered, applies the anchor locally. The layer is then repainted only if a()
	 * reports a change. Every other case goes to the backend.
	 */
	@Override
	public final void F0(LabelKey key, com.google.android.libraries.navigation.internal.pr.g0_2 anchor, NavigationState3 state) {
		if (this.o != null) {
			if (state == null) {
				// The map is read under g's monitor; the callout itself is then used after the
				// lock is released.
				y0_2 segments = g;
				u_2 callout;
				synchronized (segments) {
					callout = (u_2) (t_2) ((HashMap) segments.a).get(key);
				}
				// Example: with state null and a rendered callout present, the anchor is applied
				// here and nothing is queued. If the callout is missing or not yet rendered, the
				// request falls through to the backend task below.
				if (callout != null && callout.c.rendered) {
					if (callout.a(com.google.android.libraries.navigation.internal.pr.m0_2.B(anchor))) {
						o1 layer = this.o;
						layer.getClass();
						layer.g();
					}
					return;
				}
			}
			a.e(new DispatchRunnable2(this, key, state, anchor, 2));
			return;
		}
	}

	/** The callout manager's F0: its callout keys are label keys, its anchors plain points. */
	@Override
	public final void F0(CalloutKey key, com.google.android.libraries.navigation.internal.keystore.g0_2 anchor,
			NavigationState3 state) {
		// Anchors already of the pr g0_2 type are passed on as they are; any other anchor is
		// rebuilt from its a and b coordinates.
		F0((LabelKey) key, anchor instanceof com.google.android.libraries.navigation.internal.pr.g0_2
				? (com.google.android.libraries.navigation.internal.pr.g0_2) anchor
				: new com.google.android.libraries.navigation.internal.pr.g0_2(anchor.a, anchor.b), state);
	}

	/**
	 * The labeling thread's part of F0 (app.bridge.DispatchRunnable2 kind 2): with a new layout
	 * state, the callout label placed for the key is made anew from the state (relaid); then the
	 * callout moves to the anchor, whether or not it has been rendered yet, and the layer is
	 * repainted when it was relaid or moved. With no callout placed for the key yet there is
	 * nothing to relay or move.
	 */
	public final void placeCallout(LabelKey key, NavigationState3 state,
			com.google.android.libraries.navigation.internal.pr.g0_2 anchor) {
		y0_2 segments = g;
		t_2 label;
		synchronized (segments) {
			label = (t_2) ((HashMap) segments.a).get(key);
		}
		// instanceof is also false for a missing entry, so both an absent key and a label that is
		// not a u_2 return here.
		if (!(label instanceof u_2)) {
			return;
		}
		u_2 callout = (u_2) label;
		boolean relaid = false;
		if (state != null) {
			callout = relayCallout(callout, state);
			// The new callout replaces the old one under g's monitor, so a later F0 on another
			// thread finds the relaid one.
			synchronized (segments) {
				((HashMap) segments.a).put(key, callout);
			}
			relaid = true;
		}
		// a() is called before relaid is tested, so the anchor is applied even when the callout
		// was just relaid. Swapping the operands would skip the move after a relay.
		if (callout.a(com.google.android.libraries.navigation.internal.pr.m0_2.B(anchor)) || relaid) {
			// o is read once into a local because it is volatile and could be set between the
			// check and the call.
			o1 layer = this.o;
			if (layer != null) {
				layer.g();
			}
		}
	}

	/**
	 * A callout made from the new layout state in place of the old one: in the same map context,
	 * label group, styles and motion, one element per element of the state, each offset from the
	 * anchor by the corner of its box (legs origin) and keeping the textures the old callout's
	 * element at the same index had (the content is the same, only its layout changes).
	 */
	public static u_2 relayCallout(u_2 old, NavigationState3 state) {
		PlacedElementAnimation previous = old.c;
		java.util.ArrayList textures = new java.util.ArrayList();
		java.util.ArrayList offsets = new java.util.ArrayList();
		java.util.List oldElements = previous.elements;
		// Example: a state with three extras and an old callout with two elements yields three
		// offsets. The third texture entry is null because index 2 has no old element.
		for (int index = 0; index < state.extras.size(); index++) {
			app.nav2.RouteLeg leg = (app.nav2.RouteLeg) state.extras.get(index);
			// A leg with no box, or a box with no origin, falls back to the default instance, so
			// the offset is taken from the default point instead of failing on null.
			app.nav2.RouteBounds box = leg.legs == null ? app.nav2.RouteBounds.defaultInstance : leg.legs;
			app.nav2.LatLngPoint corner = box.origin == null ? app.nav2.LatLngPoint.defaultInstance : box.origin;
			offsets.add(new com.google.android.libraries.navigation.internal.geometry.Vec2(corner.latitude, corner.longitude));
			textures.add(index < oldElements.size() ? ((LabelEntry2) oldElements.get(index)).textureGroup : null);
		}
		return new u_2(old.i, state, previous.labelGroup, textures, 0, offsets, previous.styles,
				previous.secondaryStyles, previous.labelOverride);
	}

	@Override
	public final void H1(TileListener listener) {
		he_2 controller = a;
		// The whole update runs under the backend's monitor. The inner synchronized re-enters the
		// same monitor, which Java monitors allow.
		synchronized (controller) {
			HashSet listeners = controller.s;
			// A listener that was not registered returns here without queueing anything.
			if (!listeners.remove(listener)) {
				return;
			}
			// The backend is sent the full remaining listener list, not the removed listener, as
			// DispatchTask 26 wrapped in j2 kind 5. p2 sends the same shape after an add.
			ItemList items = he_2.c(listeners);
			DispatchTask task = new DispatchTask(26, controller, items);
			synchronized (controller) {
				controller.z++;
			}
			controller.e(new j2(5, controller, task));
		}
	}

	@Override
	public final void I() {
		// Runs under this object's monitor, the same one ao, b, o0, k2 and w hold, so z, y, B and
		// C are read consistently.
		synchronized (this) {
			int zoom = this.z;
			if (zoom != -1) {
				ac_2 model = c;
				he_2 controller = a;
				String sessionId = controller.F;
				MapViewModel viewModel = (MapViewModel) model;
				Place place = viewModel.placeAt(zoom);
				ImmutableMap noPlaces = null;
				Map places;
				// When there is no place at this zoom, places is null. That counts as a change
				// only against a recorded non-null map.
				if (place == null) {
					places = null;
				} else {
					places = viewModel.identifiedPlaces(sessionId, place);
				}
				// Example: the first call at zoom 5 with C = -1 only records C = 5 and the places,
				// and a later call at zoom 5 with equal places does nothing. With different places
				// and a recorded map, the map type is sent again with flag false and the new
				// places are recorded. With no recorded map yet, the places are recorded without
				// resending.
				if (C == this.z) {
					Map lastPlaces = B;
					int changed = 1;
					// Null-aware equality: two nulls match, null against a map does not, and two
					// maps are compared with equals.
					if (lastPlaces == null ? places == null : places != null && lastPlaces.equals(places)) {
						changed = 0;
					}
					if (B != null) {
						if (changed != 0) {
							au_2 mapType = y;
							if (mapType == null) {
								mapType = au_2.ROADMAP;
							}
							g(controller.a(mapType, false), mapType);
							C = this.z;
							B = places != null ? ImmutableMap.copyOf(places) : noPlaces;
						}
					} else if (changed != 0) {
						C = this.z;
						B = places != null ? ImmutableMap.copyOf(places) : noPlaces;
					}
				} else {
					C = this.z;
					B = places != null ? ImmutableMap.copyOf(places) : noPlaces;
				}
			}
			// u() runs on every call, whether or not z is known, to flush a pending zoom.
			u();
		}
	}

	@Override
	public final void I2(j1_2 host) {
		// Hosts with a FeatureFlag get an empty per-host HashMap in i_2 and go to f at once; the
		// rest get LabelSet.EMPTY in j. putIfAbsent keeps an existing entry when the same host
		// registers twice.
		he_2.b(host);
		FeatureFlag feature = host.b();
		he_2 controller = a;
		if (feature != null) {
			controller.i_2.putIfAbsent(host, new HashMap<>());
			controller.f(host);
		} else {
			controller.j.putIfAbsent(host, LabelSet.EMPTY);
		}
		// The host is given this controller last, after its backend entry exists.
		host.c(this);
	}

	@Override
	public final void J2(LabelKey key) {
		// Two tasks go to the backend in this order: b2_2 kind 1, then DispatchTask 25 with the
		// key. Only the second is counted in z.
		b2_2 loadTask = new b2_2(this, key, 1);
		he_2 controller = a;
		controller.e(loadTask);
		long keyId = key.id;
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new DispatchTask(25, controller, key));
	}

	/** The callout manager's J2: its callout keys are label keys. */
	@Override
	public final void J2(CalloutKey key) {
		J2((LabelKey) key);
	}

	@Override
	public final void K2(RegionInfo region) {
		he_2 controller = a;
		// z is raised under the backend's monitor before the task is handed over, the step each
		// counted task in this class takes. m2 runs work at once only while z is zero.
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new DispatchTask(27, controller, region));
	}

	@Override
	public final void O() {}

	@Override
	public final void P0(CalloutManager manager) {
		// Kept for f(CalloutKey, position), which looks up callouts in it. f1 stores its manager
		// in the backend instead.
		this.v = manager;
	}

	@Override
	public final void P1(TileCallback callback) {}

	/** The callout manager's Q1: its callout keys are label keys. */
	@Override
	public final void Q1(CalloutKey key) {
		Q1((LabelKey) key);
	}

	@Override
	public final void Q1(LabelKey key) {
		// Ignored until k2 has created the layer.
		if (o == null) {
			return;
		}
		a.e(new b2_2(this, key, 2));
	}

	@Override
	public final void X1(AreaGeometryListener listener) {
		HashSet listeners = a.w;
		synchronized (listeners) {
			listeners.add(listener);
			return;
		}
	}

	@Override
	public final void a(LabelEvent event) {
		// Only events carrying a non-null region reach g(), and g() itself does nothing while
		// interactive.
		if (event.hasRegion() && event.region() != null) {
			g();
		}
	}

	@Override
	public final void ao(int zoom) {
		synchronized (this) {
			// A is set only on an actual change, but u() runs on every call, so an earlier unsent
			// zoom is retried.
			if (this.z != zoom) {
				this.z = zoom;
				A = true;
			}
			u();
			return;
		}
	}

	@Override
	public final void b(BaseMapType baseMapType, int zoom) {
		synchronized (this) {
			au_2 mapType = au_2.a(baseMapType);
			if (y != mapType) {
				y = mapType;
				g(a.a(mapType, true), mapType);
			}
			if (this.z != zoom) {
				this.z = zoom;
				A = true;
			}
			u();
			return;
		}
	}

	@Override
	public final void bl(String prefix, PrintWriter writer) {
		writer.println(prefix.concat("SharedLabelerControllerImpl:"));
		d_2 stats = a.C;
		// e_2 is read as a SystemClock.elapsedRealtime value, so the difference is milliseconds
		// since the last pass. d is held in nanoseconds and printed as milliseconds.
		long passTime = stats.e_2;
		long sinceLastPass = SystemClock.elapsedRealtime() - passTime;
		writer.println(prefix.concat(" total/placed/removed"));
		int total = stats.a;
		int placed = stats.b;
		int removed = stats.c;
		int totalLength = String.valueOf(total).length();
		int placedLength = String.valueOf(placed).length();
		int removedLength = String.valueOf(removed).length();
		int prefixCapacity = com.google.crypto.tink.shaded.protobuf.x0_2.c(1, totalLength, prefix);
		// Example output for totals 12, 9 and 3: the prefix followed by " 12 / 9 / 3". The
		// StringBuilder capacities are only sizing hints and do not limit the text.
		writer.println(new StringBuilder(SizeMath.sum(prefixCapacity, 3, placedLength, 3, removedLength)).append(prefix)
				.append(" ").append(total).append(" / ").append(placed).append(" / ").append(removed).toString());
		writer.println(prefix.concat(" last pass duration/time since"));
		long durationMillis = Duration.ofNanos(stats.d).toMillis();
		int durationLength = String.valueOf(durationMillis).length();
		int sinceLength = String.valueOf(sinceLastPass).length();
		writer.println(new StringBuilder(prefix.length() + 1 + durationLength + 3 + sinceLength).append(prefix).append(" ")
				.append(durationMillis).append(" / ").append(sinceLastPass).toString());
	}

	@Override
	public final void c(ImmutableSet areaGeometries) {
		HashSet listeners = a.w;
		List snapshot;
		// The listener set is copied under its monitor and the callbacks run after the lock is
		// released, so a slow listener does not hold up X1 or E2.
		synchronized (listeners) {
			snapshot = ImmutableList.copyOf(listeners);
		}
		int size = snapshot.size();
		for (int index = 0; index < size; index++) {
			((AreaGeometryListener) snapshot.get(index)).onAreaGeometries(areaGeometries);
		}
	}

	@Override
	public final void c1(ni.i2 request, LabelKey key) {
		// Same shape as J2: b2_2 kind 0 first, then a counted DispatchRunnable kind 7 carrying the
		// key and the request.
		b2_2 requestTask = new b2_2(this, key, 0);
		he_2 controller = a;
		controller.e(requestTask);
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new DispatchRunnable(controller, key, request, 7));
	}

	@Override
	public final void c2(j1_2 host) {
		// Counterpart of I2: the host's removal is queued as g2_2 kind 1, and then the host is
		// detached from this controller with d.
		he_2.b(host);
		he_2 controller = a;
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new g2_2(controller, host, 1));
		host.d(this);
	}

	@Override
	public final void d0() {}

	@Override
	public final void e() {
		he_2 controller = a;
		// Only hosts in j, those registered without a FeatureFlag, are passed to f here. Hosts
		// with one went to f in I2 and can go again through n1.
		for (Iterator iterator = ((AbstractMap) controller.j).keySet().iterator(); iterator.hasNext();) {
			j1_2 host = (j1_2) iterator.next();
			controller.f(host);
		}
	}

	@Override
	public final void e1(TypedHolder holder) {}

	@Override
	public final void f(CalloutKey key, com.google.android.libraries.navigation.internal.keystore.g0_2 position) {
		CalloutManager manager = this.v;
		if (manager != null) {
			// A missing manager or an unknown key is ignored.
			CalloutController callout = (CalloutController) manager.callouts.get(key);
			if (callout != null) {
				synchronized (callout) {
					// The forced position is stored even when no show is pending. It is applied at
					// once only when a show is pending and a last anchor exists.
					callout.forcedPosition = position;
					if (callout.showPending && callout.lastAnchor != null) {
						com.google.android.libraries.navigation.internal.keystore.g0_2 forced = callout.forcedPosition;
						if (forced != null) {
							callout.setPosition(forced, callout.lastAnchor);
							if (callout.pendingState != null) {
								Checks.checkNotNull(TimeUnit.MINUTES, "time unit");
								return;
							}
						}
					}
					return;
				}
			}
		}
	}

	@Override
	public final void f1(CalloutManager manager) {
		a.r = manager;
	}

	public final void g(int labelerMapType, au_2 mapType) {
		he_2 controller = a;
		// Two steps reach the backend: DispatchTask 28 with the map type, uncounted, then a
		// Payload of kind 1 carrying the labeler map type as an int, sent counted as j2 kind 2.
		controller.e(new DispatchTask(28, controller, mapType));
		com.google.android.libraries.navigation.internal.alk.w_2 payloadBuilder =
				(PayloadBuilder) Payload.defaultInstance.H();
		if (!payloadBuilder.b.z()) {
			payloadBuilder.r();
		}
		Payload pendingPayload = (Payload) payloadBuilder.b;
		pendingPayload.kind = 1;
		pendingPayload.payload = labelerMapType;
		Payload payload = (Payload) payloadBuilder.u();
		if (payload.kind == 1) {
			Integer payloadValue = (Integer) payload.payload;
		}
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new j2(2, controller, payload));
	}

	// Reports whether the labeler has no pending or running work.
	@Override
	public final boolean h() {
		// A layer that reports unfinished work makes the answer false before the backend is
		// consulted.
		if (o != null && !o.i()) {
			return false;
		}
		he_2 controller = a;
		int busy;
		boolean started;
		synchronized (controller) {
			// State G maps as follows: 1 and 4 count as idle, while 2, 3, 5 and 6 count as busy. 0
			// throws NullPointerException through throw null, and any other value throws
			// RuntimeException. Example: G = 4 gives stateIndex 3 and busy 0.
			int state = controller.G;
			int stateIndex = state - 1;
			if (state == 0) {
				throw null;
			}
			if (stateIndex != 0) {
				if (stateIndex != 1 && stateIndex != 2) {
					if (stateIndex == 3) {
						busy = 0;
					} else {
						if (stateIndex != 4 && stateIndex != 5) {
							throw new RuntimeException(null, null);
						}
						busy = 1;
					}
				} else {
					busy = 1;
				}
			} else {
				busy = 0;
			}
			started = controller.B;
		}
		// The state is read under the backend's monitor and the flag c under its lock a, in two
		// separate steps. An idle answer requires c false, B false and an idle state.
		synchronized (controller.a) {
			if (controller.c || started || busy != 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void h1(j1_2 removed, j1_2 added) {
		// Replacing a host is an unregister of the old one followed by a register of the new one.
		c2(removed);
		I2(added);
	}

	@Override
	public final synchronized void k2(dk_2 renderer, SceneSnapshot scene) {
		// Later calls return at once. n is set only at the very end, after everything below has
		// been wired.
		if (n) {
			return;
		}
		MultiRoleTaskHandler taskHandler = E;
		MultiRoleTaskHandler fallbackHandler = this.e_2;
		i1_2 taskQueue = h;
		EventBus eventBus = b;
		ConfigHolder configHolder = i;
		configHolder.get();
		MutableObservable visibleFlag = this.p;
		MutableObservable activeFlag = this.q;
		// The layer is built first because the renderer registration and the backend helper e2_2
		// below both take it.
		this.o = new o1(scene, renderer, taskHandler, fallbackHandler, taskQueue, visibleFlag, activeFlag, this, this);
		this.o.getClass();
		this.o.getClass();
		renderer.v(this.o);
		this.k = new b1_2(renderer, configHolder);
		he_2 controller = a;
		ac_2 model = c;
		MapViewHost mapView = d;
		TileSource tileSource = D;
		o1 layer = this.o;
		b1_2 batch = this.k;
		DatabaseTask executorService = f;
		Resources resources = this.t;
		AppModule config = u;
		Object options = configHolder.get();
		// The helper and the native labeler are created only when the backend lacks them, so a
		// backend reused by a second controller keeps its first ones.
		if (controller.u == null) {
			Paint paint = new Paint();
			MapOptions mapOptions = (MapOptions) options;
			controller.u = new e2_2(controller, model, mapView, tileSource, paint, layer, batch, taskQueue, executorService,
					resources, mapOptions);
		}
		if (controller.h == null) {
			controller.h = new SharedLabelerJni(controller, (MapOptions) options, config);
		}
		controller.g.l(controller.f.submit(new l2(controller)));
		// Same flag change as D2(false): c is set, b is cleared and waiters on lock a are woken.
		Object lock = controller.a;
		synchronized (lock) {
			controller.c = true;
			controller.b = false;
			lock.notifyAll();
		}
		IntList mapTypes = ((MapOptions) configHolder.get()).mapType;
		// The configured map types are sent as j2 kind 4 without raising z.
		controller.e(new j2(4, controller, mapTypes));
		// The registrations here are undone in f(): event bus, model listener and the renderer's
		// scene task.
		eventBus.register(this);
		((MapViewModel) model).addListener(this);
		// The scene task is kept in l and the renderer in j, so that f() can remove the task from
		// the same renderer.
		DispatchTask sceneTask = this.l = new DispatchTask(23, this, scene);
		j = renderer;
		renderer.y(sceneTask);
		n = true;
	}

	@Override
	public final void l1(LabelListener listener) {
		// Listeners are added straight to the task queue's list i.
		h.i.add(listener);
	}

	// Runs the task right away when the labeler is idle, otherwise queues it.
	@Override
	public final void m2(Runnable runnable, UnitInstance executor) {
		he_2 controller = a;
		int runNow;
		synchronized (controller) {
			int pending = controller.z;
			runNow = 0;
			// Example: z = 0, B false and G = 1 run the task now on the calling thread, while z =
			// 2 queues it.
			if (pending == 0 && !controller.B) {
				int state = controller.G;
				if (state != 5 && state != 3) {
					runNow = 1;
				}
			}
		}
		if (runNow != 0) {
			// executor.getClass() only fails fast on null. The runnable runs on the calling
			// thread, not on the executor.
			executor.getClass();
			runnable.run();
			return;
		}
		// The counter is read again under the monitor because it may have changed after the first
		// check. Tasks that arrive while z is non-zero go to y; otherwise, when B is set or G is 3
		// or 5, they go to x.
		synchronized (controller) {
			if (controller.z != 0) {
				controller.y.add(new f2(runnable, executor));
			} else {
				controller.x.add(new f2(runnable, executor));
			}
		}
	}

	/**
	 * A frame callback registered through n0_2 is handed on as a task (m2 above) that, once the
	 * labeler is idle, tells the callback on its executor that the labels are done.
	 */
	@Override
	public final void m2(maps.render.FrameCallback callback, java.util.concurrent.Executor executor) {
		// The callback is given null, and it runs through the caller's executor.
		m2(() -> executor.execute(() -> callback.onResult(null)), UnitInstance.INSTANCE);
	}

	@Override
	public final void n1(j1_2 host) {
		// Single-host version of e(): the backend's f for one host.
		a.f(host);
	}

	@Override
	public final void o0(au_2 mapType) {
		synchronized (this) {
			// Only the map type changes here. z and A are not touched, so u() is not called.
			if (y != mapType) {
				y = mapType;
				g(a.a(mapType, true), mapType);
			}
			return;
		}
	}

	@Override
	public final void p0(RegionRequest request, RegionInfo region) {
		he_2 controller = a;
		synchronized (controller) {
			controller.z++;
		}
		controller.e(new DispatchRunnable(controller, region, request, 8));
	}

	@Override
	public final void p2(TileListener listener) {
		he_2 controller = a;
		// Mirror of H1: a duplicate add returns without queueing; otherwise the whole list is
		// sent.
		synchronized (controller) {
			HashSet listeners = controller.s;
			if (!listeners.add(listener)) {
				return;
			}
			ItemList items = he_2.c(listeners);
			DispatchTask task = new DispatchTask(26, controller, items);
			synchronized (controller) {
				controller.z++;
			}
			controller.e(new j2(5, controller, task));
		}
	}

	@Override
	public final void r2(TileCallback callback) {}

	@Override
	public final LabelSet t0(j1_2 host, NavigationHelper helper) {
		he_2 controller = a;
		controller.getClass();
		Defaults.secondary.check();
		AppModule module = controller.A;
		// Pending tags go to the native labeler only in driving mode. The set is cleared after
		// copying, so each tag is sent once.
		if (module != null && module.isDriving()) {
			HashSet tags = (HashSet) helper.registry;
			if (!tags.isEmpty()) {
				int[] tagIds = tags.stream().mapToInt(TagIds.TO_INT).toArray();
				tags.clear();
				SharedLabelerJni labeler = controller.h;
				// controller.h is created in k2 when missing. getClass() throws
				// NullPointerException if it is still null here.
				labeler.getClass();
				labeler.nativeAddLabelTags(labeler.labelerHandle, tagIds);
			}
		}
		// Hosts with a FeatureFlag take g and the rest take h, matching the maps I2 put them in.
		if (host.b() != null) {
			return controller.g(host, helper);
		}
		return controller.h(host, helper);
	}

	public final void u() {
		// Callers I, ao and b hold this object's monitor. u reads and clears A without its own
		// lock, so keep it called only under that monitor.
		if (A) {
			int zoom = this.z;
			au_2 current = y;
			au_2 mapType = current == null ? au_2.ROADMAP : current;
			he_2 controller = a;
			String sessionId = controller.F;
			MapViewModel viewModel = (MapViewModel) c;
			Place place = viewModel.placeAt(zoom);
			// Nothing is sent, and A stays set, while the zoom has no place or the place has no
			// identified places for the map type.
			if (place != null && viewModel.identifiedPlacesFor(mapType, sessionId, place) != null) {
				int currentZoom = this.z;
				com.google.android.libraries.navigation.internal.alk.w_2 summaryBuilder =
						(RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.H();
				com.google.android.libraries.navigation.internal.alk.w_2 zoomBuilder =
						(ZoomLevelBuilder) ZoomLevel.DEFAULT_INSTANCE.H();
				if (!zoomBuilder.b.z()) {
					zoomBuilder.r();
				}
				ZoomLevel zoomLevel = (ZoomLevel) zoomBuilder.b;
				zoomLevel.bitField0 |= 1;
				zoomLevel.level = currentZoom;
				if (!summaryBuilder.b.z()) {
					summaryBuilder.r();
				}
				RouteSummary pendingSummary = (RouteSummary) summaryBuilder.b;
				pendingSummary.detail = (ZoomLevel) zoomBuilder.u();
				pendingSummary.kind |= 1;
				RouteSummary summary = (RouteSummary) summaryBuilder.u();
				// The summary carries only the zoom and is sent as j2 kind 3 without raising z.
				controller.e(new j2(3, controller, summary));
				A = false;
				return;
			}
		}
	}

	@Override
	public final void u0(PaintConfig style) {
		he_2 controller = a;
		AtomicReference styleRef = controller.t;
		// Only a different reference counts as a change, so an equal but distinct style object is
		// still stored and sent again.
		if (styleRef.get() != style) {
			styleRef.set(style);
			synchronized (controller) {
				controller.z++;
			}
			controller.e(new h2_2(controller, 0));
			return;
		}
	}

	@Override
	public final void u1(Runnable runnable) {
		he_2 controller = a;
		synchronized (controller) {
			controller.z++;
		}
		// The runnable is queued as j2 kind 5 and counted in z like other backend work.
		controller.e(new j2(5, controller, runnable));
	}

	public final synchronized void w() {
		SceneSnapshot scene = m;
		// Nothing is sent while no scene snapshot is held in m.
		if (scene == null) {
			return;
		}
		// Bit 2 of the scene flags becomes the state's moving field below.
		boolean flagged = (scene.flags & 2) != 0;
		com.google.android.libraries.geo.mapcore.renderer.v_2 view = scene.viewState();
		com.google.android.libraries.navigation.internal.alk.w_2 stateBuilder =
				(app.nav2.TrafficSettingsBuilder) NavigationState.defaultInstance.H();
		CameraSnapshot camera = view.a;
		float density = view.d;
		int viewWidth = view.b;
		int viewHeight = view.c;
		int cameraType = CameraSnapshot.TYPE;
		com.google.android.libraries.navigation.internal.alk.w_2 viewportBuilder =
				(ViewportBuilder) Bounds.DEFAULT_INSTANCE.H();
		// Example: a 1080 by 1920 view at density 2.625 gives 411.43 by 731 here. The width is cut
		// to 411 when it is written below.
		float scaledWidth = viewWidth / density;
		int scaledHeight = (int) (viewHeight / density);
		if (camera != null) {
			float zoom = camera.zoom;
			com.google.android.libraries.navigation.internal.pr.g0_2 target = camera.target;
			float fieldOfView = camera.fieldOfView;
			double latitude = target.a;
			// The center distance comes from e0_2.b, using the zoom, the target's latitude, the
			// field of view and the scaled height.
			double distance = com.google.android.libraries.navigation.internal.pr.e0_2.b(zoom, latitude, fieldOfView,
					scaledHeight);
			com.google.android.libraries.navigation.internal.alk.w_2 centerBuilder =
					(CenterPointBuilder) CenterPoint.DEFAULT_INSTANCE.H();
			if (!centerBuilder.b.z()) {
				centerBuilder.r();
			}
			com.google.android.libraries.navigation.internal.alk.c0_2 centerInstance = centerBuilder.b;
			CenterPoint center = (CenterPoint) centerInstance;
			center.bitField0 |= 2;
			center.latitude = latitude;
			double longitude = target.b;
			if (!centerInstance.z()) {
				centerBuilder.r();
			}
			com.google.android.libraries.navigation.internal.alk.c0_2 centerInstance2 = centerBuilder.b;
			CenterPoint centerWithLongitude = (CenterPoint) centerInstance2;
			centerWithLongitude.bitField0 |= 1;
			centerWithLongitude.longitude = longitude;
			if (!centerInstance2.z()) {
				centerBuilder.r();
			}
			CenterPoint centerWithDistance = (CenterPoint) centerBuilder.b;
			centerWithDistance.bitField0 |= 4;
			centerWithDistance.distance = distance;
			if (!viewportBuilder.b.z()) {
				viewportBuilder.r();
			}
			Bounds viewportWithCenter = (Bounds) viewportBuilder.b;
			viewportWithCenter.center = (CenterPoint) centerBuilder.u();
			viewportWithCenter.bitField0 |= 1;
			com.google.android.libraries.navigation.internal.alk.w_2 orientationBuilder =
					(OrientationBuilder) Orientation.DEFAULT_INSTANCE.H();
			float bearing = camera.bearing;
			if (!orientationBuilder.b.z()) {
				orientationBuilder.r();
			}
			com.google.android.libraries.navigation.internal.alk.c0_2 orientationInstance = orientationBuilder.b;
			Orientation orientation = (Orientation) orientationInstance;
			orientation.bitField0 |= 1;
			orientation.bearing = bearing;
			float tilt = camera.tilt;
			if (!orientationInstance.z()) {
				orientationBuilder.r();
			}
			com.google.android.libraries.navigation.internal.alk.c0_2 orientationInstance2 = orientationBuilder.b;
			Orientation orientationWithTilt = (Orientation) orientationInstance2;
			orientationWithTilt.bitField0 |= 2;
			orientationWithTilt.tilt = tilt;
			if (!orientationInstance2.z()) {
				orientationBuilder.r();
			}
			((Orientation) orientationBuilder.b).clearRoll();
			if (!viewportBuilder.b.z()) {
				viewportBuilder.r();
			}
			Bounds viewportWithOrientation = (Bounds) viewportBuilder.b;
			viewportWithOrientation.orientation = (Orientation) orientationBuilder.u();
			viewportWithOrientation.bitField0 |= 2;
			LensOffset noOffset = LensOffset.NONE;
			LensOffset lensOffset = camera.lensOffset;
			// The lens offset is written, with bit 0x20, only when it differs from
			// LensOffset.NONE.
			if (!noOffset.equals(lensOffset)) {
				com.google.android.libraries.navigation.internal.alk.w_2 lensBuilder =
						(LensOffsetBuilder) LensOffsetMessage.DEFAULT_INSTANCE.H();
				float offsetX = lensOffset.x;
				if (!lensBuilder.b.z()) {
					lensBuilder.r();
				}
				com.google.android.libraries.navigation.internal.alk.c0_2 lensInstance = lensBuilder.b;
				LensOffsetMessage lens = (LensOffsetMessage) lensInstance;
				lens.bitField0 |= 1;
				lens.x = offsetX;
				float offsetY = lensOffset.y;
				if (!lensInstance.z()) {
					lensBuilder.r();
				}
				LensOffsetMessage lensWithY = (LensOffsetMessage) lensBuilder.b;
				lensWithY.bitField0 |= 2;
				lensWithY.y = offsetY;
				if (!viewportBuilder.b.z()) {
					viewportBuilder.r();
				}
				Bounds viewportWithLens = (Bounds) viewportBuilder.b;
				viewportWithLens.lensOffset = (LensOffsetMessage) lensBuilder.u();
				viewportWithLens.bitField0 |= 0x20;
			}
			if (!viewportBuilder.b.z()) {
				viewportBuilder.r();
			}
			Bounds viewportWithFov = (Bounds) viewportBuilder.b;
			viewportWithFov.bitField0 |= 8;
			viewportWithFov.fieldOfView = fieldOfView;
		} else {
			if (!viewportBuilder.b.z()) {
				viewportBuilder.r();
			}
			Bounds viewportWithDefaultFov = (Bounds) viewportBuilder.b;
			viewportWithDefaultFov.bitField0 |= 8;
			viewportWithDefaultFov.fieldOfView = 30.0F;
		}
		com.google.android.libraries.navigation.internal.alk.w_2 sizeBuilder =
				(ScreenSizeBuilder) ScreenSize.DEFAULT_INSTANCE.H();
		if (!sizeBuilder.b.z()) {
			sizeBuilder.r();
		}
		int width = (int) scaledWidth;
		com.google.android.libraries.navigation.internal.alk.c0_2 sizeInstance = sizeBuilder.b;
		ScreenSize screenSize = (ScreenSize) sizeInstance;
		screenSize.bitField0 |= 1;
		screenSize.width = width;
		if (!sizeInstance.z()) {
			sizeBuilder.r();
		}
		ScreenSize screenSizeWithHeight = (ScreenSize) sizeBuilder.b;
		screenSizeWithHeight.bitField0 |= 2;
		screenSizeWithHeight.height = scaledHeight;
		if (!viewportBuilder.b.z()) {
			viewportBuilder.r();
		}
		Bounds viewportWithSize = (Bounds) viewportBuilder.b;
		viewportWithSize.screenSize = (ScreenSize) sizeBuilder.u();
		viewportWithSize.bitField0 |= 4;
		Bounds viewport = (Bounds) viewportBuilder.u();
		if (!stateBuilder.b.z()) {
			stateBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 stateInstance = stateBuilder.b;
		NavigationState stateWithViewport = (NavigationState) stateInstance;
		stateWithViewport.bounds = viewport;
		stateWithViewport.flags |= 1;
		if (camera != null) {
			// The camera zoom is stored in the state's speed field, with flag 4.
			float cameraZoom = camera.zoom;
			if (!stateInstance.z()) {
				stateBuilder.r();
			}
			com.google.android.libraries.navigation.internal.alk.c0_2 stateInstance2 = stateBuilder.b;
			NavigationState stateWithZoom = (NavigationState) stateInstance2;
			stateWithZoom.flags |= 4;
			stateWithZoom.speed = cameraZoom;
		}
		if (!stateBuilder.b.z()) {
			stateBuilder.r();
		}
		NavigationState stateWithFlag = (NavigationState) stateBuilder.b;
		stateWithFlag.flags |= 8;
		stateWithFlag.moving = flagged;
		com.google.android.libraries.navigation.internal.alk.w_2 routeBuilder =
				(OptionsBuilder) RouteState.DEFAULT_INSTANCE.H();
		if (!routeBuilder.b.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance = routeBuilder.b;
		RouteState route = (RouteState) routeInstance;
		// cameraMode and cameraVersion are constants. The route message's presence bits all live
		// in distanceCount.
		route.cameraMode = 3;
		route.distanceCount |= 0x8000;
		if (!routeInstance.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance2 = routeBuilder.b;
		RouteState routeWithVersion = (RouteState) routeInstance2;
		routeWithVersion.cameraVersion = 1;
		routeWithVersion.distanceCount |= 0x10000;
		if (!routeInstance2.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance3 = routeBuilder.b;
		RouteState routeWithWidth = (RouteState) routeInstance3;
		routeWithWidth.distanceCount |= 1;
		routeWithWidth.viewWidth = viewWidth;
		if (!routeInstance3.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance4 = routeBuilder.b;
		RouteState routeWithHeight = (RouteState) routeInstance4;
		routeWithHeight.distanceCount |= 2;
		routeWithHeight.viewHeight = viewHeight;
		// Extents are end minus start: for h = 0 and k = 1080 the bounds width is 1080.0. The
		// height is l minus i in the same way.
		int right = view.k;
		int left = view.h;
		int horizontalExtent = right - left;
		if (!routeInstance4.z()) {
			routeBuilder.r();
		}
		double horizontalSize = horizontalExtent;
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance5 = routeBuilder.b;
		RouteState routeWithBoundsWidth = (RouteState) routeInstance5;
		routeWithBoundsWidth.distanceCount |= 4;
		routeWithBoundsWidth.boundsWidth = horizontalSize;
		int bottom = view.l;
		int top = view.i;
		int verticalExtent = bottom - top;
		if (!routeInstance5.z()) {
			routeBuilder.r();
		}
		double verticalSize = verticalExtent;
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance6 = routeBuilder.b;
		RouteState routeWithBoundsHeight = (RouteState) routeInstance6;
		routeWithBoundsHeight.distanceCount |= 8;
		routeWithBoundsHeight.boundsHeight = verticalSize;
		int depth = view.m;
		double depthValue = depth;
		if (!routeInstance6.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance7 = routeBuilder.b;
		RouteState routeWithDepth = (RouteState) routeInstance7;
		routeWithDepth.distanceCount |= 0x10;
		routeWithDepth.depth = depthValue;
		double leftValue = left;
		if (!routeInstance7.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance8 = routeBuilder.b;
		RouteState routeWithLeft = (RouteState) routeInstance8;
		routeWithLeft.distanceCount |= 0x20;
		routeWithLeft.left = leftValue;
		double topValue = top;
		if (!routeInstance8.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance9 = routeBuilder.b;
		RouteState routeWithTop = (RouteState) routeInstance9;
		routeWithTop.distanceCount |= 0x40;
		routeWithTop.top = topValue;
		double offsetValue = view.j;
		if (!routeInstance9.z()) {
			routeBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 routeInstance10 = routeBuilder.b;
		RouteState routeWithOffset = (RouteState) routeInstance10;
		routeWithOffset.distanceCount |= 0x80;
		routeWithOffset.offset = offsetValue;
		if (!routeInstance10.z()) {
			routeBuilder.r();
		}
		RouteState routeWithScale = (RouteState) routeBuilder.b;
		routeWithScale.distanceCount |= 0x4000;
		routeWithScale.pixelScale = density;
		// Translation row is normalized by the view depth before inverting.
		float[] matrix = new float[16];
		// The copy leaves view.x unchanged. Example: with depth 2, a translation entry of 10
		// becomes 5 and an m[15] of 1 becomes 0.5. A depth of 0 gives infinities or NaN, since
		// float division does not throw.
		System.arraycopy(view.x, 0, matrix, 0, 16);
		float translateX = matrix[12];
		float depthDivisor = depth;
		matrix[12] = translateX / depthDivisor;
		matrix[13] /= depthDivisor;
		matrix[14] /= depthDivisor;
		matrix[15] /= depthDivisor;
		float[] inverse = new float[16];
		Matrix.invertM(inverse, 0, matrix, 0);
		// Each index appends one value to matrix and one to inverseMatrix, so each list grows by
		// 16 entries in the array's column-major order.
		for (int index = 0; index < 16; index++) {
			double matrixValue = matrix[index];
			if (!routeBuilder.b.z()) {
				routeBuilder.r();
			}
			RouteState routeWithMatrix = (RouteState) routeBuilder.b;
			List matrixValues = routeWithMatrix.matrix;
			// When the list's a is false, the list is replaced with o(size + size) before
			// appending; keep this step before G().
			if (!((com.google.android.libraries.navigation.internal.alk.e2_2) matrixValues).a) {
				int size = matrixValues.size();
				routeWithMatrix.matrix = ((com.google.android.libraries.navigation.internal.alk.h_2) matrixValues).o(size + size);
			}
			((com.google.android.libraries.navigation.internal.alk.h_2) routeWithMatrix.matrix).G(matrixValue);
			double inverseValue = inverse[index];
			if (!routeBuilder.b.z()) {
				routeBuilder.r();
			}
			RouteState routeWithInverse = (RouteState) routeBuilder.b;
			List inverseValues = routeWithInverse.inverseMatrix;
			if (!((com.google.android.libraries.navigation.internal.alk.e2_2) inverseValues).a) {
				int size = inverseValues.size();
				routeWithInverse.inverseMatrix =
						((com.google.android.libraries.navigation.internal.alk.h_2) inverseValues).o(size + size);
			}
			((com.google.android.libraries.navigation.internal.alk.h_2) routeWithInverse.inverseMatrix).G(inverseValue);
		}
		RouteState routeState = (RouteState) routeBuilder.u();
		if (!stateBuilder.b.z()) {
			stateBuilder.r();
		}
		com.google.android.libraries.navigation.internal.alk.c0_2 stateInstance3 = stateBuilder.b;
		NavigationState stateWithHeading = (NavigationState) stateInstance3;
		stateWithHeading.heading = routeState;
		stateWithHeading.flags |= 2;
		if (!stateInstance3.z()) {
			stateBuilder.r();
		}
		NavigationState stateWithLanes = (NavigationState) stateBuilder.b;
		// laneCount is fixed at 1, with flag 0x20.
		stateWithLanes.laneCount = 1;
		stateWithLanes.flags |= 0x20;
		// Flag 0x80 is set in both branches, so w writes the zoom field every time, as 1 or 0.
		if (s.get()) {
			if (!stateBuilder.b.z()) {
				stateBuilder.r();
			}
			NavigationState enabledState = (NavigationState) stateBuilder.b;
			enabledState.zoom = 1;
			enabledState.flags |= 0x80;
		} else {
			if (!stateBuilder.b.z()) {
				stateBuilder.r();
			}
			NavigationState disabledState = (NavigationState) stateBuilder.b;
			disabledState.zoom = 0;
			disabledState.flags |= 0x80;
		}
		if (A() != null) {
			boolean styleActive = A().active;
		}
		he_2 controller = a;
		NavigationState state = (NavigationState) stateBuilder.u();
		synchronized (controller) {
			// The state is counted in z like the other backend tasks before it is handed over as
			// j2 kind 1.
			controller.z++;
		}
		controller.e(new j2(1, controller, state));
	}

	@Override
	public final void y1(ProfileSettings settings) {
		he_2 controller = a;
		synchronized (controller) {
			controller.z++;
		}
		// The settings go out as j2 kind 0, counted in z.
		controller.e(new j2(0, controller, settings));
	}

	@Override
	public final synchronized void f() {
		he_2 controller = a;
		// Reverses k2: clears the backend's v, sets d and clears c with a wakeup, then releases
		// batch k, unregisters from the event bus and the model, and removes the scene task from
		// the renderer.
		controller.v.clear();
		Object lock = controller.a;
		synchronized (lock) {
			controller.c = false;
			controller.d = true;
			lock.notifyAll();
		}
		b1_2 batch = this.k;
		// k and l are null if k2 never ran, so each is checked first.
		if (batch != null) {
			batch.d();
		}
		b.unregister(this);
		MapViewModel viewModel = (MapViewModel) c;
		synchronized (viewModel.lock) {
			viewModel.listeners.remove(this);
		}
		DispatchTask sceneTask = this.l;
		if (sceneTask != null) {
			dk_2 renderer = j;
			// n stays true, so a k2 call after this teardown returns without rebuilding.
			if (renderer != null) {
				renderer.z(sceneTask);
				return;
			}
		}
	}

	@Override
	public final void g() {
		// While interactive, wakeups are skipped. Otherwise c is set and waiters on lock a are
		// woken, as at the end of k2, but b is left alone.
		if (r.get()) {
			return;
		}
		he_2 controller = a;
		Object lock = controller.a;
		synchronized (lock) {
			controller.c = true;
			lock.notifyAll();
			return;
		}
	}
}
