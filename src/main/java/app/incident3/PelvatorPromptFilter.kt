/*
 * Decides whether a target lies close enough to the device's current location to prompt about an
 * incident. The threshold for each incident type is read once, at construction, from the parameter
 * source. isEligible and shouldPrompt simply delegate to isWithinPromptDistance.
 */
package app.incident3

import app.location.GmmLocationController
import com.google.android.libraries.navigation.internal.keystore.e0_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import config.ParameterSource
import app.config6.IncidentType
import ugcparams.PromptConfigSet
import ugcparams.UgcPelvatorConfig

class PelvatorPromptFilter(ugcPelvatorParameters: ParameterSource, val gmmLocationController: GmmLocationController) {
    // Prompt distance per incident type; unrecognised types count as road closures.
    val distanceThresholds: Map<IncidentType, Int>

    init {
        // Falls back to the default prompt config list when promptConfigSet is null. If two
        // entries resolve to the same type, associate keeps the later entry's threshold.
        distanceThresholds = ((ugcPelvatorParameters.get() as UgcPelvatorConfig).promptConfigSet?.promptConfigList
            ?: PromptConfigSet.defaultInstance.promptConfigList)
            .associate { it.incidentType.let { type -> IncidentType.forNumber(type) ?: IncidentType.INCIDENT_ROAD_CLOSED } to it.distanceThreshold }
    }

    fun isWithinPromptDistance(target: g0_2, incidentType: IncidentType?): Boolean {
        // Without a current location there is nothing to measure from, so the answer is always
        // false.
        val location = gmmLocationController.currentLocation() ?: return false
        val distance = e0_2.a(location.latLng(), target)
        // A null type, or a type missing from the map, uses 5000 as the threshold. The comparison
        // is inclusive, so a distance of exactly 5000 still prompts.
        return distance <= ((if (incidentType != null) distanceThresholds[incidentType] else null) ?: 5000)
    }

    /** Same as isWithinPromptDistance. */
    fun isEligible(target: g0_2, incidentType: IncidentType?): Boolean =
        isWithinPromptDistance(target, incidentType)

    /** Same as isWithinPromptDistance. */
    fun shouldPrompt(target: g0_2, incidentType: IncidentType?): Boolean =
        isWithinPromptDistance(target, incidentType)
}
