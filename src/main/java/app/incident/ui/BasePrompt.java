/*
 * Base for prompts that offer the user a choice: it hands every collaborator unchanged to
 * BasePrompt2 and fixes the incident style to PROMPT_WITH_CHOICE. Subclasses cannot change that
 * style because getStyle is final. The public prompt field holds the action a subclass picks as
 * its main one, and RerouteAroundTrafficPrompt stores its accept action there.
 */
package app.incident.ui;

import android.content.Context;
import android.content.res.Resources;

import app.config.ConfigUtils;

import eventbus.EventBus;

import mw.ImpressionLoggerHolder;

import app.incident.callbacks.ViewCallbacks;
import app.incident.prompt.ChoicePrompt;
import prompttypes.IncidentKind;

import app.time.Clock;

import app.navigation.factory.NavigationRequest;
import app.navigation.factory.PromptRequest;

import app.navigation3.ActivityContext;

import app.transit.Weight;

import java.util.concurrent.Executor;

public abstract class BasePrompt<T extends PromptRequest> extends BasePrompt2<T> implements ChoicePrompt
{
	public Prompt prompt;

	public BasePrompt(final NavigationRequest request, final Context context, final EventBus eventBus, final ConfigUtils configUtils, final ViewCallbacks viewCallbacks, final Weight transitController, final Resources resources, final Clock reporter, final ImpressionLoggerHolder impressionLoggerHolder, final ActivityContext activityContext, final Executor executor)
	{
		super(request, context, eventBus, configUtils, viewCallbacks, transitController, resources, reporter, impressionLoggerHolder, activityContext, executor);
	}

	@Override
	public final IncidentKind getStyle()
	{
		return IncidentKind.PROMPT_WITH_CHOICE;
	}
}
