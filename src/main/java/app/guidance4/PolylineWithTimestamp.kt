/*
 * Holds a polyline value together with the Instant it is stamped with.
 */
package app.guidance4

import com.google.android.libraries.navigation.internal.keystore.c_2
import java.time.Instant

data class PolylineWithTimestamp(
    val polyline: c_2,
    val timestamp: Instant
)
