// Stand-in for the camera library's open-camera block: the device open itself is not part of this tree.
package app.welridex

import kotlinx.coroutines.CoroutineScope

/**
 * One attempt to open a camera, run in its own coroutine scope by the camera store. It gives the
 * parameters the attempt was made with. [completion] is the caller's continuation (null when the
 * block is handed to coroutineScope).
 */
class CameraOpenAttempt(
    val store: ProtoFileStore,
    val cameraId: String,
    val params: CameraOpenParams,
    val completion: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = params
}
