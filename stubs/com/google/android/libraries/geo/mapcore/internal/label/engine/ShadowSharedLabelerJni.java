// Stand-in for the native shared labeler behind SharedLabelerJni's native methods (the map core's labeling library,
// which can't be had here); the host loads it in their place as a Robolectric shadow, as a device loads the library.
// It keeps the requests it is handed (the labeler's config, and a count and the last payload of each request) and
// places no label: each labeling pass answers that no further task is pending (an empty answer, which the labeling
// thread reads as no next pass).
package com.google.android.libraries.geo.mapcore.internal.label.engine;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SharedLabelerJni.class)
public class ShadowSharedLabelerJni {
    private static long lastHandle;
    /** The config the labeler was made with (a NavigationOptions message). */
    public byte[] config;
    /** How many times each request was handed in, by the native method's name, in the order first asked. */
    public final Map<String, Integer> requests = new LinkedHashMap<>();
    /** The last payload of each request that carries one, by the native method's name. */
    public final Map<String, Object> lastPayloads = new LinkedHashMap<>();
    private long nextId;

    @Implementation
    protected static boolean nativeInitClass() {
        return true;
    }

    @Implementation
    protected long nativeCreateLabeler(byte[] config) {
        this.config = config;
        keep("nativeCreateLabeler", config);
        synchronized (ShadowSharedLabelerJni.class) {
            return ++lastHandle;
        }
    }

    @Implementation
    protected void nativeDeleteLabeler(long labeler) {
        keep("nativeDeleteLabeler", null);
    }

    @Implementation
    protected byte[] nativeRunTasks(long labeler, boolean force) {
        keep("nativeRunTasks", null);
        return new byte[0];
    }

    @Implementation
    protected long nativeAddLabelCandidates(long labeler, byte[] candidates, byte[] extras) {
        keep("nativeAddLabelCandidates", candidates);
        return newId();
    }

    @Implementation
    protected long nativeAddCalloutCandidate(long labeler, byte[] candidate) {
        keep("nativeAddCalloutCandidate", candidate);
        return newId();
    }

    @Implementation
    protected long nativeAddLabelingHint(long labeler, byte[] hint) {
        keep("nativeAddLabelingHint", hint);
        return newId();
    }

    @Implementation
    protected void nativeAddLabelTags(long labeler, int[] tags) {
        keep("nativeAddLabelTags", tags);
    }

    @Implementation
    protected void nativeRemoveLabelCandidates(long labeler, long candidatesId) {
        keep("nativeRemoveLabelCandidates", candidatesId);
    }

    @Implementation
    protected void nativeRemoveCalloutCandidate(long labeler, long candidateId) {
        keep("nativeRemoveCalloutCandidate", candidateId);
    }

    @Implementation
    protected void nativeRemoveLabelingHint(long labeler, long hintId) {
        keep("nativeRemoveLabelingHint", hintId);
    }

    @Implementation
    protected void nativeReportIconLayerSize(long labeler, byte[] size) {
        keep("nativeReportIconLayerSize", size);
    }

    @Implementation
    protected void nativeReportEpochResources(long labeler, byte[] resources) {
        keep("nativeReportEpochResources", resources);
    }

    @Implementation
    protected void nativeReportMajorLabelingInputChangeEvent(long labeler) {
        keep("nativeReportMajorLabelingInputChangeEvent", null);
    }

    @Implementation
    protected void nativeReportTextSize(long labeler, long id, float width, float height, float ascent,
            float descent, float baseline) {
        keep("nativeReportTextSize", id);
    }

    @Implementation
    protected void nativeReportStyleTable(long labeler, long id, byte[] table) {
        keep("nativeReportStyleTable", table);
    }

    @Implementation
    protected void nativeUpdateAnnotationExperimentIds(long labeler, int[] experimentIds) {
        keep("nativeUpdateAnnotationExperimentIds", experimentIds);
    }

    @Implementation
    protected void nativeUpdateStyle(long labeler, byte[] style) {
        keep("nativeUpdateStyle", style);
    }

    @Implementation
    protected void nativeUpdateEpoch(long labeler, byte[] epoch) {
        keep("nativeUpdateEpoch", epoch);
    }

    @Implementation
    protected void nativeUpdateRestrictions(long labeler, byte[] restrictions) {
        keep("nativeUpdateRestrictions", restrictions);
    }

    @Implementation
    protected void nativeUpdateSelectedLabel(long labeler, byte[] label) {
        keep("nativeUpdateSelectedLabel", label);
    }

    @Implementation
    protected void nativeUpdateViewport(long labeler, byte[] viewport) {
        keep("nativeUpdateViewport", viewport);
    }

    @Implementation
    protected void nativeSetLabelerDebugFprint(long labeler, long fprint) {
        keep("nativeSetLabelerDebugFprint", fprint);
    }

    private synchronized void keep(String request, Object payload) {
        requests.merge(request, 1, Integer::sum);
        if (payload != null) {
            lastPayloads.put(request, payload);
        }
    }

    private synchronized long newId() {
        return ++nextId;
    }
}
