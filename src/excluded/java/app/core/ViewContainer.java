/*
 * Wraps a FrameLayout given at construction, adds the views that ViewProvider objects return to
 * it, and passes layout params on to it.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewContainer {
    private final FrameLayout container;

    /**
     * Package-private, so only code in app.core can create one.
     */
    ViewContainer(final FrameLayout container){
        this.container = container;
    }

    public void addChild(final ViewProvider child){
        container.addView(child.getView());
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainerLayoutParams(final ViewGroup.LayoutParams layoutParams){
        container.setLayoutParams(layoutParams);
    }
}
