package app.holder2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.events.MapInstance;
import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.maps2.MapPermissions;
import app.tasks2.TaskProvider;
import app.view.BindingSwap;
import app.view.NetworkClient;
import app.view.PropertyKey;
import app.view.CompositeRule;
import app.view.SvgSource;
import app.view.ValueArray;
import app.view.ViewAdapter;
import app.view.ViewNode;
import navigation2.NavEnvironment;
import node.CompoundNode;
import node.GroupNode;
import node.ValueNode;
import node.ViewCreationNode;

import java.util.Arrays;
import java.util.Collections;

/**
 * The view inflater of an environment: builds the views of a layout and binds a node to each, so
 * that the properties of the layout follow the view model bound to the root node.
 */
public final class TypedHolder {
    public final NavEnvironment environment;

    /** Further values handed on with the holder, each read back by its slot name. */
    public Object owner;
    public Object source;
    public Object state;
    public Object target;
    public Object extra;
    public Object value;
    public Object items;
    public Object title;

    /**
     * Only the environment is kept: inflation runs on the caller's thread, the nodes apply their
     * properties through the environment's component chain, and nothing here loads over network.
     */
    public TypedHolder(NavEnvironment environment, Object executor, CompositeRule componentChain,
                       NetworkClient network) {
        this.environment = environment;
    }

    /**
     * Registers a route config with this route manager (ListenerSession.register): a request state
     * for it is kept under its route's key in source (a HashMap), guarded by owner, as unregister
     * removes it. A state kept for the same key before is replaced.
     */
    public void register(route.spec.RouteConfig config) {
        routing.RouteKey key = config.route.getKey();
        synchronized (owner) {
            ((java.util.HashMap) source).put(key, new route.spec.RequestState(config));
        }
    }

    /** What a map client's dispatcher is made with; each value is kept as given. */
    public MapInstance clock;
    public Context context;
    public String apiKey;
    public TaskProvider taskProvider;
    public MapPermissions permissions;

    /**
     * The resources of a route's instruction steps: the context (kept in context) and the app
     * context (kept in value); there is no environment.
     */
    public TypedHolder(Context context, app.platform.AppContext appContext) {
        this.environment = null;
        this.context = context;
        this.value = appContext;
    }

    /** The values a map client is made with; there is no environment. */
    public TypedHolder(MapInstance clock, Context context, String apiKey, TaskProvider taskProvider,
                       MapPermissions permissions) {
        this.environment = null;
        this.clock = clock;
        this.context = context;
        this.apiKey = apiKey;
        this.taskProvider = taskProvider;
        this.permissions = permissions;
    }

    /**
     * The pick helper of a renderer manager: the scene its layers are built in (owner), the render
     * host (source), the renderer proxy (state), the listener registry (value), the tracker the
     * layers' overlays are kept by (target) and the Context (extra); there is no environment.
     */
    public TypedHolder(app.bridge.SceneFactory factory, com.google.android.libraries.geo.mapcore.renderer.dk_2 renderer,
                       app.bridge.RendererProxy rendererProxy, app.listeners.ListenerRegistry listeners,
                       app.tracking.Tracker tracker, Context context) {
        this.environment = null;
        this.owner = factory;
        this.source = renderer;
        this.state = rendererProxy;
        this.value = listeners;
        this.target = tracker;
        this.extra = context;
        this.context = context;
    }

    /**
     * The items of a report prompt: one action for each incident type the route spec (extra)
     * offers, made by the action factory (source) and picked through the item callback (owner);
     * title is the prompt's title. There is no environment.
     */
    public TypedHolder(callbacks.ItemCallback itemCallback, boolean reportAnything, boolean midTrip,
                       pelvator.report.RouteSpec spec, Context context, app.incident.ui.Executor2 actionFactory) {
        this.environment = null;
        this.owner = itemCallback;
        this.source = actionFactory;
        this.extra = spec;
        this.context = context;
        route.request.RouteRequestFunction toAction = new route.request.RouteRequestFunction(this, 0);
        collect.ItemListBuilder actions = new collect.ItemListBuilder(spec.getIncidentTypes().size());
        for (Object entry : spec.getIncidentTypes()) {
            actions.add(toAction.apply(entry));
        }
        this.items = actions.build();
        this.title = context.getString(com.routeed.watchmykiddriver.R.string.REPORT_INCIDENT_BUTTON_LABEL_NAV_API);
    }

    /**
     * As report items: the action for a report request, made by the action factory (source) with
     * the request as what it is logged with; the request carries no icon or text of its own.
     */
    public Object buildAlert(app.config.Request request) {
        return ((app.incident.ui.Executor2) this.source).create(null, null, null, null, request);
    }

    /** The module folder and file name of a file of the app, as a file uri builder takes them. */
    public String moduleName;
    public String path;

    /** Builds the uri of one of the app's files (as app.uri.FileUriBuilder does); there is no environment. */
    public TypedHolder(Context context) {
        this.environment = null;
        this.context = context;
    }

    /**
     * A step label part as a paragraph: one instruction with a component of the given type for
     * each item's text. No items give an empty paragraph.
     */
    public app.guidance.text.Paragraph formatRouteName(app.navigation5.ComponentType type, java.util.Collection items) {
        app.guidance.builder.ParagraphBuilder paragraph = app.guidance.text.Paragraph.newBuilder();
        if (items.isEmpty()) {
            return paragraph.build();
        }
        app.navigation5.InstructionBuilder instruction = app.guidance.text.Instruction.newBuilder();
        for (Object item : items) {
            app.navbridge.GuidanceComponentBuilder component = app.navigation5.GuidanceComponent.newBuilder(type);
            component.setText(String.valueOf(item));
            instruction.addComponent(component.build());
        }
        ec.h2_2 list = new ec.h2_2(4);
        list.b(instruction.build());
        paragraph.itemsBuilder = list;
        return paragraph.build();
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The file's uri: the file named path in the module's folder under the app's files directory. */
    public android.net.Uri buildUri() {
        return android.net.Uri.fromFile(new java.io.File(new java.io.File(context.getFilesDir(), moduleName), path));
    }

    /**
     * Inflates spec (the layout of adapter) and returns its root node. The views are made with the
     * parent's Context, else the environment's. The root view takes the layout params of the view
     * it replaces, if any, and is added to parent when attachToParent is set. The properties of
     * extraProperties are added to the root node. A non-null viewModel is bound at once.
     * The inflated flag of the replaced stub is not read.
     */
    public ViewNode inflateView(ViewAdapter adapter, LayoutSpec spec, ViewGroup parent,
                                boolean attachToParent, SvgSource viewModel, View replaced,
                                boolean inflated, ViewCreationNode extraProperties) {
        Context context = parent != null ? parent.getContext() : environment.context;
        ViewNode root = build(adapter, spec, context);
        if (replaced != null && replaced.getLayoutParams() != null) {
            root.view.setLayoutParams(replaced.getLayoutParams());
        }
        if (extraProperties != null) {
            for (LayoutNode property : extraProperties.properties) {
                add(root, property, adapter, context);
            }
        }
        if (attachToParent) {
            parent.addView(root.view);
        }
        if (viewModel != null) {
            root.update(viewModel, 2);
        }
        return root;
    }

    private ViewNode build(ViewAdapter adapter, LayoutSpec spec, Context context) {
        View view;
        Iterable<LayoutNode> nodes;
        if (spec instanceof app.layout.ViewNode) {
            view = ((app.layout.ViewNode) spec).createView(context);
            nodes = ((app.layout.ViewNode) spec).getChildren();
        } else {
            // A spec of another kind builds its own views; it has no properties to bind.
            view = spec.build(context);
            nodes = Collections.emptyList();
        }
        return bind(view, nodes, adapter, context);
    }

    private ViewNode bind(View view, Iterable<? extends LayoutNode> nodes, ViewAdapter adapter,
                          Context context) {
        PropertyKey key = null;
        for (LayoutNode item : nodes) {
            if (item instanceof KeyBinding) {
                key = ((KeyBinding) item).key;
            }
        }
        ViewNode viewNode = new BindingSwap(view, environment, ValueArray.EMPTY, key, adapter, false) {
        };
        for (LayoutNode item : nodes) {
            add(viewNode, item, adapter, context);
        }
        return viewNode;
    }

    /** Adds one layout node to viewNode: a child view, a property, or a node applied at once. */
    private void add(ViewNode viewNode, LayoutNode item, ViewAdapter adapter, Context context) {
        if (item == null || item == node.LayoutNode.EMPTY || item instanceof KeyBinding) {
            return;
        }
        if (item instanceof ValueNode) {
            viewNode.properties.add((ValueNode) item);
        } else if (item instanceof CompoundNode) {
            for (LayoutNode part : ((CompoundNode) item).nodes) {
                add(viewNode, part, adapter, context);
            }
        } else if (item instanceof LayoutSpec || item instanceof GroupNode) {
            ViewNode child;
            if (item instanceof GroupNode) {
                GroupNode group = (GroupNode) item;
                child = bind(new app.layout.ViewNode(group.viewClass).createView(context),
                        Arrays.asList(group.nodes), adapter, context);
            } else {
                child = build(adapter, (LayoutSpec) item, context);
            }
            ((ViewGroup) viewNode.view).addView(child.view);
            viewNode.children.add(child);
        } else if (item instanceof app.layout.AdapterNode) {
            addAdapted(viewNode, (app.layout.AdapterNode) item, context);
        } else {
            item.apply(viewNode.view);
        }
    }

    /**
     * Adds the child view that the item's layout builds, with the item's bindings added to it; the
     * child is bound to the view model that the item's function makes from viewNode's model, and
     * the item's properties read viewNode's model.
     */
    private void addAdapted(ViewNode viewNode, app.layout.AdapterNode item, Context context) {
        if (item.adapter == null) {
            return;
        }
        LayoutSpec spec = item.adapter.createAdapter();
        ViewNode child;
        if (spec instanceof app.layout.ViewNode) {
            java.util.List<LayoutNode> nodes = new java.util.ArrayList<>();
            for (LayoutNode part : ((app.layout.ViewNode) spec).getChildren()) {
                nodes.add(part);
            }
            for (LayoutNode part : item.properties) {
                if (!(part instanceof ValueNode)) {
                    nodes.add(part);
                }
            }
            child = bind(((app.layout.ViewNode) spec).createView(context), nodes, item.adapter, context);
        } else {
            child = build(item.adapter, spec, context);
            for (LayoutNode property : item.properties) {
                if (!(property instanceof ValueNode)) {
                    add(child, property, item.adapter, context);
                }
            }
        }
        for (LayoutNode property : item.properties) {
            if (property instanceof ValueNode) {
                child.parentProperties.add((ValueNode) property);
            }
        }
        child.modelFunction = item.modelFunction;
        ((ViewGroup) viewNode.view).addView(child.view);
        viewNode.children.add(child);
    }

    /** As a navigation state's pending route: whether the route it holds (value) has arrived. */
    public boolean isReady() {
        return value != null;
    }
}
