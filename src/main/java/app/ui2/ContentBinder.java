/*
 * Supplies a request built from the bound view model: getValue copies the model's ue3Params into a
 * RequestBuilderImpl, sets its model from the delegate and returns the built result.
 */
package app.ui2;

import app.loadstate.LoadStateObserver;
import app.view.SvgSource;
import app.view.ValueSource;
import incident.report.IncidentViewModel;
import ue3builder.RequestBuilder;
import ue3builder.RequestBuilderImpl;

public final class ContentBinder implements ValueSource {
  public final PostCardDelegate delegate;

  public ContentBinder(final PostCardDelegate incidentReportDialogLogger) {
    this.delegate = incidentReportDialogLogger;
  }

  @Override
  public final Object getValue(final SvgSource bindingScope) {
    // bindingScope must be an IncidentViewModel; any other SvgSource fails the casts with
    // ClassCastException.
    final RequestBuilderImpl uE3Params = RequestBuilder.from(((IncidentViewModel) (LoadStateObserver) bindingScope).ue3Params);
    uE3Params.model = this.delegate.model;
    return uE3Params.build();
  }
}
