/*
 * Receives point-of-interest click calls as Binder transactions and forwards each one to Flutter
 * as a ViewEventApi message. dispatchTransaction decodes a MarkerInfo and passes it to onPoiClick.
 * onPoiClick copies the place data into a message object, builds the channel name and sends it
 * together with the view id.
 */
package app.mapevents

import android.os.Parcel
import app.binder.BinderStub
import app.binder.ClassLoaderHolder
import app.channel.ChannelHandler
import app.channel2.LatLngDto
import app.channel2.NavigationViewHost
import app.channel2.PointOfInterestDto
import app.channel2.ViewEventApi
import app.collections.ListFactory
import app.core3.MultiTypeHolder
import app.mapinternal.OnPoiClickListener
import app.mapmodel.MarkerInfo
import app.support.MultiAction
import app.util.StringUtils
import com.bumptech.glide.f_2
import interaction.PickState

class PoiClickAdapter(
    pickState: PickState,
    @JvmField val holder: NavigationViewHost
) : BinderStub("com.google.android.gms.maps.internal.IOnPoiClickListener"), OnPoiClickListener {

    override fun dispatchTransaction(
        code: Int,
        data: Parcel,
        reply: Parcel
    ): Boolean {
        // Only transaction code 1 is handled; any other code returns false, so the caller treats
        // the transaction as not handled here.
        when (code) {
            1 -> (ClassLoaderHolder.readTypedObject(data, MarkerInfo.CREATOR) as MarkerInfo).let {
                ClassLoaderHolder.enforceNoDataAvail(data)
                onPoiClick(it)
                reply.writeNoException()
            }

            else -> {
                return false
            }
        }
        return true
    }

    override fun onPoiClick(markerInfo: MarkerInfo) {
        val ref = this.holder.viewController
        val mapEventsApi = ref.viewEventApi
            ?: return
        val viewId = ref.viewId.toLong()
        // Copies the place id, name and coordinates out of the marker info, passing latitude and
        // longitude as separate values.
        val poi = PointOfInterestDto(markerInfo.placeId, markerInfo.name, LatLngDto(markerInfo.latLng.latitude, markerInfo.latLng.longitude))
        val replyAction = MultiAction(11)
        // With suffix "main" the channel name ends in onPoiClick.main, while an empty suffix
        // leaves the base name unchanged.
        val suffix = mapEventsApi.messageChannelSuffix
        // The channel name carries the optional message channel suffix.
        val channelName = StringUtils.concat(
            "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPoiClick",
            if (suffix.length > 0) "." + suffix else ""
        )
        val messenger = mapEventsApi.binaryMessenger
        val codecHolder = ViewEventApi.codec
        val codec = f_2.B()

        // The message is the list [viewId, poi] in that order, and its reply goes to a
        // ChannelHandler built from the same channel name.
        MultiTypeHolder(
            messenger,
            channelName,
            codec,
            null,
            10
        ).sendMessage(
            ListFactory.of(viewId, poi),
            ChannelHandler(replyAction, channelName, 17)
        )
    }

}
