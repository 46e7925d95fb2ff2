/*
 * Builds the PHENOTYPE_HETERODYNE metrics in one static initializer, each one either a
 * ZwiebackUpdateCalls or a HistogramMetric named by a string literal. The block runs once, when
 * the class is first initialized, for example on the first read of one of its three public fields,
 * and every construction in it runs then, in the written order. Only three ZwiebackUpdateCalls
 * objects are kept, in the public static final fields. The rest are built without keeping a
 * reference, so any effect they have happens inside their constructors.
 */
package config.heterodyne;

import metrics.HistogramBuckets;
import metrics.HistogramMetric;
import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

public abstract class HeterodyneFlags {
    /**
     * Assigned exactly once in the static block below, as Java requires for a static final field;
     * removing or duplicating that assignment stops the class from compiling.
     */
    public static final ZwiebackUpdateCalls clientGmmServerNetworkRequestIdsFlag;
    /**
     * Holds the ClientParametersUpdateSource metric, which is built near the end of the block with
     * third argument 0 and fourth argument 2, like most entries.
     */
    public static final ZwiebackUpdateCalls clientParametersUpdateSourceFlag;
    /**
     * Built right after clientParametersUpdateSourceFlag with the same arguments apart from its
     * name, so the two are always initialized together and in that order.
     */
    public static final ZwiebackUpdateCalls clientParametersUpdateSourceChangedFlag;

    static {
        // Every ZwiebackUpdateCalls here takes the same type and a third argument of 0; only the
        // name and the fourth argument, which is 0, 1 or 2, vary. If any constructor throws, class
        // initialization fails with ExceptionInInitializerError, and later uses of the class fail
        // with NoClassDefFoundError.
        new ZwiebackUpdateCalls("PhenotypeServerTokenChangeStatus", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // HistogramMetric takes a bucket set in the third position and 0 in the fourth; the size,
        // age, distance and latency histograms all use HistogramBuckets.measurement.
        new HistogramMetric("PhenotypeServerTokenSizeBytes", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        // These three existence entries pass 0 as the fourth argument, unlike most entries, and
        // line up one to one with the three Count histograms that follow.
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        // These three experiment-id Count histograms are the only ones built with
        // HistogramBuckets.count.
        new HistogramMetric("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.count, 0);
        new HistogramMetric("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.count, 0);
        new HistogramMetric("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.count, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        // Names are plain string literals, so a mistyped name yields a different metric rather
        // than a compile error.
        new ZwiebackUpdateCalls("PhenotypeHeterodyneAccountLoginStatus", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneAccountLoginStatusOnAccountReady", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeSettingsCacheWriteFailure", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneMetroLocationSource", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationVersionChanged", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationsAddFlagCount", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationsRemoveFlagCount", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationsUpdateFlagCount", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeClientGrpcNetworkRequestIdsWithServerToken", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // The only entry in this stretch kept in a field; it shares the WithServerToken suffix
        // with the Grpc entry just above, which is not kept.
        clientGmmServerNetworkRequestIdsFlag = new ZwiebackUpdateCalls("PhenotypeClientGmmServerNetworkRequestIdsWithServerToken", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneSetRuntimePropertiesSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneRegistrationWithCachedParameters", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneCpUpdateFailureReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // Six hour and kilometre histograms in a row, all using measurement buckets.
        new HistogramMetric("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneCachedMetroNameAgeHours", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneCachedQuantizedLocationAgeHours", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneQuantizedLocationDistanceKm", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneMetroNameUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneZaldarelIdUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneLocalGuideLevelUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneLocalGuideLevelUpdateDiff", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGetConfigSnapshotSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneCommitSnapshotSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneClientParametersUpdateReason", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // Fourth argument 0 here, as for the VoiceOptionDiffs pair and
        // GwsLocalizedStringParametersAvailable below.
        new ZwiebackUpdateCalls("PhenotypeHeterodyneBroadcastReceivedForAgmm", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneMetroLocationDiffs", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneVoiceOptionDiffsRecommended", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneEelExperimentIdDiffResult", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneEelExperimentIdOnlyInGws", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneEelExperimentIdOnlyInPh", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneRegistrationSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // The FlagIds entries come in two groups of five with identical arguments, and the second
        // group appends FromBroadcast to each name of the first. Changing one group without the
        // other breaks that name-for-name pairing.
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInPh", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInGws", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneClientParametersComparisonSuccessful", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneDarkLaunchDiffResult", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneConfigurationFetchSource", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneLocalizedStringUnavailable", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // Assigned to a field as well as constructed; its position only decides when it is built
        // relative to the other entries, as long as it stays inside the static block.
        clientParametersUpdateSourceFlag = new ZwiebackUpdateCalls("ClientParametersUpdateSource", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        clientParametersUpdateSourceChangedFlag = new ZwiebackUpdateCalls("ClientParametersUpdateSourceChanged", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // The four propagation-latency histograms use measurement buckets, and the ProcessStable
        // pair repeats the first pair's names with that prefix added.
        new HistogramMetric("PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new HistogramMetric("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", ZwiebackType.PHENOTYPE_HETERODYNE, HistogramBuckets.measurement, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneFlagPropagationHoursSince20251120", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneCodegenPrototypeLaunchFlag", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 0);
        // This entry and the final one are the only ones with a fourth argument of 1.
        new ZwiebackUpdateCalls("PhenotypeHeterodyneRuntimePropertiesChanged", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 1);
        new ZwiebackUpdateCalls("PhenotypeHeterodyneGemsPropagationDelayHoursSince20260427", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 2);
        // Last construction in the block; once it returns, class initialization is complete and
        // the three fields can be read by other code.
        new ZwiebackUpdateCalls("TemporaryGemsFlagCounterW18", ZwiebackType.PHENOTYPE_HETERODYNE, 0, 1);
    }
}
