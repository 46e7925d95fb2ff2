/*
 * Forwards Glide load outcomes to the executor. A ready resource is posted in a DispatchTask
 * together with this listener, and a failure posts an AnimationSpec.
 */
package app.glide

import android.graphics.Bitmap
import app.navigation.util.NavUtils
import app.navigation3.ActivityContext
import app.task2.DispatchTask
import engine.LoadException
import load.DataSourceType
import request.LoadListener
import target.LoadTarget

class GlideLoadListener(
    @JvmField val callback: NavUtils,
    @JvmField val executor: ActivityContext,
) : LoadListener {
    override fun onResourceReady(resource: Any?, model: Any, target: LoadTarget, dataSource: DataSourceType): Boolean {
        // A null resource is passed on as a null bitmap, and a resource that is not a Bitmap
        // throws ClassCastException.
        val bitmap = resource as Bitmap?
        executor.execute(DispatchTask(19, this, bitmap))
        return true
    }

    override fun onLoadFailed(error: LoadException?, model: Any, target: LoadTarget): Boolean {
        // The callback is not handed to this task, only to the success task.
        executor.execute(AnimationSpec(0))
        return true
    }
}
