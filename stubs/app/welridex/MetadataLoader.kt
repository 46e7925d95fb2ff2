// Stand-in for the camera library's metadata load block (run on its background dispatcher).
package app.welridex

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the metadata of one camera for the metadata cache. Kind 4 gives the cached metadata of the
 * camera id, or makes it and keeps it in the cache. [completion] is the caller's continuation
 * (null when the block is handed to withContext).
 */
class MetadataLoader(
    val provider: CachedCameraMetadataProvider,
    val cameraId: String,
    val completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        synchronized(provider.cache) {
            provider.cache.getOrPut(cameraId) { CameraIdMetadata(cameraId) }
        }
}
