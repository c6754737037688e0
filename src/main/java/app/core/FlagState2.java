/*
 * Holds three boolean flags that start false; only visible has a setter, so enabled and active
 * stay false for the life of an instance.
 */
package app.core;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public class FlagState2 {
    private boolean enabled = false;
    private boolean visible = false;
    private boolean active = false;

    public boolean isActive() {
        return this.active;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
