/*
 * Receives my-location click calls as Binder transactions and forwards each one to Flutter as a
 * ViewEventApi message. dispatchTransaction decodes the call and hands the Location to
 * onLocationChanged. onLocationChanged looks up the view's event API, builds the channel name and
 * sends the view id with a reply handler.
 */
package app.mapevents

import android.location.Location
import android.os.Parcel
import app.binder.BinderStub
import app.binder.ClassLoaderHolder
import app.channel.ChannelHandler
import app.channel2.NavigationViewHost
import app.channel2.ViewEventApi
import app.core3.MultiTypeHolder
import app.listutil.SingletonLists
import app.mapinternal.OnMyLocationClickListener
import app.support.MultiAction
import app.util.StringUtils
import com.bumptech.glide.f_2
import interaction.PickState

class MyLocationClickAdapter(
    pickState: PickState,
    @JvmField val holder: NavigationViewHost
) : BinderStub("com.google.android.gms.maps.internal.IOnMyLocationClickListener"), OnMyLocationClickListener {


    override fun dispatchTransaction(
        code: Int,
        data: Parcel,
        reply: Parcel
    ): Boolean {
        // Only transaction code 1 is handled; any other code returns false, so the caller treats
        // the transaction as not handled here.
        when (code) {
            1 -> (ClassLoaderHolder.readTypedObject(data, Location.CREATOR) as Location).let {
                ClassLoaderHolder.enforceNoDataAvail(data)
                onLocationChanged(it)
                reply.writeNoException()
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun onLocationChanged(location: Location) {
        val ref = this.holder.viewController
        val mapEventsApi =
            ref.viewEventApi
                ?: return
        val viewId = ref.viewId.toLong()
        val replyAction = MultiAction(11)
        // With suffix "main" the channel name ends in onMyLocationClicked.main, while an empty
        // suffix leaves the base name unchanged.
        val suffix = mapEventsApi.messageChannelSuffix
        // The channel name carries the optional message channel suffix.
        val channelName = StringUtils.concat(
            "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMyLocationClicked",
            if (suffix.length > 0) "." + suffix else ""
        )
        val messenger = mapEventsApi.binaryMessenger
        val codecHolder = ViewEventApi.codec
        val codec = f_2.B()

        // The message is a one-element list holding the view id; the Location passed in is not
        // part of the message.
        MultiTypeHolder(
            messenger,
            channelName,
            codec,
            null,
            10
        ).sendMessage(
            SingletonLists.of(viewId),
            ChannelHandler(replyAction, channelName, 27)
        )
    }
}
