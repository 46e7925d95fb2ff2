package app.shared

import android.graphics.Point
import app.maps2.CameraPositionDto

/**
 * The map view a style table request is sized for: its camera, its size in pixels and pixel
 * density, and its pan position (where it is now and where it started).
 */
interface MapViewport {
    val cameraState: Camera

    val width: Int

    val height: Int

    /** Pixels per density-independent pixel. */
    val scale: Double

    val x: Int

    val startX: Int

    val y: Int

    val startY: Int

    /** The location shown at a point of the view. */
    fun fromScreenLocation(point: Point): CameraPositionDto

    /** Where the camera looks and how far it is zoomed in. */
    interface Camera {
        val zoom: Float

        val target: CameraPositionDto
    }
}
