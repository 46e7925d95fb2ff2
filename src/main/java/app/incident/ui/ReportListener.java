/*
 * Change listener whose kind picks the reaction. Kind 0 treats owner as a TrafficIncidentCard: it
 * sets the card's icon from the event and updates the card. Any other kind treats owner as an
 * IncidentViewModel and, only while that model's feature config is enabled, posts a
 * DispatchRunnable carrying the event on the model's executor.
 */
package app.incident.ui;

import app.binding.LinkUtils;
import app.listeners.ChangeEvent;
import app.listeners.ChangeListener;
import app.sync.DispatchRunnable;
import app.view.CardUpdater;
import app.view.ViewState;
import incident.report.IncidentViewModel;

public final class ReportListener implements ChangeListener {
	public final int kind;
	public final ViewState owner;

	public ReportListener(ViewState owner, int kind) {
    this.kind = kind;
		this.owner = owner;
	}

  @Override
  public final void onChanged(ChangeEvent event) {
		switch (kind) {
      case 0: {
        TrafficIncidentCard owner = (TrafficIncidentCard)this.owner;
        owner.setIcon(LinkUtils.resolveOrEmpty(event));
        // A null controller throws here, before the card is updated.
        owner.controller.getClass();
        CardUpdater.update(owner);
        break;
      }
			default: {
				IncidentViewModel owner = (IncidentViewModel)this.owner;
				if (owner.featureConfig.isEnabled()) {
					owner.executor.execute(new DispatchRunnable(3, owner, event));
				}
      }
    }
  }
}
