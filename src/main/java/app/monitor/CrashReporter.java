/*
 * Turns a crash report left on disk by an earlier run into counter data. The constructor queues a
 * start task that, through DeferredTask, calls sendPendingReports on the executor. That method
 * finds the report and dimensions files in the per-process backup directory, parses the stored
 * dimensions, deletes the files and hands the result to saveReport. saveReport stamps the previous
 * crash time from a timestamp file, writes the current time for the next crash and counts the
 * crash event. It then flushes the counter stores, either through the controller's flushAll or
 * with per-store flushes bounded by a timeout.
 */
package app.monitor;

import app.config.ClearcutFlags;
import app.dispatch.CounterStore;
import app.dispatch2.TaskObserver;
import app.events.MultiplexHandler;
import app.holder3.TypedHolder;
import app.navigation.SupplierDispatch;
import app.navigation3.ActivityContext;
import app.navigation3.AggregateFuture;
import app.navigation3.CallableTask;
import app.navigation3.UnitInstance;
import app.navigation3.Values;
import app.util2.CommonUtils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AtomicFile;

import chaining.ChainedFuture;

import app.clearcut.ClearcutController;

import clearcutconfig.ClearcutConfigSource;

import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import common.AbsentValue;
import common.CacheWrapper;
import common.FormatOptions;
import common.ProtoStringHolder;

import consent.LoggingConsent;

import dimensions.DimensionsFileNames;

import futures.FutureHandle;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logconfig.LogLevels;

import logging.LogEvent;

import app.counters.CounterHolder;

import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;

import process.ProcessInfo;

import results.ListenerEntry;
import results.PendingResult;
import results.ResultListener;

import parcels.ClassLoaderHolder;

import tasks.SaveReportTask;

import telemetry.CrashMetrics;
import telemetry.UpdateMetrics;
import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

import app.time.Clock;

public final class CrashReporter {
    public final ActivityContext executor;
    public final Application application;
    public final ClearcutConfigSource clearcutConfig;
    public final BasicClearcutController sessionState;
    public final ClearcutController flags;
    public final CounterHolder clock;
    public final ProcessInfo packageInfo;
    public final Clock timeSource;
    public final DimensionsFileNames dimensionsProvider;
    public final TypedHolder pendingSender;
    /**
     * Built lazily by getCache; volatile so the double-checked init publishes a fully built
     * CacheDir to other threads.
     */
    public volatile CacheDir cache;

    public CrashReporter(Application application, ClearcutConfigSource configHolder, ActivityContext activityContext, ClearcutController clearcutController, Clock clock, ProcessInfo packageInfo, CounterHolder counterHolder, BasicClearcutController sessionState) {
        this.application = application;
        this.sessionState = sessionState;
        this.executor = activityContext;
        this.flags = clearcutController;
        this.clock = counterHolder;
        this.clearcutConfig = configHolder;
        this.timeSource = clock;
        this.packageInfo = packageInfo;
        // pendingSender gives the report and key names, dimensionsProvider the dimensions names;
        // each is asked with true for the primary pair and false for the backup pair.
        this.dimensionsProvider = new DimensionsFileNames(24);
        this.pendingSender = new TypedHolder(3, packageInfo, this.dimensionsProvider);
        SupplierDispatch dispatch = new SupplierDispatch(counterHolder, 16);
        ((ConcurrentLinkedQueue) sessionState.deferredFlushers).add(dispatch);
        DeferredTask task = new DeferredTask(this, 0);
        ((ConcurrentLinkedQueue) sessionState.startTasks).add(task);
    }

    public CacheDir getCache() {
        // The unlocked read skips the lock once the cache is set; the locked re-read keeps two
        // threads from both building a CacheDir.
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    this.cache = new CacheDir(getBackupDir());
                }
            }
        }
        return this.cache;
    }

    /** Loads a pending crash report and its dimensions from disk, deletes the files and passes the report on. */
    public final void sendPendingReports() {
        boolean success = true;
        boolean hasReport;
        int reportType;
        String key;
        TypedHolder pendingSender = this.pendingSender;
        FileNamePair primaryKeys = pendingSender.namesFor(true);
        String reportName = primaryKeys.first;
        FileNamePair backupKeys = pendingSender.namesFor(false);
        // Lookup order is primary report, backup report, then the primary and backup dimensions
        // files below; the first file found wins. hasReport marks a primary hit, reportType 1 a
        // backup hit, and neither set means nothing was found.
        if (getCache().hasFile(reportName)) {
            key = primaryKeys.second;
            hasReport = true;
            reportType = 0;
        } else {
            CacheDir cacheDir = getCache();
            reportName = backupKeys.first;
            if (cacheDir.hasFile(reportName)) {
                key = backupKeys.second;
                hasReport = false;
                reportType = 1;
            } else {
                hasReport = false;
                reportType = 0;
                key = null;
                reportName = null;
            }
        }
        // Reached only when no report file exists. A dimensions file alone still yields a load:
        // the fixed key names the file parsed below, and the dimensions file is the one deleted
        // with it.
        if (!hasReport && reportType == 0) {
            DimensionsFileNames dimensionsProvider = this.dimensionsProvider;
            FileNamePair primaryDimensions = dimensionsProvider.fileNames(true);
            FileNamePair backupDimensions = dimensionsProvider.fileNames(false);
            String dimensionsKey = primaryDimensions.first;
            if (getCache().hasFile(dimensionsKey)) {
                key = "clearcut_crash_dimensions";
                reportName = dimensionsKey;
                hasReport = true;
            } else {
                dimensionsKey = backupDimensions.first;
                if (getCache().hasFile(dimensionsKey)) {
                    key = "clearcut_crash_dimensions";
                    reportName = dimensionsKey;
                    reportType = 1;
                }
            }
        }
        // A missing config falls back to the default flags, so the enabled bit always has a value.
        boolean isEnabled = ((ClearcutFlags) ((FormatOptions) clearcutConfig.get()).orElse(ClearcutFlags.DEFAULT)).enabled;
        // With a file found, logging enabled and consent given, another pass of this method is
        // queued as a kind-2 task.
        if ((reportType != 0 || hasReport) && isEnabled && ((LoggingConsent) flags.get()).isEnabled()) {
            DeferredTask task = new DeferredTask(this, 2);
            executor.execute(task);
        }
        final BasicClearcutController controller = this.sessionState;
        CountersDimensions defaultDimensions = controller.defaultDimensions;
        // A builder seeded with the controller's default dimensions; stored bytes are merged into
        // it, and it stays at the defaults if nothing loads.
        w_2 protoBuilder = (w_2) defaultDimensions.cD(5, null);
        protoBuilder.y(defaultDimensions);
        ProtoWrapperI protoWrapper = (ProtoWrapperI) protoBuilder;
        // Example: only the backup report exists, so reportType is 1, hasReport is false and key
        // is the backup pair's second name.
        if ((reportType != 0 || hasReport) && key != null) {
            if (!getCache().hasFile(key)) {
                ((CounterHandle) controller.getMetric(CrashMetrics.MISSING_FILE)).increment();
                success = false;
            } else {
                byte[] bytes = null;
                File file = new File(getCache().dir, key);
                if (file.exists()) {
                    try {
                        // A read failure is logged with the key and leaves bytes null, which the
                        // check below counts as an empty file.
                        bytes = android.support.v4.media.session.b_2.f(file);
                    } catch (IOException e) {
                        ((LogEvent) ((LogEvent) CacheDir.logger.at(LogLevels.defaultLevel).withCause(e)).withId(903)).log(key, "Failed to read file %s");
                    }
                }
                try {
                    if (bytes == null || bytes.length == 0) {
                        ((CounterHandle) controller.getMetric(CrashMetrics.EMPTY_FILE)).increment();
                        success = false;
                    } else {
                        protoWrapper.z(bytes, bytes.length, o_2.b());
                    }
                } catch (a1_2 e) {
                    // A parse failure marks the load failed; whatever was merged before it is
                    // discarded below.
                    ClassLoader classLoader = ClassLoaderHolder.classLoader;
                    success = false;
                }
            }
            // Any failure resets the builder to a fresh copy of the defaults, so a partial parse
            // never reaches saveReport.
            if (!success) {
                CountersDimensions emptyReport = controller.defaultDimensions;
                w_2 emptyBuilder = (w_2) emptyReport.cD(5, null);
                emptyBuilder.y(emptyReport);
                protoWrapper = (ProtoWrapperI) emptyBuilder;
            }
            ((ToggleRecorder) controller.getMetric(CrashMetrics.LOAD_RESULT)).record(success);
            // The key file is deleted whether or not it loaded, so a later pass will not find it
            // again.
            CacheDir keyCache = getCache();
            keyCache.getClass();
            (new File(keyCache.dir, key)).delete();
        }
        // The found report or dimensions file is deleted before saveReport runs. A primary hit is
        // passed as flushImmediately and the enabled flag as the remove argument.
        if ((reportType != 0 || hasReport) && reportName != null) {
            CacheDir reportCache = getCache();
            reportCache.getClass();
            (new File(reportCache.dir, reportName)).delete();
            this.saveReport(hasReport, isEnabled, (CountersDimensions) protoWrapper.u());
        }
    }

    /** Records the crash, stores its time for the next report and flushes the counters. */
    public final void saveReport(boolean flushImmediately, boolean remove, CountersDimensions report) {
        final boolean consentEnabled = ((LoggingConsent) flags.get()).isEnabled();
        Executor executor = this.executor;
        // With both the flag and consent, the work moves to a SaveReportTask on the executor and
        // this call records nothing itself.
        if (remove && consentEnabled) {
            executor.execute(new SaveReportTask(this, flushImmediately, report));
            return;
        }

        final PendingReportType reportType = PendingReportType.APPLICATION_PROCESS_CRASHED;

        // The counter store that receives this report's dimensions and the crash event.
        final CounterStore recorder = this.clock.getCounters(true);
        recorder.getClass();
        FileOutputStream fos = null;

        w_2 protoBuilder = (w_2) report.cD(5, null);
        protoBuilder.y(report);
        ProtoWrapperI protoWrapper = (ProtoWrapperI) protoBuilder;
        File backupDir = getBackupDir();
        String prefsKey = reportType.prefsKey;
        // The timestamp file is named by the report type's prefsKey and holds one long, the epoch
        // millis of the previous crash.
        AtomicFile atomicFile = new AtomicFile(new File(backupDir, prefsKey));
        boolean exists = atomicFile.getBaseFile().exists();
        FormatOptions lastTimestamp = AbsentValue.INSTANCE;
        if (exists) {
            // A missing, short or unreadable file leaves lastTimestamp absent, so the first crash
            // has no previous time.
            try (DataInputStream dis = new DataInputStream(atomicFile.openRead())) {
                Long value = dis.readLong();
                lastTimestamp = new CacheWrapper(value);
            } catch (IOException e) {
            }
        }

        // When a time is present, previousCrashTime is set on the builder's message together with
        // bit 0x20000000 of bitField0.
        if (lastTimestamp.isPresent()) {
            long lastTimestampMillis = (Long) lastTimestamp.get();
            if (!protoWrapper.b.z()) {
                protoWrapper.r();
            }

            CountersDimensions dimensions = (CountersDimensions) protoWrapper.b;
            dimensions.bitField0 |= 0x20000000;
            dimensions.previousCrashTime = lastTimestampMillis;
        }

        // The current time is written back so the next crash reads it as its previous crash time;
        // on a write error failWrite restores the old file contents.
        long currentTimestamp = this.timeSource.now().toEpochMilli();
        AtomicFile timestampFile = new AtomicFile(new File(backupDir, prefsKey));

        try {
            fos = timestampFile.startWrite();
            new DataOutputStream(fos).writeLong(currentTimestamp);
            timestampFile.finishWrite(fos);
        } catch (IOException e) {
            if (fos != null) {
                timestampFile.failWrite(fos);
            }
        }

        // The event is counted once, on a store that now carries the stamped dimensions.
        recorder.setDimensions((CountersDimensions) protoWrapper.u());
        recorder.counter(reportType.eventName).record(0L, 1L, CounterStore.EMPTY);
        ZwiebackUpdateCalls protoHandler = UpdateMetrics.CALLS;
        final BasicClearcutController controller = this.sessionState;
        Object updateCalls = controller.getMetric(protoHandler);
        ActivityContext flushExecutor = controller.executorService;
        ((EventHandle) updateCalls).record(flushImmediately ? 3 : 0);

        // Reaching here with remove true means the flag was set but consent was not; every store
        // is then flushed separately instead of through flushAll.
        if (remove) {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                ConcurrentHashMap pendingFlushes = new ConcurrentHashMap<>();
                for (ZwiebackType type : ZwiebackType.values()) {
                    // One flush per ZwiebackType, creating the counter holder if it does not exist
                    // yet.
                    CounterStore store = controller.dimensionsHolders.getOrCreateCounter(type).publisher.recorder;
                    store.getClass();
                    // Each forced flush is chained, started and capped at 2000 ms on the
                    // controller's executor, with a TaskObserver attached to its outcome.
                    PendingResult pending = store.forceFlush();
                    ChainedFuture chained = new ChainedFuture();
                    chained.source = pending;
                    UnitInstance direct = UnitInstance.INSTANCE;
                    MultiplexHandler handler = new MultiplexHandler(chained, 28);
                    ListenerEntry entry = new ListenerEntry((Executor) direct, (ResultListener) handler);
                    pending.listeners.add(entry);
                    pending.start();
                    FutureHandle timed = CommonUtils.withTimeout(chained, 2000L, TimeUnit.MILLISECONDS, flushExecutor);
                    com.bumptech.glide.e.l(timed, new TaskObserver(controller, 9), flushExecutor);
                    // Keys are the enum types here and the stores below, so a store listed twice
                    // among the deferred flushers keeps only its last flush in the map.
                    pendingFlushes.put(type, timed);
                }

                for (ProtoStringHolder flusher : (ConcurrentLinkedQueue<ProtoStringHolder>) controller.deferredFlushers) {
                    CounterStore store = (CounterStore) flusher.get();
                    if (store != null) {
                        PendingResult pending = store.forceFlush();
                        ChainedFuture chained = new ChainedFuture();
                        chained.source = pending;
                        UnitInstance direct = UnitInstance.INSTANCE;
                        MultiplexHandler handler = new MultiplexHandler(chained, 28);
                        ListenerEntry entry = new ListenerEntry((Executor) direct, (ResultListener) handler);
                        pending.listeners.add(entry);
                        pending.start();
                        FutureHandle timed = CommonUtils.withTimeout(chained, 2000L, TimeUnit.MILLISECONDS, flushExecutor);
                        com.bumptech.glide.e.l(timed, new TaskObserver(controller, 9), flushExecutor);
                        pendingFlushes.put(store, timed);
                    }
                }

                ImmutableList flushes = ImmutableList.copyOf((Collection) pendingFlushes.values());
                Callable callable = com.bumptech.glide.f_2.s(Values.RESULT);
                // The combined future waits on every timed flush, then yields Values.RESULT
                // through the callable on this reporter's executor.
                AggregateFuture combined = new AggregateFuture(flushes, false, false);
                combined.task = new CallableTask(combined, callable, executor);
                combined.start();
                // Only when flush tasks exist does completion also run each of them, through
                // DeferredAction kind 1.
                if (!controller.flushTasks.isEmpty()) {
                    combined.addListener(com.bumptech.glide.f_2.h(new DeferredAction(controller, 1)), executor);
                }

                combined.release();
                return;
            } catch (ExecutionException | InterruptedException e) {
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                return;
            }
        }
        // Without the flag, the controller flushes everything directly.
        controller.flushAll();
    }

    public File getBackupDir() {
        Context context = this.application;
        File filesDir = context.getFilesDir();
        // Falls back to dataDir/files from the package manager; not finding this app's own package
        // is raised as AssertionError.
        if (filesDir == null) {
            try {
                String dataDir = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir;
                filesDir = new File(dataDir, "files");
                filesDir.mkdirs();

            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // Files live in no_backup, a sibling of the files dir. Example: the main process
        // com.example.app uses no_backup itself, while com.example.app:worker gets
        // no_backup/com.example.app:worker, so each process keeps its own report and timestamp
        // files.
        File noBackup = new File(filesDir.getParentFile(), "no_backup");
        noBackup.mkdirs();
        noBackup.mkdirs();
        Context appContext = packageInfo.context;
        if (ProcessInfo.processName(appContext).equals(appContext.getPackageName())) {
            return noBackup;
        }
        String processName = ProcessInfo.processName(appContext);
        File processDir = new File(noBackup, processName);
        processDir.mkdir();
        return processDir;
    }
}
