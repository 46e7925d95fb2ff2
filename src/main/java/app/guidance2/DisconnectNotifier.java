package app.guidance2;

import java.util.function.Consumer;

import app.connection.ConnectionState;
import listeners.GuidanceListener;
import app.incident2.ReportWrapper;

public final class DisconnectNotifier implements Consumer {
  @Override
  public final void accept(Object obj) {
    GuidanceListener guidanceListener = (GuidanceListener) obj;
    if (guidanceListener instanceof ReportWrapper) {
      ReportWrapper reportWrapper = (ReportWrapper) guidanceListener;
      reportWrapper.report.session.getClass();
      ConnectionState.DISCONNECTED.getClass();
    }
  }
}
