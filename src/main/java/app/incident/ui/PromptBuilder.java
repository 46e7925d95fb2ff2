package app.incident.ui;

import app.core.StateHolder;

import app.drawable2.StringValue;

import app.incident.prompt.AnimationSpec;

import app.time.Clock;
import app.logging.RequestBuilder;

import app.progress.ProgressSnapshot;

/**
 * Collects the settings of one prompt action; the prompt that hands it out fills host and reporter,
 * the caller the rest. build makes a TimedPrompt when a progress timer is set, else a plain Prompt.
 */
public final class PromptBuilder
{
	public BasePrompt2 host;
	public Clock reporter;
	public StringValue headerText;
	public StringValue summaryText;
	public AnimationSpec action;
	public StateHolder callbacks;
	public RequestBuilder ue3Params;
	public boolean persistent;
	public boolean timed;
	public boolean cancelable;
	public ProgressSnapshot progressTimer;

	public final Prompt build()
	{
		return this.progressTimer != null ? new TimedPrompt(this) : new Prompt(this);
	}
}
