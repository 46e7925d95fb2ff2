package app.channel

import app.channel2.ErrorResult
import app.events.EventListener
import app.welridex.WelriDex
import app.support.concatThree
import com.bumptech.glide.d_2
import com.google.gson.r_2

/**
 * Handles the reply to a channel call: a list reply carries an error (code, message, details),
 * anything else means the channel could not be reached.
 */
class ChannelHandler(channelName: String, val kind: Int) :
        InstanceFactory, EventListener {
    /**
     * Never returns normally; it always throws, carrying the channel name.
     */
    override fun construct(): Any {
        throw r_2(channelName)
    }

    val channelName: String

    override fun handleReply(arg: Any?) {
        if (arg is List<*>) {
            val responseType = arg
            // A list with fewer than two elements reports nothing.
            if (responseType.size > 1) {
                d_2.h(
                        ErrorResult(
                                responseType[0] as String, responseType[1] as String, responseType[2] as String?
                        )
                )
            }
        } else {
            // Any reply that is not a list, including null, is reported as a connection failure on
            // this channel, with code "channel-error" and empty details.
            val errorMsg = concatThree(("Unable to establish connection on channel: "
                    + "'"), channelName, "'.")
            d_2.h(
                    ErrorResult("channel-error", errorMsg, "")
            )
        }
    }

    // The store argument is not used.
    constructor(store: WelriDex?, channelName: String, kind: Int) : this(channelName, kind) {}

    init {
        this.channelName = channelName
    }
}
