/*
 * Maps one input to a created object, with kind, set at construction, choosing how the input is
 * read. Kinds 0 and 1 build text and request keys from an entry or a message, then ask the
 * holder's source, cast to Executor2, to create the result. Every other kind passes the input to
 * holder.buildAlert as a Request.
 */
package route.request;

import app.collect.Dispatcher;
import app.config.IconSeverityLevel;
import app.config.Request;
import app.drawable2.AndroidResource;
import app.drawable2.DrawableValue;
import app.drawable2.Url;
import app.guidance.RouteGuidanceHandler;
import app.holder2.TypedHolder;
import app.incident.ui.Executor2;
import builders.RequestBuilder;
import entries.RequestEntry;
import app.icons.IconUrl;
import keys.RequestKeys;
import messages.RouteMessage;
import pelvator.report.NewIconInfo;
import pelvator.report.RouteSpec;
import java.util.function.Function;

public final class RouteRequestFunction implements Function {
    public final int kind;
    public final TypedHolder holder;

    public RouteRequestFunction(TypedHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // holder.source must be an Executor2 or the cast fails; this result gets a URL
                    // from the entry and no handler.
                    RequestEntry entry = (RequestEntry) obj;
                    DrawableValue text = AndroidResource.fromText(entry.text);
                    int requestId = entry.requestId;
                    RequestBuilder request = RequestBuilder.of(new RequestKeys(requestId));
                    Url url = RouteSpec.urlOf(entry);
                    TypedHolder holder = this.holder;
                    Dispatcher dispatcher = new Dispatcher(18, holder, entry, false);
                    return ((Executor2) holder.source).create(null, url, text, dispatcher, request);
                }
            case 1:
                {
                    // holder.extra must be a RouteSpec; this result gets a guidance handler built
                    // from it and from the message's icon and severity, and no URL.
                    RouteMessage message = (RouteMessage) obj;
                    DrawableValue text = AndroidResource.fromText(message.text);
                    int requestId = message.requestId;
                    RequestBuilder request = RequestBuilder.of(new RequestKeys(requestId));
                    IconUrl iconUrl = message.iconUrl;
                    IconSeverityLevel severity = message.severity;
                    NewIconInfo iconInfo = new NewIconInfo(iconUrl, severity);
                    TypedHolder holder = this.holder;
                    RouteSpec routeSpec = (RouteSpec) holder.extra;
                    RouteGuidanceHandler handler = new RouteGuidanceHandler(routeSpec, iconInfo);
                    Dispatcher dispatcher = new Dispatcher(21, holder, message, false);
                    return ((Executor2) holder.source).create(handler, null, text, dispatcher, request);
                }
            // Case 2 and the default branch behave the same.
            case 2:
                return this.holder.buildAlert((Request) obj);
            default:
                return this.holder.buildAlert((Request) obj);
        }
    }
}
