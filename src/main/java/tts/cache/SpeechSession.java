/*
 * Drives local TextToSpeech synthesis into files and tracks each request by the decimal string of
 * its CacheKey hash. synthesize records a pending entry, checks free disk space (inline or on the
 * I/O executor) and hands the work to a RequestCallback. The engine's progress callbacks come back
 * through UtteranceListener to onUtteranceDone, which validates the file and marks it ready, or to
 * onUtteranceError, which drops it. cacheEntries and pendingKeys are shared state guarded by this
 * object's lock, and stop clears both.
 */
package tts.cache;

import app.config.NavigationSettings;

import alerts.AlertFeedback;
import alerts.TtsEngine;
import alerts.TtsEngineManager;
import app.collect.CacheEntry;
import app.concurrent.FutureHandle;
import app.core3.MultiTypeHolder;
import logging.LogTag;
import app.navigation.proto.SynthesisType;
import app.navigation3.ActivityContext;
import app.navigation3.UnitInstance;
import app.request.RequestCallback;
import app.settings3.TokenProvider;
import app.util2.CommonUtils;
import clientparams.LazyValueHolder;
import tts.synthesis.SpeechEngine;
import tts.synthesis.SynthesisRequest;

import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpeechSession implements SpeechEngine {
    public final ActivityContext callbackExecutor;
    /**
     * Maps the hash string to a CacheEntry holding the output file and a Boolean. The Boolean is
     * false while synthesis is pending and true once the file has passed validation.
     */
    public final HashMap cacheEntries;
    public final AlertFeedback callback;
    public final TokenProvider settingsHolder;
    public final MultiTypeHolder fileNamer;
    public final FileCache fileCache;
    /**
     * Maps the hash string to the CacheKey being synthesized, so success or failure can be
     * reported for that key.
     */
    public final HashMap pendingKeys;
    public TtsEngine engine;
    public boolean initialized;
    /**
     * Holds one request deferred until init. onInit and stop each take it and clear it.
     */
    public SynthesisRequest listener;
    public final TtsEngineManager engineHolder;
    public final ActivityContext ioExecutor;
    /**
     * Read once at construction from the navigation settings. It chooses between the background
     * and the inline space check.
     */
    public final boolean useAsync;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.vy.f");
    }

    public SpeechSession(FileCache fileCache, AlertFeedback callback, TtsEngineManager engineHolder, MultiTypeHolder fileNamer, TokenProvider settingsHolder, ActivityContext executor, ActivityContext callbackExecutor, LazyValueHolder configHolder) {
        this.cacheEntries = new HashMap();
        this.pendingKeys = new HashMap();
        this.fileCache = fileCache;
        this.callback = callback;
        this.fileNamer = fileNamer;
        this.engineHolder = engineHolder;
        this.settingsHolder = settingsHolder;
        this.ioExecutor = executor;
        this.callbackExecutor = callbackExecutor;
        this.useAsync = ((NavigationSettings) configHolder.get()).asyncSpaceCheck;
    }

    @Override
    public final synchronized File getCachedFile(CacheKey key) {
        HashMap entryMap = this.cacheEntries;
        String hashKey = String.valueOf(key.hashCode());
        // Only entries marked ready return a file. A pending entry gives null, just like an
        // unknown key.
        if (entryMap.containsKey(hashKey) && entryMap.get(hashKey) != null && ((Boolean) ((CacheEntry) entryMap.get(hashKey)).ready).booleanValue()) {
            return (File) ((CacheEntry) entryMap.get(hashKey)).file;
        }
        return null;
    }

    public final void onInit(int status) {
        SynthesisRequest pendingRequest = null;
        // Status 0 is TextToSpeech.SUCCESS. Any other status leaves the session uninitialized and
        // any deferred request waiting.
        if (status == 0) {
            synchronized (this) {
                if (this.engine == null) {
                    TtsEngine engine = this.engineHolder.engine;
                    // getClass() forces a NullPointerException here if the manager has no engine
                    // yet.
                    engine.getClass();
                    this.engine = engine;
                    UtteranceListener listener = new UtteranceListener(this);
                    TextToSpeech tts = this.engine.tts;
                    int result = tts != null ? tts.setOnUtteranceProgressListener(listener) : -1;
                    // If the progress listener can't be attached, the session stays uninitialized,
                    // because done and error callbacks arrive only through that listener.
                    if (result != 0) {
                        return;
                    }
                }
            }
            synchronized (this) {
                this.initialized = true;
                if (this.listener != null) {
                    pendingRequest = this.listener;
                    this.listener = null;
                }
            }
            // The deferred request starts outside the lock, because synthesize takes the same lock
            // and may call back into this object.
            if (pendingRequest != null) {
                synthesize(pendingRequest);
            }
        }
    }

    public final void synthesize(SynthesisRequest request) {
        MultiTypeHolder namer = this.fileNamer;
        // Each call draws the next counter value to name a fresh output file in the holder's
        // third-slot directory. The counter advances even when the request turns out to be pending
        // or a duplicate.
        String utteranceId = String.valueOf(((AtomicInteger) namer.fourth).getAndIncrement());
        File outputFile = new File((File) namer.third, utteranceId);
        CacheKey key = request.key;
        String hashKey = String.valueOf(key.hashCode());
        boolean duplicate;
        synchronized (this) {
            HashMap entryMap = this.cacheEntries;
            // A pending entry is left to finish and a ready entry counts as a duplicate; neither
            // starts a new synthesis.
            CacheEntry existing = (CacheEntry) entryMap.get(hashKey);
            if (existing != null) {
                if (!((Boolean) existing.ready).booleanValue()) {
                    return;
                }
                duplicate = true;
            } else {
                Boolean status = Boolean.FALSE;
                entryMap.put(hashKey, new CacheEntry(outputFile, (Boolean) status));
                this.pendingKeys.put(hashKey, key);
                duplicate = false;
            }
        }
        if (!duplicate) {
            boolean async = this.useAsync;
            FutureHandle spaceCheck;
            // With useAsync, the check runs on ioExecutor and the callback on callbackExecutor.
            // Otherwise the check runs on the calling thread, its result is wrapped as a handle,
            // and the callback runs via UnitInstance.INSTANCE.
            if (async) {
                FileCache fileCache = this.fileCache;
                fileCache.getClass();
                DiskSpaceCheck check = new DiskSpaceCheck(fileCache);
                spaceCheck = CommonUtils.submitCallable(this.ioExecutor, check);
            } else {
                boolean hasSpace = this.fileCache.hasFreeSpace();
                spaceCheck = CommonUtils.wrapNullable(hasSpace);
            }
            String text = key.text;
            RequestCallback callback = new RequestCallback(this, hashKey, request, text, outputFile, 1);
            Executor caller = async ? this.callbackExecutor : UnitInstance.INSTANCE;
            CommonUtils.addCallback(spaceCheck, callback, caller);
        } else {
            // A ready duplicate is re-validated and reported as done again through the normal
            // completion path.
            onUtteranceDone(hashKey);
        }
    }

    @Override
    public final void stop() {
        SynthesisRequest cancelledRequest;
        synchronized (this) {
            // The deferred request, if any, is reported as failed before the engine is stopped.
            cancelledRequest = this.listener;
            if (cancelledRequest == null) {
                cancelledRequest = null;
            }
            this.listener = null;
        }
        if (cancelledRequest != null) {
            CacheKey key = cancelledRequest.key;
            AlertFeedback callback = this.callback;
            if (callback != null) {
                callback.reportRoute(key, false, false);
            }
        }
        TtsEngine engine = this.engine;
        if (engine != null) {
            TextToSpeech tts = engine.tts;
            if (tts != null) {
                tts.stop();
            }
        }
        synchronized (this) {
            // Clearing both maps means later callbacks for in-flight work find no entry or key, so
            // they report nothing. Ready files are forgotten too, so getCachedFile returns null
            // for them afterwards.
            this.cacheEntries.clear();
            this.pendingKeys.clear();
        }
    }

    public final void onUtteranceError(String utteranceId) {
        CacheKey key;
        synchronized (this) {
            // Removing the entry makes repeated errors for the same id harmless: only the first
            // one finds a key and reports failure.
            this.cacheEntries.remove(utteranceId);
            key = (CacheKey) this.pendingKeys.remove(utteranceId);
        }
        AlertFeedback callback = this.callback;
        if (callback != null && key != null) {
            callback.reportRoute(key, false, false);
        }
    }

    public final void onUtteranceDone(String utteranceId) {
        File outputFile = null;
        CacheKey key;
        synchronized (this) {
            HashMap entryMap = this.cacheEntries;
            if (entryMap.containsKey(utteranceId) && entryMap.get(utteranceId) != null) {
                outputFile = (File) ((CacheEntry) entryMap.get(utteranceId)).file;
            }
            key = (CacheKey) this.pendingKeys.get(utteranceId);
        }
        if (outputFile != null) {
            // A missing file, a file shorter than the 44-byte header, or any read error counts as
            // failure.
            try (FileInputStream headerStream = new FileInputStream(outputFile)) {
                byte[] header = new byte[44];
                if (headerStream.read(header) == 44) {
                    // Only RIFF/WAVE output is checked for a consistent size and non-silent samples.
                    if (header[0] == 0x52 && header[1] == 0x49 && header[2] == 0x46 && header[3] == 0x46 &&
                            header[8] == 0x57 && header[9] == 0x41 && header[10] == 0x56 && header[11] == 0x45) {
                        // The little-endian data size in bytes 40 to 43 must be positive and match
                        // the file exactly: a size of 4096 requires a file of 4140 bytes. A size
                        // with its top bit set reads as negative and fails.
                        int pcmDataSize = (header[40] & 0xff) | ((header[41] & 0xff) << 8) |
                                ((header[42] & 0xff) << 16) | ((header[43] & 0xff) << 24);
                        if (pcmDataSize > 0 && 44 + pcmDataSize == outputFile.length()) {
                            int sampleSize = 65536;
                            // At most 65536 sample bytes are read. A shorter payload leaves the
                            // rest of the buffer zero, so the whole-buffer comparison still works.
                            // A short read or all-zero samples mark the output as silent, and it
                            // fails.
                            int actualSampleSize = Math.min(pcmDataSize, sampleSize);
                            byte[] sampleBuffer = new byte[sampleSize];
                            boolean allSilence = true;
                            int bytesRead = headerStream.read(sampleBuffer);
                            if (bytesRead == actualSampleSize && !Arrays.equals(sampleBuffer, FileCache.silenceBuffer)) {
                                allSilence = false;
                            }
                            if (allSilence) {
                                onUtteranceError(utteranceId);
                                return;
                            }
                        } else {
                            onUtteranceError(utteranceId);
                            return;
                        }
                    }
                } else {
                    onUtteranceError(utteranceId);
                    return;
                }
            } catch (IOException e) {
                onUtteranceError(utteranceId);
                return;
            }
            // The file passed its checks but no key remains to report it for, so it is dropped as
            // an error.
            if (key == null) {
                onUtteranceError(utteranceId);
                return;
            }
            // The entry is marked ready under this object's lock, which is taken before the
            // provider's. The provider then records that this text was synthesized locally.
            synchronized (this) {
                HashMap entryMap = this.cacheEntries;
                Boolean status = Boolean.TRUE;
                entryMap.put(utteranceId, new CacheEntry(outputFile, (Boolean) status));
                TokenProvider provider = this.settingsHolder;
                String text = key.text;
                synchronized (provider) {
                    provider.recordSource(text, SynthesisType.LOCAL);
                }
            }
            AlertFeedback callback = this.callback;
            if (callback != null) {
                callback.reportRoute(key, true, false);
            }
            return;
        }
        onUtteranceError(utteranceId);
    }
}
