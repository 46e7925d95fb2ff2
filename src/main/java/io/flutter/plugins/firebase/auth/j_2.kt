/*
 * A single class serves many unrelated callback roles, and the integer tag fixed at construction
 * picks the branch each interface method runs. Its roles include turning Firebase Auth task
 * outcomes into replies, answering platform-channel calls, linking futures to completers,
 * filtering camera frames, POSTing gzip-compressed JSON log batches, passing IME content to a
 * view, and unpacking key-event replies. Branches chain: the tag 8 method call starts a sign-in
 * task and attaches a new instance with tag 6 to deliver its result. Static maps m_2.b, m_2.c,
 * m_2.d and n_2.a carry auth objects between calls under string keys.
 */
package io.flutter.plugins.firebase.auth

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.credentials.playservices.HiddenActivity

import app.AppInstance

import auth.AuthListener
import auth.FactorSession
import auth.PendingResolver
import auth.ResolverContinuation
import auth.SignInContext
import auth.SignInResult
import auth.TotpSecretInfo

import backend.TransportBackend

import bridge.BridgeException
import bridge.HostApi
import bridge.InitState
import bridge.InstanceRegistry
import bridge.ManagedInstance
import app.core.StateHolder

import buffers.ImageRingBuffer

import camera.CameraRepository
import camera.CaptureMetadata
import camera.ExposureState
import camera.FocusState
import camera.ImageAvailableListener
import camera.ImageSource
import camera.WhiteBalanceState

import capture.CaptureNode

import channels.Reply

import com.google.android.gms.internal.firebase_auth_api.zzacq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import com.google.firebase.auth.FirebaseAuth

import content.CompatPayloadBuilder
import content.ContentPayloadBuilder
import content.ContentReceivers
import content.PlatformPayloadBuilder

import contentinfo.ContentInfoImpl

import converters.ResultConverter

import coroutines.CancellableWork
import coroutines.CoroutineLaunchers

import encoders.EncodingException

import errors.ExceptionConverter

import executors.ExecutorProvider

import factors.FactorAssertion
import factors.PhoneCredential
import factors.PhoneFactorAssertion
import factors.SignInCallback
import factors.TotpFactorAssertion

import functions.CompletionFunction
import functions.PresenceFetchBlock

import futures.Completer
import futures.FutureResolver

import handlers.SuccessHandler

import hostimpl.HostApiImpl

import ime.InputContentWrapper

import imaging.CapturedImage
import imaging.CapturedImageInfo

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import json.EncoderConfig
import json.JsonEncoderContext

import keyevents.KeyEventCallback
import keyevents.PendingKeyEvent

import listenable.PendingFuture

import lists.ListFactory

import logging.Logger

import logs.LogUtils

import markers.ConstructorMarker

import messaging.KeyEventReply
import messaging.MethodCallHandler

import metadata.CameraImageInfo

import org.json.JSONException
import org.json.JSONObject

import outcomes.Outcome

import pipe.ImageStreamReader
import pipe.PresenceMonitor

import propagation.FuturePropagation

import registry.ListenerRegistry

import release.ReleaseListener

import reports.LogBatch
import reports.LogResponse

import results.CallResult
import results.ResultListener

import scope.LaunchScope

import threading.Threads

import transport.BackendRequest
import transport.EncoderHolder

import widgets.TextInputView

import wrapping.ReplyWrapper

// Shared callback: [tag] selects the behaviour, [delegate] holds the object it acts on.
class j_2 : OnCompleteListener<Any?>, MethodCallHandler, KeyEventReply, ResultListener, ImageAvailableListener, FutureResolver, OnSuccessListener<Any?> {

	/**
	 * Tags matched explicitly here are 0–8, 15, 16, 19, 22, 23 and 28. Any other value takes the
	 * else branch of whichever method is called, so the tag must match the interface the instance
	 * is registered for.
	 */
	@JvmField
	val tag: Int

	/**
	 * Each branch casts this to a different type. A tag paired with the wrong delegate only fails
	 * with ClassCastException when the callback fires, not when the instance is built.
	 */
	@JvmField
	val delegate: Any?

	constructor(delegate: AuthListener, marker: ConstructorMarker?) {
		// Tag 27 is matched by no branch, so an instance built this way runs the else path of
		// every method.
		tag = 27
		this.delegate = delegate
	}

	constructor(delegate: Any?, tag: Int) {
		this.tag = tag
		this.delegate = delegate
	}

	/**
	 * Wraps the result in an Outcome and hands it to the CompletionFunction delegate. Tags 10, 11
	 * and all others take the same path.
	 */
	override fun onResult(result: Any?) {
		when (tag) {
			10, 11 -> {
				(delegate as CompletionFunction).invoke(Outcome(result as CallResult?))
			}
			else -> {
				(delegate as CompletionFunction).invoke(Outcome(result as CallResult?))
			}
		}
	}

	/**
	 * Each branch arranges for the completer to be settled later and returns a descriptive label
	 * at once. Only the default branch puts the delegate's own text (the future's string form)
	 * into the label.
	 */
	override fun attachCompleter(completer: Completer<*>): Any? {
		when (tag) {
			16 -> {
				val repository = delegate as CameraRepository
				// Storing releaseCompleter under repository.lock orders it with any other access
				// to the repository made under the same lock.
				synchronized(repository.lock) {
					repository.releaseCompleter = completer
					return "CameraRepository-deinit"
				}
			}
			22 -> {
				(delegate as CancellableWork).invokeOnCompletion(CompletionFunction(completer, 15))
				return "Job.asListenableFuture"
			}
			23 -> {
				val monitor = delegate as PresenceMonitor
				// The completer goes into the launched PresenceFetchBlock, so it is settled
				// asynchronously, after this method has returned its label.
				CoroutineLaunchers.launch(monitor.scope as LaunchScope, null, null, PresenceFetchBlock(monitor, completer, null, 9), 3)
				return "FetchData for PipeCameraPresence0"
			}
			else -> {
				val future = delegate as PendingFuture
				FuturePropagation.propagate(false, future, completer, ExecutorProvider.direct())
				return "nonCancellationPropagating[" + future + "]"
			}
		}
	}

	override fun onMethodCall(call: Any?, result: Reply) {
		when (tag) {
			// Resolves a pending multi-factor sign-in. The call arguments are read by position: 0
			// is the resolver key, 1 the phone assertion data, 2 the TOTP assertion key.
			8 -> {
				val api = delegate as o0
				val args: ArrayList<Any?> = ArrayList()
				val params = call as ArrayList<*>
				val resolverKey: String? = params[0] as String?
				val phoneMultiFactorAssertion: f0_2? = params[1] as f0_2?
				val totpMultiFactorAssertion: String? = params[2] as String?
				val pigeonResult = n0_2(args, result, 0)
				api as m_2
				val resolver: PendingResolver? = m_2.c.get(resolverKey) as PendingResolver?
				if (resolver == null) {
					pigeonResult.a(ExceptionConverter.convert(Exception("Resolver not found")))
				} else {
					val multiFactorAssertion: FactorAssertion?
					if (phoneMultiFactorAssertion != null) {
						val credential = PhoneCredential.create(phoneMultiFactorAssertion.a, phoneMultiFactorAssertion.b)
						multiFactorAssertion = PhoneFactorAssertion(credential)
					} else {
						multiFactorAssertion = m_2.d.get(totpMultiFactorAssertion) as FactorAssertion?
					}

					val auth: FirebaseAuth = FirebaseAuth.getInstance(AppInstance.getInstance(resolver.appName))
					val multiFactorSession: FactorSession? = resolver.session
					val signInContext: SignInContext? = resolver.signInContext
					com.google.android.gms.common.internal.h0_2.g(multiFactorAssertion)
					com.google.android.gms.common.internal.h0_2.g(multiFactorSession)
					val task: Task<Any?>
					// The two branches differ only in that the TOTP call also passes auth.k. An
					// assertion of any other type reaches the throw below, which propagates out of
					// onMethodCall rather than through pigeonResult.
					if (multiFactorAssertion is PhoneFactorAssertion) {
						val authApi: zzacq = auth.e_2
						val app: AppInstance = auth.a
						// The `!!` throws NullPointerException if the resolver carries no session.
						val sessionToken = multiFactorSession!!.sessionToken
						com.google.android.gms.common.internal.h0_2.e(sessionToken)
						task = authApi.zza(app, signInContext, multiFactorAssertion, sessionToken, SignInCallback(auth)) as Task<Any?>
					} else {
						if (multiFactorAssertion !is TotpFactorAssertion) {
							throw IllegalArgumentException("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.")
						}
						val authApi: zzacq = auth.e_2
						val app: AppInstance = auth.a
						val sessionToken = multiFactorSession!!.sessionToken
						com.google.android.gms.common.internal.h0_2.e(sessionToken)
						task = authApi.zza(app, signInContext, multiFactorAssertion, sessionToken, auth.k, SignInCallback(auth)) as Task<Any?>
					}

					// The ResolverContinuation with tag 2 runs on the sign-in task. A new j_2 with
					// tag 6 then converts the final result for pigeonResult (see onComplete case
					// 6).
					task.continueWithTask(ResolverContinuation(resolver, 2))
						.addOnCompleteListener(j_2(pigeonResult, 6))
				}
			}
			else -> {
				// Replies true only when the registry holds an instance for the token and the
				// global state is INITIALIZED. For example, token 5 with instance 5 registered but
				// state not yet INITIALIZED replies false.
				val api: HostApi = delegate as HostApi
				val token: Long = (call as List<*>)[0] as Long
				val reply: List<*>
				reply = try {
					ReplyWrapper.wrap(
						((api as HostApiImpl).registry as InstanceRegistry).instances.get(token.toInt()) as ManagedInstance? != null
								&& StateHolder.current.state() == InitState.INITIALIZED
					)
				} catch (throwable: Throwable) {
					// Any failure becomes a three-element list. A BridgeException supplies its
					// code, message and details. Anything else supplies its simple class name, its
					// toString, and a third string built by x0_2.n from the cause and the stack
					// trace.
					if (throwable is BridgeException) {
						ListFactory.of(
							arrayOf<Any?>(
								throwable.code,
								throwable.errorMessage,
								throwable.details
							)
						)
					} else {
						ListFactory.of(
							arrayOf<String?>(
								throwable.javaClass.simpleName,
								throwable.toString(),
								x0_2.n(
									"Cause: ",
									throwable.cause,
									", Stacktrace: ",
									Log.getStackTraceString(throwable)
								)
							)
						)
					}
				}
				// Because the catch takes every Throwable, exactly one reply is sent per call.
				result.reply(reply)
			}
		}
	}

	/**
	 * Each tag turns the task outcome into one call on its delegate. Failures go through
	 * ExceptionConverter.convert except in tag 19 and the default branch, which pass the raw
	 * exception.
	 */
	override fun onComplete(task: Task<Any?>) {
		when (tag) {
			0 -> {
				val registerCallback = delegate as r_2
				if (task.isSuccessful) {
					registerCallback.c(ResultConverter.toPigeon(task.result as SignInResult?))
				} else {
					val exception: Exception? = task.exception
					// The provider error is recognised by substring and given the fixed
					// NO_SUCH_PROVIDER code. The `!!` operators throw if the exception or its
					// message is null.
					if (exception!!.message!!.contains("User was not linked to an account with the given provider.")) {
						registerCallback.a(u_2("NO_SUCH_PROVIDER", "User was not linked to an account with the given provider.", null))
					} else {
						registerCallback.a(ExceptionConverter.convert(exception))
					}
				}
			}
			1 -> {
				val registerCallback = delegate as r_2
				if (task.isSuccessful) {
					registerCallback.b()
				} else {
					registerCallback.a(ExceptionConverter.convert(task.exception))
				}
			}
			2 -> {
				val result = delegate as n0_2
				if (task.isSuccessful) {
					result.b()
				} else {
					result.a(ExceptionConverter.convert(task.exception))
				}
			}
			3 -> {
				val result = delegate as n0_2
				val verificationId: String
				if (task.isSuccessful) {
					val credential: FactorSession? = task.result as FactorSession?
					verificationId = UUID.randomUUID().toString()
					m_2.b.put(verificationId, credential)

					val verificationInfo = e0_2()
					if (verificationId == null) {
						throw IllegalStateException("Nonnull field \"id\" is null.")
					}
					verificationInfo.a = verificationId
					result.c(verificationInfo)
				} else {
					result.a(ExceptionConverter.convert(task.exception))
				}
			}
			// Tags 4 and 5 behave exactly like tag 2: the delegate's b on success, the converted
			// exception otherwise.
			4, 5 -> {
				val result = delegate as n0_2
				if (task.isSuccessful) {
					result.b()
				} else {
					result.a(ExceptionConverter.convert(task.exception))
				}
			}
			6 -> {
				val result = delegate as n0_2
				if (task.isSuccessful) {
					result.c(ResultConverter.toPigeon(task.result as SignInResult?))
				} else {
					result.a(ExceptionConverter.convert(task.exception))
				}
			}
			7 -> {
				val result = delegate as n0_2
				val session: TotpSecretInfo
				if (task.isSuccessful) {
					session = task.result as TotpSecretInfo
					// The secret info is stored in n_2.a keyed by its shared secret key. The reply
					// gets the interval and code length widened to Long, plus the deadline, hash
					// algorithm and key.
					n_2.a.put(session.sharedSecretKey, session)

					val reply = h0_2()
					reply.a = session.codeIntervalSeconds.toLong()
					reply.b = session.codeLength.toLong()
					reply.c = session.enrollmentDeadline
					reply.d = session.hashAlgorithm
					if (session.sharedSecretKey == null) {
						throw IllegalStateException("Nonnull field \"secretKey\" is null.")
					}
					reply.e = session.sharedSecretKey
					result.c(reply)
				} else {
					result.a(ExceptionConverter.convert(task.exception))
				}
			}
			19 -> {
				val result = delegate as n0_2
				val listeners: HashMap<*, *> = ListenerRegistry.listeners
				if (task.isSuccessful) {
					result.b()
				} else {
					// Unlike the tags above, the exception is passed unconverted.
					result.a(task.exception)
				}
			}
			else -> {
				// Passes the raw task result to c without any conversion.
				val result = delegate as n0_2
				val listeners: HashMap<*, *> = ListenerRegistry.listeners
				if (task.isSuccessful) {
					result.c(task.result)
				} else {
					result.a(task.exception)
				}
			}
		}
	}

	/**
	 * Forwards the result to the SuccessHandler delegate, whatever the tag.
	 */
	override fun onSuccess(result: Any?) {
		val handler = delegate as SuccessHandler
		when (tag) {
			28 -> {
				HiddenActivity.c
				handler.invoke(result)
			}
			else -> {
				HiddenActivity.c
				handler.invoke(result)
			}
		}
	}

	override fun onImageAvailable(imageReader: ImageSource) {
		when (tag) {
			// Drains the reader. Any image acquired here is logged as unexpected and closed at
			// once, so nothing from this reader is kept.
			15 -> {
				delegate as CaptureNode
				try {
					val imageProxy: CapturedImage? = imageReader.acquireLatestImage()
					Logger.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (imageProxy == null))
					if (imageProxy != null) {
						Threads.checkMainThread()
						Logger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $imageProxy")
						imageProxy.close()
					}
				} catch (e: IllegalStateException) {
				}
			}
			else -> {
				// Keeps a frame only if it carries camera metadata, autofocus is LOCKED_FOCUSED or
				// PASSIVE_FOCUSED, and both AE and AWB are CONVERGED. For example, AF
				// PASSIVE_FOCUSED with AE CONVERGED but AWB not yet CONVERGED closes the image
				// immediately.
				val streamReader = delegate as ImageStreamReader
				try {
					val image: CapturedImage? = imageReader.acquireLatestImage()
					if (image != null) {
						val ringBuffer: ImageRingBuffer = streamReader.ringBuffer
						val imageInfo: CapturedImageInfo = image.imageInfo()
						val camera2ImgInfo: CaptureMetadata? = (imageInfo as? CameraImageInfo)?.metadata
						if (camera2ImgInfo == null ||
							(camera2ImgInfo.afState() != FocusState.LOCKED_FOCUSED &&
									camera2ImgInfo.afState() != FocusState.PASSIVE_FOCUSED) ||
							(camera2ImgInfo.aeState() != ExposureState.CONVERGED || camera2ImgInfo.awbState() != WhiteBalanceState.CONVERGED)
						) {
							ringBuffer.releaseListener as ReleaseListener
							image.close()
						} else {
							// Keep at most three images; the oldest one is evicted first.
							var evicted: Any? = null
							// The size check, eviction and insert happen under ringBuffer.lock so
							// they form one step. New images go to the head via addFirst. With
							// three held, a fourth causes one pollOldest before insertion, so the
							// size stays at 3.
							synchronized(ringBuffer.lock) {
								if ((ringBuffer.images as ArrayDeque<Any?>).size >= 3) {
									evicted = ringBuffer.pollOldest()
								}
								(ringBuffer.images as ArrayDeque<Any?>).addFirst(image)
							}
							// The evicted image is closed outside the lock, and only when a
							// release listener is set.
							if ((ringBuffer.releaseListener as ReleaseListener?) != null && evicted != null) {
								(evicted as CapturedImage).close()
							}
						}
					}
				} catch (e: IllegalStateException) {
					// An acquire failure is logged only when error logging is enabled.
					if (Logger.isErrorEnabled()) {
						Log.e("CXCP", "Failed to acquire latest image")
					}
				}
			}
		}
	}

	/**
	 * Sends one log batch as a gzip-compressed JSON POST. The outcome is returned as a d_2 holding
	 * a status code, an optional redirect URL and a wait time in milliseconds.
	 */
	@Throws(IOException::class)
	fun sendRequest(request: BackendRequest): d_2 {
		val backend = delegate as TransportBackend
		val url: URL = request.url as URL
		val requestTag: String = LogUtils.tag("CctTransportBackend")
		if (Log.isLoggable(requestTag, 4)) {
			Log.i(requestTag, String.format("Making request to: %s", url))
		}
		val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
		// The connect timeout is 30 seconds; the read timeout comes from the backend.
		conn.connectTimeout = 30000
		conn.readTimeout = backend.readTimeout
		conn.doOutput = true
		// Redirects are not followed here. A 301, 302 or 307 is returned with its Location URL for
		// the caller to act on.
		conn.instanceFollowRedirects = false
		conn.requestMethod = "POST"
		conn.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
		// This header must match the body, which is written through GZIPOutputStream below.
		conn.setRequestProperty("Content-Encoding", "gzip")
		conn.setRequestProperty("Content-Type", "application/json")
		conn.setRequestProperty("Accept-Encoding", "gzip")
		// The API key header is sent only when the request has one.
		val apiKey: String? = request.apiKey as String?
		if (apiKey != null) {
			conn.setRequestProperty("X-Goog-Api-Key", apiKey)
		}
		try {
			// The nested use blocks close the gzip stream, writing its trailer, before the
			// response code is read. ConnectException and UnknownHostException are IOException
			// subclasses, so they must be caught first to map to 500. Other encoding or I/O
			// failures map to 400.
			conn.outputStream.use { os ->
				GZIPOutputStream(os).use { gzipos ->
					val encoderHolder: EncoderHolder = backend.encoderHolder
					val payload = request.payload as LogBatch
					val writer = BufferedWriter(OutputStreamWriter(gzipos))
					val config = encoderHolder.config as EncoderConfig
					val jsonStream = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
					jsonStream.add(payload)
					jsonStream.close()
					jsonStream.writer.flush()
				}
			}
		} catch (e: ConnectException) {
			LogUtils.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
			return d_2(500, null, 0L)
		} catch (e: UnknownHostException) {
			LogUtils.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
			return d_2(500, null, 0L)
		} catch (e: EncodingException) {
			LogUtils.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
			return d_2(400, null, 0L)
		} catch (e: IOException) {
			LogUtils.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
			return d_2(400, null, 0L)
		}

		// Only a 200 response has its body read. Any other non-redirect code returns a zero wait;
		// for example, 503 gives d_2(503, null, 0).
		val responseCode: Int = conn.responseCode
		val statusTag: String = LogUtils.tag("CctTransportBackend")
		if (Log.isLoggable(statusTag, 4)) {
			Log.i(statusTag, String.format("Status Code: %d", responseCode))
		}
		LogUtils.debug(conn.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
		LogUtils.debug(conn.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
		val status: d_2
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			status = d_2(responseCode, URL(conn.getHeaderField("Location")), 0L)
		} else {
			if (responseCode != 200) {
				status = d_2(responseCode, null, 0L)
			} else {
				status = conn.inputStream.use { iStream ->
					val `is`: InputStream = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
						GZIPInputStream(iStream)
					} else {
						iStream
					}
					`is`.use { stream ->
						val response: LogResponse = LogResponse.parse(BufferedReader(InputStreamReader(stream)))
						d_2(responseCode, null, response.nextRequestWaitMillis)
					}
				}
			}
		}
		return status
	}

	/**
	 * Turns content committed by an IME into a receive-content payload for the view.
	 */
	fun onCommitContent(
		inputContentInfoCompat: InputContentWrapper,
		flags: Int,
		opts: Bundle?
	): Boolean {
		val view = delegate as TextInputView
		val extras: Bundle?
		extras = if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
			try {
				(inputContentInfoCompat.impl as ContentInfoImpl).requestPermission()
			} catch (e: Exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
				return false
			}

			val inputContentInfo: Parcelable? = (inputContentInfoCompat.impl as ContentInfoImpl).inputContentInfo() as Parcelable?
			if (opts == null) {
				// Copying opts into a new Bundle leaves the caller's bundle unmodified when the
				// content-info parcelable is added.
				Bundle()
			} else {
				Bundle(opts)
			}.also {
				it.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
			}
		} else {
			opts
		}

		val fw: ContentInfoImpl = inputContentInfoCompat.impl as ContentInfoImpl

		val clip = ClipData(fw.description(), ClipData.Item(fw.contentUri()))
		// Both builders use source 2. Only the construction differs: API 31 and above uses the
		// platform builder.
		val builder: ContentPayloadBuilder = if (Build.VERSION.SDK_INT >= 31) {
			PlatformPayloadBuilder(clip, 2)
		} else {
			CompatPayloadBuilder().apply {
				clipData = clip
				source = 2
			}
		}
		builder.setLinkUri(fw.linkUri())
		builder.setExtras(extras)
		val resp = ContentReceivers.performReceiveContent(view, builder.build())

		// Returns true only when performReceiveContent returns null.
		val result: Boolean = resp == null
		return result
	}

	override fun onKeyEventHandled(message: Any?) {
		val pendingEvent = delegate as PendingKeyEvent
		// Defaults to false. A null message, or a JSONException while reading "handled", leaves it
		// false (the latter is logged), and the callback is still invoked once.
		var handled = false
		if (message != null) {
			try {
				handled = (message as JSONObject).getBoolean("handled")
			} catch (e: JSONException) {
				Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
			}
		}

		(pendingEvent.callback as KeyEventCallback).onKeyEventHandled(handled)
	}

}
