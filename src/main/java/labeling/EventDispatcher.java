/*
 * Adapts a NavigationHelper to a Consumer, so that a collection's forEach can apply one chosen
 * operation to each element. The action code fixed at construction picks the operation. Most codes
 * register, unregister or release a view or task with the registries of the LabelingController
 * stored in the helper. One code instead gives a task's renderer the helper's service as its
 * render options.
 */
package labeling;

import app.bridge.LabelTask;
import app.navigation4.NavigationHelper;

import java.util.function.Consumer;

import maps.render.ViewListener;

import options.RenderOptions;

public final class EventDispatcher implements Consumer {
    /**
     * Codes 0, 2 and 4 expect ViewListener elements, and all other codes expect LabelTask
     * elements, so an element of the wrong kind fails its cast with a ClassCastException.
     */
    public final int action;
    public final NavigationHelper parent;

    public EventDispatcher(NavigationHelper navigationHelper, int i) {
        this.action = i;
        this.parent = navigationHelper;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                ViewListener viewVar = (ViewListener) obj;
                ((LabelingController) parent.store).environment.getViewRegistry().register(viewVar);
                break;
            }
            case 1: {
                LabelTask taskVar = (LabelTask) obj;
                ((LabelingController) parent.store).environment.getTaskRegistry().unregister(taskVar);
                break;
            }
            case 2: {
                ViewListener viewVar = (ViewListener) obj;
                ((LabelingController) parent.store).environment.getViewRegistry().unregister(viewVar);
                break;
            }
            case 3: {
                LabelTask taskVar = (LabelTask) obj;
                ((LabelingController) parent.store).environment.getTaskRegistry().release(taskVar);
                break;
            }
            case 4: {
                ViewListener viewVar = (ViewListener) obj;
                ((LabelingController) parent.store).environment.getViewRegistry().release(viewVar);
                break;
            }
            case 5: {
                LabelTask taskVar = (LabelTask) obj;
                // Every task gets the same service object, so a later change to that object
                // reaches every task's renderer.
                RenderOptions handler = (RenderOptions) parent.service;
                taskVar.renderer.renderOptions = handler;
                break;
            }
            default: {
                LabelTask taskVar = (LabelTask) obj;
                ((LabelingController) parent.store).environment.getTaskRegistry().register(taskVar);
                break;
            }
        }
    }
}
