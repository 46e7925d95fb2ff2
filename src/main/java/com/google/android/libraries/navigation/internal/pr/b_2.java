/*
 * Bundles many unrelated behaviours into one class: the integer kind in field a picks the branch
 * in then and toString, and two untyped payloads in b and c are cast by each method to the types
 * it expects, so a method only works on an instance built with matching payloads. The behaviours
 * include a grouped map of value lists over a sentinel-headed doubly linked list (f, k, m and
 * toString for kind 20), per-key lock release into a bounded pool (l), a cached hex digest (i),
 * and RSA key pair creation plus AES key unwrapping in the Android keystore (the Context
 * constructor, then j, h and o). The rest are Firebase Task continuations (then), attribute
 * merging (static c), Parcel transactions with remote services (E1 and a(LayerSpec)) and a few
 * builders. Each constructor sets a and fills b and c, and the kind-only constructor creates
 * default payloads per kind.
 */
package com.google.android.libraries.navigation.internal.pr;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;

import app.bridge.ActionDispatcher;

import messages.StyleDefaults;
import messages.StyleValue;
import messages.SettingsBuilder;
import app.messages2.TripleIntMessage;
import app.messages2.SettingsMessage;
import app.messages2.BytesPairMessage;
import app.messages2.ShapeSpec;
import app.messages2.ShapeExtensions;

import com.google.android.gms.internal.firebase_auth_api.zzacq;
import com.google.android.gms.internal.firebase_auth_api.zzafc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;
import com.google.android.libraries.geo.mapcore.renderer.co_2;
import com.google.android.libraries.geo.mapcore.renderer.cv_2;
import com.google.android.libraries.navigation.internal.labels.e2_2;
import com.google.android.libraries.navigation.internal.labels.he_2;
import com.google.android.libraries.navigation.internal.ro.i2;
import com.google.firebase.auth.FirebaseAuth;

import collect.ImmutableList;
import collect.ListCollectors;
import collect.TypeNameMap;
import collect.LayerSpec;

import attributes.AttributeKey;

import app.nav2.TimestampedLocation;

import app.config6.TrafficStyle;

import sink.Sink;
import invoke.Invoker;
import invoke.Invocation;
import invoke.Request;
import requests.RequestWriter;

import client.ServiceClient;
import app.logging2.ClearcutLoggerCallbacks;
import logging.ClientInfo;
import logging.LogEvent;
import logging.RemoteService;
import app.logging2.BatchedLogErrorParcelable;
import binder.RemoteBinder;
import parcels.ClassLoaderHolder;
import clients.ClientBuilder;
import dispatch.DispatchArgs;

import pool.CacheKey;
import pool.LinkedEntry;
import app.codec.Key2;
import cache.LruCache;
import diskcache.Digester;
import diskcache.LockEntry;
import diskcache.LockPool;
import app.tracking.LinkLauncher;
import util.HexUtils;
import common.Preconditions;
import pooling.PoolUtils;
import location2.Allocator;
import text.StringUtils;

import authapi.AuthCredential;
import authapi.AuthResult;
import authapi.SignInRequest;
import app.AppInstance;
import authimpl.UserRecord;

import format.FormatOptions;
import format.FormatDefaults;
import format.CacheWrapper;

import names.NameSet;
import app.monitor.FileNamePair;
import control.ControlListener;
import namesets.ExtendedNameSet;
import app.events.DatabaseTask;
import drawable.DrawableNames;

import app.maps2.FeatureDelegate;
import app.maps2.MapClient;
import app.camera.ViewportController;
import app.maps.delegate.GenericProxy;
import results.FeatureResult;
import mapmodel.RemoteFailure;
import navigation.proto2.RouteLegBuilder;
import navigation.proto2.RouteStep;
import navigation.proto2.TrackerBuilder;
import navigation.proto2.Envelope;
import app.mapevents.MapEvent;
import primitives.LongIntMap;
import app.map.render.FunctionSwitch;
import listeners.ListenerHolder;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class b_2
  implements ab_2, Sink, Invoker, RequestWriter, Continuation
{

    /**
     * Kind tag fixed at construction; then and toString switch on it, and the other constructors
     * hard-code it (6, 16 to 19, 26).
     */
    public final int a;
    /**
     * Untyped payloads whose meaning depends on the constructor used; every method casts them
     * without checking, so a mismatched instance fails with ClassCastException.
     */
    public Object b;
    public Object c;

    /**
     * Stores o1 in b and o2 in c, unlike the four-argument overload, which swaps them.
     */
    public b_2 (int kind, Object o1, Object o2)
    {
        this.a = kind;
        this.b = o1;
        this.c = o2;
    }

    /**
     * Stores entry under key, or merges it with the existing AttributeKey into a new one. When
     * both formats are present, the entry's format wins unless it is TrafficStyle.UNKNOWN_STYLE.
     * The style follows the same rule with null and StyleDefaults.NONE, and the fallback style
     * comes from the entry unless that is null.
     */
    public static void c (HashMap map, int key, AttributeKey entry)
    {
        Integer boxedKey = key;
        if (map.containsKey (boxedKey))
        {
            AttributeKey existing = (AttributeKey) map.get (boxedKey);
            StyleValue defaultFormat = existing.style;
            FormatOptions existingFormat = existing.format;
            FormatOptions entryFormat = entry.format;
            // The merged value is computed up front but only used when one side is absent or both
            // are UNKNOWN_STYLE.
            FormatOptions formatOptions = entryFormat.merge (existingFormat);
            // Example: entry UNKNOWN and existing known keeps the existing format; entry known
            // replaces it; both UNKNOWN gives the merge result.
            if (entryFormat.isPresent () && existingFormat.isPresent ())
            {
                Object entryValue = entryFormat.get ();
                if (entryValue != TrafficStyle.UNKNOWN_STYLE)
                    existingFormat = entryFormat;
                else if (existingFormat.get () == TrafficStyle.UNKNOWN_STYLE)
                    existingFormat = formatOptions;
            }
            else
                existingFormat = formatOptions;
            StyleValue formatStyle = entry.style;
            // Entry's style if non-null, otherwise the existing one; this is the result whenever
            // either side is null.
            StyleValue chosenStyle = formatStyle != null ? formatStyle : defaultFormat;
            // Both set: a non-NONE entry style replaces the existing one, an entry of NONE keeps a
            // non-NONE existing style, and both NONE stays NONE.
            if (formatStyle != null && defaultFormat != null)
            {
                if (formatStyle != StyleDefaults.NONE)
                    defaultFormat = formatStyle;
                else if (defaultFormat == StyleDefaults.NONE)
                    defaultFormat = chosenStyle;
            }
            else
                defaultFormat = chosenStyle;
            StyleValue fallbackFormat = entry.fallbackStyle;
            if (fallbackFormat == null)
                fallbackFormat = existing.fallbackStyle;
            // A fresh AttributeKey replaces the stored one; the existing object is not mutated.
            map.put (boxedKey, new AttributeKey (existingFormat, defaultFormat, fallbackFormat));
            return;
        }
        // No entry under this key yet, so the incoming one is stored as is.
        map.put (boxedKey, entry);
    }

    /**
     * Sends one logging call to the remote service: callbacks wrap the ClientInfo in b and the
     * given Request, followed by the parcelable in c, under transaction code 8. Parcel data is
     * positional, so the write order fixes the layout the receiver reads.
     */
    @Override
    public void E1 (Object store, Object resolver)
    {
        ServiceClient client = (ServiceClient) store;
        ClearcutLoggerCallbacks callbacks = new ClearcutLoggerCallbacks ((ClientInfo) this.b, (Request) resolver);
        BatchedLogErrorParcelable eventParcelable = (BatchedLogErrorParcelable) this.c;
        RemoteBinder remoteService = (RemoteService) client.getService ();
        Parcel parcel = remoteService.obtainParcel ();
        ClassLoaderHolder.writeTyped (parcel, callbacks);
        ClassLoaderHolder.writeParcelable (parcel, eventParcelable);
        remoteService.transact (8, parcel);
    }

    /**
     * Starts a SettingsBuilder from SettingsMessage's default instance and appends every ShapeSpec
     * in b under shapeShadow, then every one in c under shapeLabel, each in list order; b and c
     * are the lists built by the kind-18 constructor.
     */
    @Override
    public SettingsBuilder a ()
    {
        SettingsBuilder settings = (SettingsBuilder) SettingsMessage.defaultInstance.H ();
        ImmutableList shadowSpecs = (ImmutableList) this.b;
        for (int ii = 0; ii < shadowSpecs.size (); ii += 1)
        {
            ShapeSpec spec = (ShapeSpec) shadowSpecs.get (ii);
            settings.put (ShapeExtensions.shapeShadow, spec);
        }
        ImmutableList labelSpecs = (ImmutableList) this.c;
        for (int ii = 0; ii < labelSpecs.size (); ii += 1)
        {
            ShapeSpec spec = (ShapeSpec) labelSpecs.get (ii);
            settings.put (ShapeExtensions.shapeLabel, spec);
        }
        return settings;
    }

    /**
     * Passes the labeler held by the renderer in c a new i2 built from 0, the location timestamp
     * in b, the labeler and a byte array; the bytes come from tileGroup.c.d(), or the shared
     * e2_2.q when tileGroup is null.
     */
    @Override
    public void an (aa_2 tileGroup)
    {
        byte[] bytes = tileGroup != null ? tileGroup.c.d () : e2_2.q;
        e2_2 labelRenderer = (e2_2) this.c;
        TimestampedLocation location = (TimestampedLocation) this.b;
        he_2 labeler = labelRenderer.c;
        long timestampMillis = location.timestampMillis;
        // getClass() forces a NullPointerException here if the labeler is null, before the i2 is
        // built.
        labeler.getClass ();
        labeler.e (new i2 (0, timestampMillis, labeler, bytes));
    }

    /**
     * Continuation step: a failed invocation is marked failed and returned unchanged without
     * dispatching; otherwise the DispatchArgs in c go to the ActionDispatcher in b and its result
     * is returned.
     */
    @Override
    public Object b (Invocation invocation)
    {
        ClientBuilder clientBuilder = ClientInfo.defaultBuilder;
        if (!invocation.isSuccess ())
        {
            invocation.markFailed ();
            return invocation;
        }
        DispatchArgs args = (DispatchArgs) this.c;
        return (Invocation) ((ActionDispatcher) this.b).dispatch (args);
    }

    /**
     * Copies every map entry into the Bundle in c with putString, overwriting any key already
     * there; non-String keys or values fail with ClassCastException partway through.
     */
    public void d (Map values)
    {
        Iterator iterator = values.entrySet ().iterator ();
        while (iterator.hasNext ())
        {
            Map.Entry entry = (Map.Entry) iterator.next ();
            ((Bundle) this.c).putString ((String) entry.getKey (), (String) entry.getValue ());
        }
    }

    /**
     * Keystore alias derived from the app's package name plus a fixed suffix, so each package gets
     * its own alias; the Context constructor stores it in b.
     */
    public String e ()
    {
        return ((Context) this.c).getPackageName () + ".FlutterSecureStoragePluginKey";
    }

    /**
     * Grouped-map get: finds or creates the entry for key, moves it to the front just after the
     * head sentinel in b, and pops the last value from its list. It returns null when the list is
     * missing or empty, and the entry stays in the list and map even when empty.
     */
    public Object f (CacheKey key)
    {
        HashMap map = (HashMap) this.c;
        LinkedEntry linkedEntry = (LinkedEntry) map.get (key);
        if (linkedEntry == null)
        {
            // New entries are stored under the caller's key; for an existing entry the map already
            // holds an equal key, so the passed one is released.
            linkedEntry = new LinkedEntry (key);
            map.put (key, linkedEntry);
        }
        else
            key.release ();
        // Unlink the entry and move it to the front of the list
        linkedEntry.prev.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry.prev;
        // Reinserting right after the head marks the entry most recently used; m walks from
        // head.prev, so entries touched here are drained last.
        linkedEntry.prev = (LinkedEntry) this.b;
        linkedEntry.next = ((LinkedEntry) this.b).next;
        linkedEntry.prev.next = linkedEntry;
        linkedEntry.next.prev = linkedEntry;
        ArrayList list = null;
        ArrayList valueList = linkedEntry.values;
        int size = 0;
        if (valueList != null)
            size = valueList.size ();
        if (size > 0)
        {
            list = linkedEntry.values;
            // Removing the last element makes each key's values last-in first-out, e.g. values [x,
            // y] yield y first, then x.
            return list.remove (size - 1);
        }
        return null;
    }

    /**
     * o passes this to Cipher.init, where null means no extra algorithm parameters.
     */
    public AlgorithmParameterSpec g ()
    {
        return null;
    }

    /**
     * RSA with ECB and PKCS1 padding, matching the block mode and padding that j authorises for
     * the keystore key pair; o uses it to unwrap.
     */
    public Cipher h ()
      throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
    {
        return Cipher.getInstance ("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
    }

    /**
     * Returns the lowercase or uppercase hex digest of key as set by HexUtils.DIGITS. It checks
     * the LruCache in b first and on a miss feeds key into a Digester borrowed from the pool in c.
     * The cache is locked only around get and put, not while digesting.
     */
    public String i (Key2 key)
    {
        String digest;
        synchronized ((LruCache) this.b)
        {
            digest = (String) ((LruCache) this.b).get (key);
        }
        // Null from the cache means a miss.
        if (digest == null)
        {
            Digester container = (Digester) ((LinkLauncher) this.c).acquire ();
            try
            {
                // The Digester is returned to the pool in the finally block, even when update or
                // digest throws.
                key.update (container.messageDigest);
                byte[] digestBytes = container.messageDigest.digest ();
                char[] hexBuf = HexUtils.BUFFER;
                // HexUtils.BUFFER is a shared static array, so concurrent encoders must hold its
                // lock until the String copy is made.
                synchronized (hexBuf)
                {
                    for (int jj = 0; jj < digestBytes.length; jj += 1)
                    {
                        byte value = digestBytes [jj];
                        int index = jj * 2;
                        char[] digits = HexUtils.DIGITS;
                        // The byte is masked before shifting because bytes sign-extend: for 0xA3
                        // (-93), (-93 & 255) >>> 4 is 10 and -93 & 15 is 3, giving digits[10] then
                        // digits[3]; without the mask the high nibble index would be huge.
                        hexBuf [index] = digits [(value & 255) >>> 4];
                        hexBuf [index + 1] = digits [value & 15];
                    }
                    digest = new String (hexBuf);
                }
            }
            finally
            {
                ((LinkLauncher) this.c).release (container);
            }
        }
        // The digest is stored whether it came from the cache or was just computed.
        synchronized ((LruCache) this.b)
        {
            ((LruCache) this.b).put (key, digest);
            return digest;
        }
    }

    /**
     * Key pair spec for the alias in b: purpose 3 is encrypt (1) plus decrypt (2). The certificate
     * subject is CN=alias with serial 1, valid from cal to end, and the spec allows SHA-256
     * digests, ECB mode and PKCS1 padding to match h.
     */
    public KeyGenParameterSpec j (Calendar cal, Calendar end)
    {
        String alias = (String) this.b;
        return new KeyGenParameterSpec.Builder (alias, 3).setCertificateSubject (new X500Principal (StringUtils.concat ("CN=", alias))).setDigests ("SHA-256").setBlockModes ("ECB").setEncryptionPaddings ("PKCS1Padding").setCertificateSerialNumber (BigInteger.valueOf (1L)).setCertificateNotBefore (cal.getTime ()).setCertificateNotAfter (end.getTime ()).build ();
    }

    /**
     * Grouped-map put: appends value to the list for key and allows repeated values. A new key's
     * entry is linked at the tail, just before the head sentinel, and a duplicate key releases the
     * caller's copy.
     */
    public void k (CacheKey key, Object value)
    {
        HashMap map = (HashMap) this.c;
        LinkedEntry linkedEntry = (LinkedEntry) map.get (key);
        if (linkedEntry == null)
        {
            linkedEntry = new LinkedEntry (key);
            linkedEntry.prev = linkedEntry;
            // Append the new entry at the tail, just before the head
            LinkedEntry head = (LinkedEntry) this.b;
            // After these four assignments head.prev is the new entry, so m looks at it first
            // unless f has since moved it to the front.
            linkedEntry.prev = head.prev;
            linkedEntry.next = head;
            head.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            map.put (key, linkedEntry);
        }
        else
            key.release ();
        // The value list is created lazily on the first put for an entry.
        if (linkedEntry.values == null)
            linkedEntry.values = new ArrayList ();
        linkedEntry.values.add (value);
    }

    /**
     * Releases one hold on the lock registered under safeKey in the map in b. A missing entry or a
     * hold count below 1 throws. When the count reaches zero, the entry is removed, checked to be
     * the same object and offered back to the LockPool in c.
     */
    public void l (String safeKey)
    {
        int holdCount;
        LockEntry lockEntry = null;
        synchronized (this)
        {
            Object lockEntryExisting = ((HashMap) this.b).get (safeKey);
            Preconditions.checkNotNull (lockEntryExisting, "Argument must not be null");
            lockEntry = (LockEntry) lockEntryExisting;
            holdCount = lockEntry.holdCount;
            if (holdCount < 1)
            {
                throw new IllegalStateException ("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.holdCount);
            }
            // Counts above one mean other holders remain, so the entry stays mapped.
            lockEntry.holdCount = holdCount - 1;
            if (lockEntry.holdCount == 0)
            {
                LockEntry removedLock = (LockEntry) ((HashMap) this.b).remove (safeKey);
                if (!removedLock.equals (lockEntry))
                {
                    throw new IllegalStateException ("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removedLock + ", safeKey: " + safeKey);
                }
                LockPool lockPool = (LockPool) this.c;
                synchronized (lockPool.queue)
                {
                    // The pool keeps at most 10 spare entries; extra ones are simply dropped.
                    if (lockPool.queue.size () < 10)
                    {
                        lockPool.queue.offer (removedLock);
                    }
                }
            }
        }
        // The lock itself is unlocked after the bookkeeping, outside this object's monitor,
        // through the reference captured inside it.
        lockEntry.lock.unlock ();
    }

    /**
     * Grouped-map removeLast: returns the last value of the entry nearest the tail that still has
     * one. Empty entries are unlinked, removed from the map and have their key released on the
     * way, and null comes back once the walk reaches the head sentinel.
     */
    public Object m ()
    {
        LinkedEntry head = (LinkedEntry) this.b;
        LinkedEntry linkedEntry = head.prev;
        // Walk from the tail towards the head, dropping entries that have no values left
        while (true)
        {
            boolean atHead = linkedEntry.equals (head);
            // The key is read before unlinking because the map removal and release below need it.
            Object key = linkedEntry.key;
            if (atHead)
                return null;
            ArrayList valueList = linkedEntry.values;
            int size = 0;
            if (valueList != null)
                size = valueList.size ();
            Object value3 = null;
            // Example: head, A[x], B[] walks from B: B is empty, so it is unlinked and its key
            // released, then A yields x and stays linked.
            if (size > 0)
            {
                value3 = linkedEntry.values.remove (size - 1);
            }
            if (value3 != null)
            {
                return value3;
            }
            LinkedEntry linkedEntry2 = linkedEntry.prev;
            linkedEntry.prev.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry2;
            ((HashMap) this.c).remove (key);
            ((CacheKey) key).release ();
            // The unlinked entry's prev still points at its predecessor, so the walk continues
            // toward the head.
            linkedEntry = linkedEntry.prev;
        }
    }

    /**
     * Sets the JVM default locale, then sets the same locale on the Configuration from the Context
     * in c and builds a configuration context from it; the returned context is not kept.
     */
    public void n (Locale target)
    {
        Locale.setDefault (target);
        Context ctx = (Context) this.c;
        Configuration config = ctx.getResources ().getConfiguration ();
        config.setLocale (target);
        ctx.createConfigurationContext (config);
    }

    /**
     * Unwraps an AES key with the RSA private key stored under the alias in b. The key pair must
     * already exist, as created by the Context constructor, and wrappedKey must have been wrapped
     * with its public key using the same RSA/ECB/PKCS1 transformation; a missing or non-private
     * key throws.
     */
    public Key o (byte[] wrappedKey)
      throws Exception
    {
        KeyStore keyStore = KeyStore.getInstance ("AndroidKeyStore");
        keyStore.load (null);
        String alias = (String) this.b;
        Key key = keyStore.getKey (alias, null);
        if (key == null)
        {
            throw new Exception (StringUtils.concat ("No key found under alias: ", alias));
        }
        if (!(key instanceof PrivateKey))
        {
            throw new Exception ("Not an instance of a PrivateKey");
        }
        PrivateKey privateKey = (PrivateKey) key;
        Cipher cipher = h ();
        // 4 = unwrap mode, 3 = secret key
        cipher.init (4, privateKey, g ());
        return cipher.unwrap (wrappedKey, "AES", 3);
    }

    /**
     * Task continuation chosen by kind: 27 issues a sign-in with the token from the finished task,
     * and every other kind goes to the default branch.
     */
    @Override
    public Object then (Task task)
    {
        switch (this.a)
        {
            case 27:
                // getResult rethrows the task's failure, so a failed task ends this continuation
                // with that exception rather than a sign-in.
                AuthCredential authCredential = (AuthCredential) task.getResult ();
                FirebaseAuth instance = FirebaseAuth.getInstance (AppInstance.resolve (((UserRecord) (AuthResult) this.c).config));
                SignInRequest signInRequest = (SignInRequest) this.b;
                String token = authCredential.idToken;
                com.google.android.gms.common.internal.h0_2.g (token);
                com.google.android.gms.common.internal.h0_2.e (token);
                // When instance.i is set it overwrites signInRequest.tenantId; otherwise the
                // request keeps its own value.
                String lastUsedTenantId = instance.i;
                if (lastUsedTenantId != null)
                    signInRequest.tenantId = lastUsedTenantId;
                return instance.e_2.zza (instance.a, signInRequest, token);
            default:
                // This branch expects c to hold a FirebaseAuth and b a provider id String.
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.c;
                Task<Void> v3 = null;
                // A failure is passed on as a failed Task carrying the same exception, and no call
                // is made.
                if (task.isSuccessful () == false)
                {
                    Exception e = task.getException ();
                    com.google.android.gms.common.internal.h0_2.g (e);
                    v3 = Tasks.forException (e);
                }
                else
                {
                    zzacq zzacqVar = firebaseAuth.e_2;
                    String providerId = (String) this.b;
                    String idToken = ((AuthCredential) task.getResult ()).idToken;
                    com.google.android.gms.common.internal.h0_2.g (idToken);
                    // On success the id token, the provider id, a fixed provider string and
                    // firebaseAuth.k go to zza, whose Task is returned.
                    v3 = zzacqVar.zza (providerId, idToken, "apple.com", firebaseAuth.k);
                }
                return v3;
        }
    }

    /**
     * Kind 20 lists the grouped map from most to least recently used as {key:valueCount}. For
     * example, A with 2 values then B with none prints "GroupedLinkedMap( {A:2}, {B:0} )", and an
     * empty map prints the brackets with two spaces between them. Other kinds use Object.toString.
     */
    @Override
    public String toString ()
    {
        switch (this.a)
        {
            case 20:
                StringBuilder sb = new StringBuilder ("GroupedLinkedMap( ");
                LinkedEntry current = ((LinkedEntry) this.b).next;
                LinkedEntry head = (LinkedEntry) this.b;
                boolean found = false;
                while (!current.equals (head))
                {
                    found = true;
                    sb.append ('{');
                    sb.append (current.key);
                    sb.append (':');
                    ArrayList list = current.values;
                    sb.append (list != null ? list.size () : 0);
                    sb.append ("}, ");
                    current = current.next;
                }
                if (found)
                {
                    // Drops the trailing ", " only when at least one entry was written.
                    sb.delete (sb.length () - 2, sb.length ());
                }
                sb.append (" )");
                return sb.toString ();
        }
        return super.toString ();
    }

    /**
     * Same as the three-argument constructor but stores o1 in c and o2 in b; the boolean's value
     * is never read and only selects this overload.
     */
    public b_2 (int kind, Object o1, Object o2, boolean swapped)
    {
        this.a = kind;
        this.b = o2;
        this.c = o1;
    }

    /**
     * Builds default payloads for a kind. Kind 20 sets up the grouped map, 24 the lock map and
     * pool used by l, and 25 the digest cache and pool used by i, while 21 leaves b and c null.
     * Any kind without a case falls through to the DrawableNames default at the end.
     */
    public b_2 (int kind)
    {
        this.a = kind;
        switch (kind)
        {
            case 2:
                this.b = new co_2 (this);
                this.c = new FileNamePair (this, false);
                return;
            case 3:
                NameSet v3 = new NameSet ();
                v3.first = "e";
                v3.second = "f";
                v3.third = "g";
                v3.fourth = "j";
                this.b = v3;
                this.c = new FileNamePair (this, (byte) 0);
                return;
            case 4:
                this.b = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.t_2 (this);
                this.c = new cv_2 ((Object) this);
                return;
            case 5:
                this.b = new FileNamePair (this, '\0');
                NameSet v5 = new NameSet ();
                v5.first = "b";
                v5.second = "c";
                v5.third = "d";
                v5.fourth = "e";
                this.c = v5;
                return;
            case 7:
                this.b = new co_2 ((Object) this);
                this.c = new FileNamePair ((Object) this);
                return;
            case 8:
                this.b = new cv_2 (this);
                this.c = new ControlListener (this);
                return;
            case 9:
                NameSet v9 = new NameSet ();
                v9.first = "c";
                v9.second = "d";
                v9.third = "e";
                v9.fourth = "i";
                this.b = v9;
                this.c = new co_2 (this, false);
                return;
            case 10:
                ExtendedNameSet v10 = new ExtendedNameSet ();
                v10.first = "a";
                v10.second = "b";
                v10.third = "c";
                v10.fourth = "d";
                v10.fifth = "e";
                v10.sixth = "l";
                this.b = v10;
                NameSet v10b = new NameSet ();
                v10b.first = "f";
                v10b.second = "g";
                v10b.third = "h";
                v10b.fourth = "i";
                this.c = v10b;
                return;
            case 11:
                NameSet v11 = new NameSet ();
                v11.first = "c";
                v11.second = "d";
                v11.third = "h";
                v11.fourth = "i";
                this.b = v11;
                this.c = new cv_2 (this, false);
                return;
            case 12:
                DatabaseTask v12 = new DatabaseTask ();
                v12.name = "b";
                v12.table = "c";
                v12.key = "d";
                v12.value = "e";
                v12.index = "f";
                v12.column = "g";
                v12.filter = "h";
                v12.order = "i";
                v12.limit = "j";
                this.b = v12;
                this.c = new FileNamePair (this, 0);
                return;
            case 20:
                // Keyless head sentinel of the circular list; it never goes into the map, and f,
                // k, m and toString compare against it to find the list's end.
                this.b = new LinkedEntry (null);
                this.c = new HashMap ();
                return;
            case 21:
                return;
            case 24:
                // Map of safeKey to LockEntry plus the pool that l returns freed entries to.
                this.b = new HashMap ();
                this.c = new LockPool (0);
                return;
            case 25:
                // LRU cache with capacity 1000 for digest strings, and the pool i borrows Digester
                // objects from.
                this.b = new LruCache (1000L);
                this.c = PoolUtils.create (10, new Allocator (7));
                return;
        }
        // Reached by every kind not matched above, including those set by the other constructors
        // if they were passed here.
        DrawableNames v0 = new DrawableNames (0);
        v0.first = "a";
        v0.second = "b";
        v0.third = "j";
        v0.fourth = "k";
        v0.fifth = "l";
        v0.sixth = "m";
        v0.seventh = "n";
        v0.eighth = "o";
        v0.ninth = "r";
        v0.tenth = "s";
        v0.eleventh = "t";
        v0.twelfth = "u";
        this.b = v0;
        this.c = new FileNamePair (this);
    }

    /**
     * Looks up feature style options through a remote provider. Tags become ViewportController
     * arguments, createStateHandle turns them into a FeatureDelegate, and the provider registered
     * in b under its key is called with transaction code 1. A non-null FeatureResult also enqueues
     * a FEATURE_STYLE_WITH_OPTIONS event on the MapClient in c and is converted to four format
     * options. It returns null when there is no handle, no provider or no result, and a
     * RemoteException is rethrown wrapped in RemoteFailure.
     */
    public com.google.android.libraries.geo.mapcore.internal.model.i a (LayerSpec tags)
    {
        TypeNameMap typeNames = FeatureDelegate.TYPE_NAMES;
        ViewportController args = new ViewportController ();
        if (tags.containsKey ("?_"))
        {
            args.target = "DATASET";
            args.primary = (String) tags.get ("?_");
            HashMap map = new HashMap ();
            // Copies every tag except "?_" itself, e.g. {"?_":"d1","x":"1"} gives primary "d1" and
            // secondary built from {"x":"1"}.
            for (Map.Entry entry : (Iterable<Map.Entry>) tags.entrySet ())
            {
                String key = (String) entry.getKey ();
                if (key.equals ("?_"))
                    continue;
                map.put ((String) entry.getKey (), (String) entry.getValue ());
            }
            args.secondary = LayerSpec.fromMap (map);
        }
        else
        {
            // Without "?_", the target is the TYPE_NAMES name for the "_?f" tag value and "_?p"
            // fills threadChecker.
            args.target = (String) FeatureDelegate.TYPE_NAMES.get (tags.get ("_?f"));
            args.threadChecker = (String) tags.get ("_?p");
        }
        MapClient requestWriter = (MapClient) this.c;
        args.extra = requestWriter;
        FeatureDelegate createFeatureArgs = args.createStateHandle ();
        if (createFeatureArgs != null)
        {
            String featureId = createFeatureArgs.featureId;
            // A DATASET handle is keyed by its description, any other by its featureId; e.g.
            // featureId "ROAD" looks up "ROAD".
            String key = featureId.equals ("DATASET") ? createFeatureArgs.description : featureId;
            RemoteBinder imageProvider = (GenericProxy) ((LayerSpec) this.b).get (key);
            if (imageProvider != null)
            {
                try
                {
                    Parcel data = imageProvider.obtainParcel ();
                    ClassLoaderHolder.writeTyped (data, createFeatureArgs);
                    Parcel reply = imageProvider.transactForResult (1, data);
                    FeatureResult result = (FeatureResult) ClassLoaderHolder.readTyped (reply, FeatureResult.CREATOR);
                    // The reply parcel is recycled once the result has been read from it.
                    reply.recycle ();
                    if (result != null)
                    {
                        RouteLegBuilder request = (RouteLegBuilder) RouteStep.DEFAULT_INSTANCE.H ();
                        // setVisibility gets 2, 3, 4 and 5 in that order, one for each style field
                        // present in the result.
                        if (result.colorArgb != null)
                            request.setVisibility (2);
                        if (result.strokeArgb != null)
                            request.setVisibility (3);
                        if (result.strokeWidth != null)
                            request.setVisibility (4);
                        if (result.opacity != null)
                            request.setVisibility (5);
                        MapEvent requestType = MapEvent.FEATURE_STYLE_WITH_OPTIONS;
                        com.google.android.libraries.navigation.internal.alk.w_2 envelope = (TrackerBuilder) Envelope.DEFAULT_INSTANCE.H ();
                        // r() is called when envelope.b.z() is false, before b's fields are
                        // written directly below.
                        if (!envelope.b.z ())
                            envelope.r ();
                        Envelope message = (Envelope) envelope.b;
                        message.value = (RouteStep) request.u ();
                        // The envelope carries the built RouteStep with kind 3 and is queued on
                        // the MapClient before the style is returned.
                        message.kind = 3;
                        requestWriter.enqueue (requestType, (Envelope) envelope.u ());
                    }
                    if (result != null)
                    {
                        Integer colorArgb = result.colorArgb;
                        Integer strokeArgb = result.strokeArgb;
                        Float strokeWidth = result.strokeWidth;
                        Float opacity = result.opacity;
                        FormatOptions none = FormatDefaults.EMPTY;
                        // Each absent field becomes FormatDefaults.EMPTY instead of null, so the
                        // result always gets four option objects.
                        FormatOptions fillColor = colorArgb != null ? new CacheWrapper (colorArgb) : none;
                        FormatOptions strokeColor = strokeArgb != null ? new CacheWrapper (strokeArgb) : none;
                        FormatOptions width = strokeWidth != null ? new CacheWrapper (strokeWidth) : none;
                        FormatOptions alpha = opacity != null ? new CacheWrapper (opacity) : none;
                        return new com.google.android.libraries.geo.mapcore.internal.model.i (fillColor, strokeColor, width, alpha);
                    }
                }
                catch (RemoteException e)
                {
                    throw new RemoteFailure (e);
                }
            }
        }
        return null;
    }

    /**
     * Kind 6: copies msg.second into an immutable list in c and maps each triple's third value to
     * its first and second values packed into one long in b.
     */
    public b_2 (BytesPairMessage msg)
    {
        this.a = 6;
        this.b = new LongIntMap ();
        this.c = ImmutableList.copyOf (msg.second);
        for (TripleIntMessage item : (Iterable<TripleIntMessage>) msg.first)
        {
            long high = item.first;
            int low = item.second;
            // Packs the first value into the upper 32 bits and the second into the lower bits
            ((LongIntMap) this.b).put (item.third, high << 32 | (low & 0xFFFFFFFFL));
        }
    }

    /**
     * Kind 16: the renderer is required non-null here so that an fails at construction rather than
     * later.
     */
    public b_2 (e2_2 labelRenderer, TimestampedLocation location)
    {
        this.a = 16;
        Objects.requireNonNull (labelRenderer);
        this.c = labelRenderer;
        this.b = location;
    }

    /**
     * Kind 18: converts both integer lists to ShapeSpec lists, which a() later adds as shadow and
     * label entries.
     */
    public b_2 (ImmutableList first, ImmutableList second)
    {
        this.a = 18;
        this.b = (ImmutableList) first.stream ().map (FunctionSwitch.CONVERTER_INTEGER_TO_SHAPESPEC_1).collect (ListCollectors.TO_LIST);
        this.c = (ImmutableList) second.stream ().map (FunctionSwitch.CONVERTER_INTEGER_TO_SHAPESPEC).collect (ListCollectors.TO_LIST);
    }

    /**
     * Kind 19: keeps the listener in b and starts c as an empty list.
     */
    public b_2 (ListenerHolder listener)
    {
        this.a = 19;
        this.c = new ArrayList ();
        this.b = listener;
    }

    /**
     * Kind 26: b is the top-level Bundle of auth parameters and c the custom-parameters Bundle
     * nested in it under KEY_PROVIDER_CUSTOM_PARAMS; d(Map) writes into c. The API key, provider
     * id, client version, tenant, app name and custom auth domain are filled in here.
     */
    public b_2 (String providerId, FirebaseAuth auth)
    {
        this.a = 26;
        Bundle tempParams = new Bundle ();
        this.b = tempParams;
        Bundle customParams = new Bundle ();
        this.c = customParams;
        AppInstance firebaseApp = auth.a;
        // The app is checked to be initialised before each read of its options or name.
        firebaseApp.checkInitialized ();
        tempParams.putString ("com.google.firebase.auth.KEY_API_KEY", firebaseApp.options.apiKey);
        tempParams.putString ("com.google.firebase.auth.KEY_PROVIDER_ID", providerId);
        tempParams.putBundle ("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", customParams);
        tempParams.putString ("com.google.firebase.auth.internal.CLIENT_VERSION", zzafc.zza ().zzb ());
        tempParams.putString ("com.google.firebase.auth.KEY_TENANT_ID", auth.b ());
        AppInstance namedApp = auth.a;
        namedApp.checkInitialized ();
        tempParams.putString ("com.google.firebase.auth.KEY_FIREBASE_APP_NAME", namedApp.name);
        tempParams.putString ("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", auth.B);
    }

    /**
     * Kind 17: derives the keystore alias from the package name in e(). If an RSA key pair already
     * exists under that alias it returns right away, so later constructions reuse it; otherwise it
     * generates the pair using j's spec.
     */
    public b_2 (Context context)
      throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException
    {
        this.a = 17;
        this.c = context;
        String alias = e ();
        this.b = alias;
        KeyStore keyStore = KeyStore.getInstance ("AndroidKeyStore");
        keyStore.load (null);
        if (keyStore.getKey (alias, null) != null)
            return;
        Locale previousLocale = Locale.getDefault ();
        try
        {
            // Key generation runs under the English locale; the previous locale is restored afterwards
            n (Locale.ENGLISH);
            Calendar cal = Calendar.getInstance ();
            Calendar end = Calendar.getInstance ();
            // Field 1 is Calendar.YEAR, so the certificate is valid from now until the same date
            // 25 years later.
            end.add (1, 25);
            KeyPairGenerator kpg = KeyPairGenerator.getInstance ("RSA", "AndroidKeyStore");
            kpg.initialize (j (cal, end));
            kpg.generateKeyPair ();
        }
        finally
        {
            // Runs in finally, so the caller's locale comes back even when key generation throws.
            n (previousLocale);
        }
    }
}
