/*
 * Turns API events and session summaries into LogRecord builders and sends them through dispatch.
 * dispatch waits for two futures, the next id from the IdGenerator and the default session from
 * the TaskProvider. It then runs a DispatchRunnable2 with the builder on the activity executor.
 */
package brasano;

import app.bridge.DispatchRunnable2;
import app.dispatch.ConfigValue;
import app.geo2.EventDispatcher;
import app.navigation3.ActivityContext;
import futures.CallableStep;
import futures.IdFuture;
import futures.JoinedFuture;
import app.navigation3.RegionInfo;
import app.tasks2.TaskProvider;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import collections.FixedList;
import collections.ListFactory;

import futures.FutureHandle;

import ids.IdGenerator;
import ids.IdSupplier;

import settings.ApiCallEvent;
import settings.ApiCallEventBuilder;
import settings.LogRecord;
import settings.LogRecordBuilder;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import navigation.proto2.ConstantValue;

import common.MultiRoleTaskHandler;

public final class SessionReporter {
	public final ConfigValue clientSettings;
	public final EventDispatcher settingsProvider;
	public final IdGenerator idGenerator;
	public final TaskProvider sessionLogger;
	public final MultiRoleTaskHandler scheduler;
	public final ActivityContext executor;

	public SessionReporter(ConfigValue clientSettings, EventDispatcher settingsProvider, IdGenerator sessionIdGenerator,
			TaskProvider sessionLogger, MultiRoleTaskHandler scheduler, ActivityContext executor) {
		this.clientSettings = clientSettings;
		this.settingsProvider = settingsProvider;
		this.idGenerator = sessionIdGenerator;
		this.sessionLogger = sessionLogger;
		this.scheduler = scheduler;
		this.executor = (ActivityContext) executor;
	}

	public void logEvent(ConstantValue event, NavApiArgument eventParams) {
		ApiCallEventBuilder params = (ApiCallEventBuilder) ApiCallEvent.defaultInstance.H();
		if (!params.b.z()) {
			params.r();
		}
		// The event's numeric value becomes eventType. The argument below is a one-of, so when
		// both a boolean (case 3) and an integer (case 5) are present, the integer, written last,
		// is the one kept.
		int value = event.value;
		c0_2 b = params.b;
		((ApiCallEvent) b).eventType = value;
		if (eventParams != null) {
			Boolean bool = eventParams.booleanArgument;
			if (bool != null) {
				if (!b.z()) {
					params.r();
				}
				ApiCallEvent book = (ApiCallEvent) params.b;
				book.argumentCase = 3;
				book.argument = bool;
			}
			Integer num = eventParams.integerArgument;
			if (num != null) {
				if (!params.b.z()) {
					params.r();
				}
				ApiCallEvent book = (ApiCallEvent) params.b;
				book.argumentCase = 5;
				book.argument = num;
			}
		}
		LogRecordBuilder builder = (LogRecordBuilder) LogRecord.defaultInstance.H();
		if (!builder.b.z()) {
			builder.r();
		}
		LogRecord book = (LogRecord) builder.b;
		// The finished ApiCallEvent goes in as payload case 5 of the LogRecord.
		book.payload = (ApiCallEvent) params.u();
		book.payloadCase = 5;
		dispatch(builder);
	}

	/**
	 * Sends a session summary: the payload of the report request (the summary, under its payload
	 * case) goes out as the payload of a LogRecord, the way logEvent sends its events.
	 */
	public void sendSummary(app.stats.ReportRequestBuilder requestBuilder) {
		app.stats.ReportRequest request = (app.stats.ReportRequest) requestBuilder.u();
		LogRecordBuilder builder = (LogRecordBuilder) LogRecord.defaultInstance.H();
		if (!builder.b.z()) {
			builder.r();
		}
		LogRecord record = (LogRecord) builder.b;
		// Payload and case are copied as they are, so the record's case is whatever the request
		// carried.
		record.payload = request.payload;
		record.payloadCase = request.payloadCase;
		dispatch(builder);
	}

	public void dispatch(LogRecordBuilder builder) {
		IdFuture idFuture = ((IdSupplier) this.idGenerator).next();
		RegionInfo sessionFuture = this.sessionLogger.getDefault();
		// Both futures go into one fixed list so that a single join can watch them together.
		FixedList futures = ListFactory.of(new FutureHandle[]{ sessionFuture, idFuture });
		Runnable task = new DispatchRunnable2(this, builder, idFuture, sessionFuture, 18);
		Callable runnable = Executors.callable(task);
		// Runs the task on the executor once both futures are done
		JoinedFuture helper = new JoinedFuture(futures, false, false);
		CallableStep futureValue = new CallableStep(helper, runnable, this.executor);
		// The join must exist before the CallableStep that refers to it, so the step is attached
		// through the task field afterwards. init() is called only once that link is in place.
		helper.task = futureValue;
		helper.init();
	}
}
