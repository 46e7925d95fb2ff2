/*
 * Prompt driven by a TrafficIncidentExpiry state. createPromptContent asks the mapper for a
 * preroll sound built from the state's incident. activate builds logging parameters from that
 * incident's note and reporter and stores them in ue3Params, reporting an error first when they
 * fail validation.
 */
package app.incident.ui;

import android.content.Context;

import app.checks.Checks;
import app.clientlog.ClientContext;
import app.clientlog.ClientContexts;
import app.time.Clock;
import app.clientlog.RequestBuilder;
import app.config7.PageType;
import app.diagnostics.ClassLoaderHolder;
import app.dispatch2.AlertFactory;
import app.dispatch2.TrafficIncidentExpiry;
import eventbus.EventBus;
import app.guidance.CameraController;
import mw.ImpressionLoggerHolder;
import app.incident3.Incident;
import app.keyvalues.ResourceKeys;
import app.navigation3.ActivityContext;
import app.severity.ErrorLevel;
import app.sound.DetailSpec;
import app.voice.SpeechFactory;
import clientparams.ConfigAccessorBase;
import com.google.android.libraries.navigation.internal.alk.w_2;
import navigation.proto2.NavigationConfigBuilder;
import navigation.proto2.NavigationConfigV2;

import java.util.concurrent.Executor;

/**
 * Prompt built from a {@link TrafficIncidentExpiry}.
 */
public class DirectionsPrompt extends BasePrompt2<TrafficIncidentExpiry> {

	/**
	 * Turns the state's incident into the spoken content in createPromptContent.
	 */
	public final AlertFactory mapper;

	public DirectionsPrompt(Context context, TrafficIncidentExpiry incidentMetadata, EventBus dispatcher,
													 ConfigAccessorBase config, CameraController cameraController, SpeechFactory promptFactory,
													 Clock clock, ImpressionLoggerHolder impressionLoggerHolder, ActivityContext activityContext, Executor executor, AlertFactory mapper) {
		super(incidentMetadata, context, dispatcher, config, cameraController,
				promptFactory, context.getResources(), clock, impressionLoggerHolder, activityContext, executor);
		this.mapper = mapper;
	}

	@Override
	public final DetailSpec createPromptContent() {
		// The same route field is read again in activate, so both methods describe the same
		// incident.
		Incident route = ((TrafficIncidentExpiry) state).route;
		return mapper.buildPrerollSound(route);
	}

	@Override
	public final void activate() {
		// Base activation runs first, and ue3Params is assigned at the end of this method.
		super.activate();

		w_2 configBuilder = (NavigationConfigBuilder) NavigationConfigV2.DEFAULT_INSTANCE.H();
		ClientContext clientContext = ClientContexts.current();
		Incident route = ((TrafficIncidentExpiry) this.state).route;
		String reportedBy = route.reportedBy;
		String note = route.note;
		// A null or empty note is passed as null with hasNote false. For example, "" gives (null,
		// false) and "Crash" gives ("Crash", true).
		boolean noteEmpty = Checks.isNullOrEmpty(note);
		String noteOrNull = noteEmpty ? null : note;
		boolean hasNote = !noteEmpty;
		RequestBuilder params = new RequestBuilder(null, noteOrNull, hasNote, reportedBy, ResourceKeys.DIRECTIONS_PROMPT,
				(NavigationConfigV2) configBuilder.u(), PageType.DIRECTIONS, clientContext.snapshot(), null);
		// Invalid parameters are only reported: the assignment below still runs, so ue3Params
		// holds them either way.
		if (!params.isValid()) {
			ClassLoaderHolder.reportError(ErrorLevel.DEFAULT,
					"Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
					'\u035c', RequestBuilder.LOG_TAG);
		}
		ue3Params = params;
	}
}
