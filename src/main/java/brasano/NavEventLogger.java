/*
 * Logs navigation API events in two places: each report posts an EventRecord to the EventLog
 * channel and, when SearchFlagsProvider is enabled, also hands the same event to the
 * SessionReporter. reportStart logs an event with no token, and reportResult attaches a token
 * built from the call arguments. The schedule methods hand the work to the ActivityContext
 * executor as task objects.
 */
package brasano;

import app.flags2.SearchFlagsProvider;
import app.navigation.proto.ServiceConfigRecordBuilder;
import app.navigation.proto.TokenMessage;
import app.navigation3.ActivityContext;
import app.task.TaskRunnable;
import jobs.ResultTask;

import com.google.android.libraries.navigation.internal.alk.w_2;

import app.time.Clock;
import logging.EventLog;
import records.EventRecord;

import java.util.Objects;

import navigation.proto2.ConstantValue;

public final class NavEventLogger {
	public final Clock reporter;
	public final SessionReporter sessionReporter;
	public final ActivityContext executor;

	public NavEventLogger(Clock clock, SessionReporter sessionReporter, ActivityContext executor) {
		this.reporter = clock;
		this.sessionReporter = sessionReporter;
		this.executor = (ActivityContext) executor;
	}

	public void reportStart(ConstantValue event) {
		Objects.requireNonNull(event);
		EventRecord log = new EventRecord(event, null);
		// The Clock field must in fact be an EventLog, or this cast throws ClassCastException.
		EventLog loggerImpl = (EventLog) this.reporter;
		loggerImpl.post(loggerImpl.channel, log);
		if (SearchFlagsProvider.isEnabled()) {
			sessionReporter.logEvent(event, null);
		}
	}

	/**
	 * With arguments, the token carries a single payload. An integer replaces a boolean, because
	 * the later branch overwrites both kind and payload. Without arguments, the default token is
	 * logged.
	 */
	public void reportResult(ConstantValue event, NavApiArgument eventParams) {
		TokenMessage token = TokenMessage.defaultInstance;
		if (eventParams != null) {
			// The builder is seeded from the default token, and each payload write below goes
			// through the same z()/r() guard before touching msg.b.
			w_2 builder = (w_2) token.cD(5, null);
			builder.y(token);
			ServiceConfigRecordBuilder msg = (ServiceConfigRecordBuilder) builder;
			Boolean bool = eventParams.booleanArgument;
			if (bool != null) {
				if (!msg.b.z()) {
					msg.r();
				}
				TokenMessage message = (TokenMessage) msg.b;
				message.kind = 3;
				message.payload = bool;
			}
			Integer num = eventParams.integerArgument;
			if (num != null) {
				if (!msg.b.z()) {
					msg.r();
				}
				TokenMessage message = (TokenMessage) msg.b;
				message.kind = 4;
				message.payload = num;
			}
			token = (TokenMessage) msg.u();
		}
		Clock clock = this.reporter;
		// A null event is rejected only here, after any token has been built.
		Objects.requireNonNull(event);
		EventRecord build = new EventRecord(event, token);
		EventLog base = (EventLog) clock;
		base.post(base.channel, build);
		if (SearchFlagsProvider.isEnabled()) {
			sessionReporter.logEvent(event, eventParams);
		}
	}


	/**
	 * Packages this logger and the event into a TaskRunnable and gives it to the executor.
	 * scheduleResult does the same with a ResultTask that also carries the arguments.
	 */
	public void scheduleReport(ConstantValue event) {
		TaskRunnable task = new TaskRunnable(26, this, event, false);
		this.executor.execute(task);
	}

	public void scheduleResult(ConstantValue event, NavApiArgument eventParams) {
		ResultTask task = new ResultTask(this, event, eventParams, 10);
		this.executor.execute(task);
	}
}
