/*
 * Records view-element impressions for one session, removing duplicates and linking each
 * impression to a parent. logImpression validates the params, tags the view, emits a trace section
 * and sanitizes the maps data. Then, under the entries lock, it picks a parent reference: the
 * explicit one, the nearest logged ancestor view, or the root entry. It either returns the handle
 * of an equal earlier impression or stores a new entry and adds the params to the sink. The sink
 * must be a DefaultImpressionSink because both the constructor and logImpression cast it, and the
 * constructor takes the next index from the sink's session state with getAndIncrement.
 */
package mw;

import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import b90.LogLevels;

import bw.CallerType;

import cc.n_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import com.routeed.watchmykiddriver.R;

import cw.ImpressionHandle;
import cw.ImpressionRef;
import cw.ImpressionSink;
import cw.RequestBuilder;
import cw.SequenceNumber;

import ew.SessionToken;

import gc.p_2;

import gw.LoggingContext;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jk.RequestKeys;

import ny.Clock;

import om.ClassLoaderHolder;

import app.holder3.RestrictedApiPermission;
import app.holder3.t_2;
import app.holder3.w_2;

import app.navigation.support.NavigationHelpers;

public final class ImpressionLogger extends CameraUpdate implements impressions.ImpressionListener,
        app.impressions.ImpressionLoggerImpl {
    public static final p_2 logger = p_2.b("com.google.android.libraries.navigation.internal.md.q");
    /**
     * Wall-clock time at construction; each key's elapsed time is measured from it, so an
     * impression logged 2500 ms after creation gets 2500 ms in LoggedImpressionKey.toProto.
     */
    public final Duration minInterval;
    /**
     * Keys in the order they were first logged; its size sets the next ordinal, and it is read and
     * written only under the entries lock.
     */
    public ArrayList loggedKeys = new ArrayList<>();
    public final SessionToken sessionToken;
    public final Clock clock;
    public boolean finished = false;
    public final ImpressionRef defaultEntry;
    /**
     * Maps each logged key to its entry; lookups use LoggedImpressionKey equality, which ignores
     * time and ordinal, so repeating the same params under the same parent finds the earlier
     * entry.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final ImpressionSink sink;
    public final LoggingContext context;
    public final wk.a_2 clearcut;

    /**
     * Session token carrying this logger's index; the root and every new entry are created with
     * it.
     */
    public SessionToken currentToken;
    /** Set once a flush has taken an event id, so later flushes use the session id. */
    public boolean dirty;
    /** Makes the ids of this logger's flushes; eventId is the id the next flush is sent under. */
    public final ids.EventIdFactory eventIdFactory = new ids.EventIdFactory(java.util.UUID.randomUUID().toString());
    public ids.EventId eventId = eventIdFactory.create(0);
    /** The session the flushes are sent under once the first has taken an event id. */
    public final ids.EventSession session = new ids.EventSession(new ids.EventId(java.util.UUID.randomUUID().toString()));
    /** The logger's clock and clearcut logger as the batches it flushes take them. */
    public final app.time.Clock config = new app.time.Clock() {
        @Override
        public long currentTimeMillis() {
            return clock.currentTimeMillis();
        }

        @Override
        public long elapsedMillis() {
            return clock.elapsedRealtimeMillis();
        }
    };
    public final logging.ClearcutController errorLogger = new logging.ClearcutController() {
        @Override
        public Object get() {
            return clearcut.a();
        }
    };

    public ImpressionLogger(LoggingContext context, SessionToken sessionToken, ImpressionSink sink, Clock clock,
            wk.a_2 clearcut) {
        this.context = context;
        this.sessionToken = sessionToken;
        this.minInterval = Duration.ofMillis(clock.currentTimeMillis());
        this.sink = sink;
        this.clock = clock;
        this.clearcut = clearcut;
        DefaultImpressionSink sinkImpl = (DefaultImpressionSink) sink;
        // Any sink that is not a DefaultImpressionSink fails here with a ClassCastException; the
        // index taken is advanced for the next caller.
        SessionToken token = currentToken =
                sessionToken.withIndex(((SessionState) sinkImpl.sessionState.bW()).nextIndex.getAndIncrement());
        // Root entry with sequence 0 and no element id; impressions with no explicit parent and no
        // logged ancestor attach to it.
        this.defaultEntry = new ImpressionRef(token, new SequenceNumber(0), cc.a_2.a);
        // The root is logged under the id the first flush is sent under.
        this.defaultEntry.sessionId = eventIdFactory.value;
    }

    /**
     * Must run on the main thread; with neither a view nor an explicit parent, the parent is
     * always the root entry.
     */
    public final ImpressionHandle log(RequestBuilder params) {
        NavigationHelpers.checkMainThread();
        cc.a_2 absent = cc.a_2.a;
        return logImpression(params, absent, absent);
    }

    /**
     * Logs the UE3 params an incident prompt hands over: as impression params named by the params'
     * logging id, of the visual element they name (when it is one), carrying the params themselves.
     */
    @Override
    public final void log(app.logging.RequestBuilder params) {
        Object element = params.element;
        log(new RequestBuilder(params.loggingId, null, null,
                element instanceof RequestKeys ? (RequestKeys) element : null, params));
    }

    public final ImpressionHandle logImpression(RequestBuilder params, n_2 view, n_2 parent) {
        // Invalid params are reported and get NONE, with nothing tagged or stored.
        if (!params.isValid()) {
            String message = "Invalid UserEvent3Params: " + params
                    + ", see http://go/gmm-logging-errors#general-validity.";
            ClassLoaderHolder.report(LogLevels.ERROR, '\u036a', new IllegalStateException(message), logger);
            return ImpressionHandle.NONE;
        }
        if (view.a()) {
            View impressionView = (View) view.b();
            // The view is tagged before the duplicate check, so it carries its params even when an
            // earlier equal entry is returned.
            if (!params.equals(RequestBuilder.EMPTY)) {
                impressionView.setTag(R.id.ue3_params, params);
            }
        }
        RequestKeys veInfo = params.veInfo;
        if (veInfo != null) {
            int veId = veInfo.id;
            // Six chars for the "VEimp:" prefix plus the id's digits: id 4512 gives 4 + 6 = 10.
            int capacity = String.valueOf(veId).length() + 6;
            String sectionName = x0_2.i(veId, "VEimp:", new StringBuilder(capacity));
            RestrictedApiPermission permission = RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
            if (a.a_2.k(permission)) {
                t_2 span = a.a_2.K(53, sectionName, permission, w_2.e, true);
                // If the call inside the span throws, close is still attempted and any failure
                // from it is attached as suppressed to the first exception before that is
                // rethrown.
                try {
                    span.a.U(4);
                } catch (Throwable e1) {
                    try {
                        span.close();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }
                    throw e1;
                }
                span.close();
            } else {
                d0.g_2.i(sectionName);
                Trace.endSection();
            }
        }
        // Runs before the lock is taken, so sanitizing does not hold up other threads logging into
        // entries.
        ImpressionSanitizer.sanitize(params);
        LinkedHashMap entries = this.entries;
        ImpressionRef entry;
        CallerType caller;
        // The lock guards entries, loggedKeys and the read of dirty, keeping the ordinal and the
        // duplicate check consistent across threads.
        synchronized (entries) {
            // Ordinals start at 1 because the root uses 0: with three keys already logged, the new
            // one gets 4.
            int ordinal = loggedKeys.size() + 1;
            Duration now = Duration.ofMillis(clock.currentTimeMillis());
            Duration start = this.minInterval;
            ImpressionRef parentRef;
            if (parent.a()) {
                parentRef = (ImpressionRef) parent.b();
            } else if (view.a()) {
                parentRef = defaultEntry;
                // Use the entry of the nearest ancestor view logged in the same session.
                for (ViewParent ancestor = ((View) view.b()).getParent(); ancestor != null;
                        ancestor = ancestor.getParent()) {
                    if (ancestor instanceof View) {
                        ImpressionHandle tag = (ImpressionHandle) ((View) ancestor).getTag(R.id.logged_impression);
                        if (tag != null) {
                            // An ancestor logged in another session ends the walk and leaves the
                            // root as parent; the nearest matching ancestor wins.
                            if (!this.sessionToken.equals(tag.session)) {
                                break;
                            }
                            ImpressionRef tagRef = tag.ref;
                            // An ancestor tag with no ref is passed over and the walk continues
                            // upward.
                            if (tagRef != null) {
                                parentRef = tagRef;
                                break;
                            }
                        }
                    }
                }
            } else {
                parentRef = defaultEntry;
            }
            LoggedImpressionKey loggedImpressionKey = new LoggedImpressionKey(params, now, start, ordinal, parentRef);
            ImpressionRef existing = (ImpressionRef) entries.get(loggedImpressionKey);
            // On a match nothing is added and the sink does not receive the params again.
            if (existing != null) {
                return new ImpressionHandle(CallerType.I_AM_THE_FRAMEWORK, existing, this.sessionToken);
            }
            SessionToken token = this.currentToken;
            RequestKeys keys = params.veInfo;
            n_2 veId;
            // The entry's element id is absent when the params name no visual element.
            if (keys == null) {
                veId = cc.a_2.a;
            } else {
                Integer id = keys.id;
                veId = new cc.t_2(id);
            }
            entry = new ImpressionRef(token, new SequenceNumber(ordinal), veId);
            // The same id the next flush is sent under (see TaskRunner): the event id's prefix until the
            // first flush, the session id after it.
            entry.sessionId = dirty ? session.id.value : eventIdFactory.value;
            // The map and the ordered list are updated together, so the next ordinal stays in step
            // with the map.
            entries.put(loggedImpressionKey, entry);
            loggedKeys.add(loggedImpressionKey);
            caller = CallerType.I_AM_THE_FRAMEWORK;
            DefaultImpressionSink sinkImpl = (DefaultImpressionSink) this.sink;
            // The sink's params list has its own lock, taken while the entries lock is still held.
            synchronized (sinkImpl.paramsLock) {
                sinkImpl.loggedParams.add(params);
            }
        }
        RequestKeys contextVeInfo = context.params.veInfo;
        DefaultImpressionSink sinkImpl = (DefaultImpressionSink) this.sink;
        ArrayList listeners = sinkImpl.listeners;
        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        // The handle carries the logger's base session token, not the indexed token stored in the
        // entry.
        return new ImpressionHandle(caller, entry, this.sessionToken);
    }
}
