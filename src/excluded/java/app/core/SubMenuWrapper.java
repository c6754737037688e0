/*
 * Adapts a support-library SupportSubMenu to the framework SubMenu interface. General menu
 * behavior is handed to MenuWrapperBase, and each header and icon call is forwarded to the wrapped
 * object. The setters return this wrapper rather than the wrapped menu's result, so chained calls
 * stay on the framework type. getItem passes the wrapped item through the base class's
 * getMenuItemWrapper.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.internal.view.SupportSubMenu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    /**
     * The same object given to the superclass, kept with its submenu type so header and icon calls
     * need no cast.
     */
    private final SupportSubMenu compatSubMenu;

    SubMenuWrapper(Context context, SupportSubMenu supportSubMenuObject) {
        super(context, supportSubMenuObject);
        compatSubMenu = supportSubMenuObject;
    }

    @Override
    public SubMenu setHeaderIcon(int iconId) {
        compatSubMenu.setHeaderIcon(iconId);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        compatSubMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        compatSubMenu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        compatSubMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        compatSubMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        compatSubMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        compatSubMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        compatSubMenu.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return getMenuItemWrapper(compatSubMenu.getItem());
    }
}
