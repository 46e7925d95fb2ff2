/*
 * Pairs an icon URL with an older IconSeverity as an IconInfo.
 */
package pelvator.report

import app.config.IconSeverity
import app.icons.IconUrl

data class LegacyIconInfo(val iconUrl: IconUrl, val severity: IconSeverity) : IconInfo()
