/*
 * Reports a leftover marker file from an earlier run as one Clearcut event and then deletes the
 * file. A taskId of 0 checks the crash directory for the crash marker and logs "SdkCrashed". Any
 * other value checks the developer directory for the developer-exception marker and logs
 * "SdkDeveloperException". Both branches build the event from
 * NavigationBridge.buildClearcutCounters with true, log its serialized bytes, flush, pass the same
 * event to ClearcutRecorder.record, and only then delete the marker.
 */
package app.wiring;

import app.bridge2.NavigationBridge;

import app.clearcut.ClearcutRecorder;

import app.dispatch.EventSerializer;

import app.errors.ErrorLogger;

import app.navigation.MiscUtils;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

import java.io.File;

import nav.proto.NavEvent;

public final class CrashReportTask implements Runnable {

    /**
     * Only its two directory paths are read, because the crash marker and the developer marker
     * live in different directories.
     */
    public final ErrorLogger storage;
    public final int taskId;
    public final NavigationEnvironment navigationEnvironment;

    public CrashReportTask(ErrorLogger navigationStateLogger, NavigationEnvironment navigationEnvironment, int taskId) {
        this.taskId = taskId;
        this.storage = navigationStateLogger;
        this.navigationEnvironment = navigationEnvironment;
    }

    @Override
    public void run() {
        // Every taskId other than 0, including negative values, takes the developer-exception
        // branch.
        switch (this.taskId) {
            case 0:
                String crashDir = storage.getCrashDir();
                File crashFile = new File(crashDir, "_google_maps_sdk_crash_");
                // When there is no marker, nothing is logged or deleted.
                if (crashFile.exists()) {
                    NavigationEnvironment appNavigationEnvironment = navigationEnvironment;
                    ClearcutRecorder recorder = appNavigationEnvironment.getRecorder();
                    NavEvent event =
                            (NavEvent)
                                    NavigationBridge.buildClearcutCounters(appNavigationEnvironment, true)
                                            .build();
                    recorder.logger.event("SdkCrashed").log(0L, 1L, EventSerializer.serialize(event));
                    recorder.flush();
                    ClearcutRecorder.record(event);
                    // Deletion comes last, so if logging, flushing or recording throws, the marker
                    // stays on disk and a later run of this task reports it again.
                    MiscUtils.deleteFile(crashDir, "_google_maps_sdk_crash_");
                    break;
                }
                break;
            default:
                String developerDir = storage.getDeveloperDir();
                File developerFile = new File(developerDir, "_google_maps_sdk_developer_exception_");
                if (developerFile.exists()) {
                    NavigationEnvironment navigationEnvironment1 = this.navigationEnvironment;
                    ClearcutRecorder recorder = navigationEnvironment1.getRecorder();
                    NavEvent event =
                            (NavEvent)
                                    NavigationBridge.buildClearcutCounters(navigationEnvironment1, true)
                                            .build();
                    recorder.logger.event("SdkDeveloperException").log(0L, 1L, EventSerializer.serialize(event));
                    recorder.flush();
                    ClearcutRecorder.record(event);
                    MiscUtils.deleteFile(developerDir, "_google_maps_sdk_developer_exception_");
                    break;
                }
                break;
        }
    }
}
