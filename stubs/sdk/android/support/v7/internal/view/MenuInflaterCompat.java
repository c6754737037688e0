// Stand-in for android.support.v7.internal.view.MenuInflaterCompat (appcompat-v7 <= 22; the served 28.0.0 has none):
// a MenuInflater that reads menu XML itself and lets subclasses change each group and item before it is added.
package android.support.v7.internal.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Arrays;

public class MenuInflaterCompat extends MenuInflater {
    private static final String XML_MENU = "menu";
    private static final String XML_GROUP = "group";
    private static final String XML_ITEM = "item";
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private static final int[] GROUP_ATTRS = sorted(android.R.attr.id, android.R.attr.menuCategory,
            android.R.attr.orderInCategory, android.R.attr.checkableBehavior, android.R.attr.visible,
            android.R.attr.enabled);
    /**
     * Unlike android.view.MenuInflater, whose inflate this overrides, this stub reads no onClick,
     * alphabeticShortcut, numericShortcut or actionProviderClass attribute, so those attributes
     * have no effect on items inflated here.
     */
    private static final int[] ITEM_ATTRS = sorted(android.R.attr.id, android.R.attr.menuCategory,
            android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.icon,
            android.R.attr.checkable, android.R.attr.checked, android.R.attr.visible, android.R.attr.enabled,
            android.R.attr.showAsAction, android.R.attr.actionLayout, android.R.attr.actionViewClass);

    private final Context context;

    public MenuInflaterCompat(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void inflate(int menuRes, Menu menu) {
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getLayout(menuRes);
            parseMenu(parser, Xml.asAttributeSet(parser), menu);
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /**
     * Reads the group's id, category, order, checkable behavior, visibility and enabled state.
     */
    public void onReadGroup(MenuState menuState, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, GROUP_ATTRS);
        menuState.groupId = a.getResourceId(index(GROUP_ATTRS, android.R.attr.id), Menu.NONE);
        menuState.groupCategory = a.getInt(index(GROUP_ATTRS, android.R.attr.menuCategory), 0);
        menuState.groupOrder = a.getInt(index(GROUP_ATTRS, android.R.attr.orderInCategory), 0);
        menuState.groupCheckable = a.getInt(index(GROUP_ATTRS, android.R.attr.checkableBehavior), 0);
        menuState.groupVisible = a.getBoolean(index(GROUP_ATTRS, android.R.attr.visible), true);
        menuState.groupEnabled = a.getBoolean(index(GROUP_ATTRS, android.R.attr.enabled), true);
        a.recycle();
    }

    /**
     * Reads the item's attributes; the item is added when its tag ends or its submenu starts.
     */
    public void onReadItem(MenuState menuState, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ITEM_ATTRS);
        menuState.itemAdded = false;
        menuState.itemId = a.getResourceId(index(ITEM_ATTRS, android.R.attr.id), Menu.NONE);
        int category = a.getInt(index(ITEM_ATTRS, android.R.attr.menuCategory), menuState.groupCategory);
        int order = a.getInt(index(ITEM_ATTRS, android.R.attr.orderInCategory), menuState.groupOrder);
        menuState.itemCategoryOrder = (category & Menu.CATEGORY_MASK) | (order & 0xffff);
        menuState.itemTitle = a.getText(index(ITEM_ATTRS, android.R.attr.title));
        menuState.itemTitleCondensed = a.getText(index(ITEM_ATTRS, android.R.attr.titleCondensed));
        menuState.itemIconResId = a.getResourceId(index(ITEM_ATTRS, android.R.attr.icon), 0);
        int checkableIndex = index(ITEM_ATTRS, android.R.attr.checkable);
        menuState.itemCheckable = a.hasValue(checkableIndex) ? (a.getBoolean(checkableIndex, false) ? 1 : 0)
                : menuState.groupCheckable;
        menuState.itemChecked = a.getBoolean(index(ITEM_ATTRS, android.R.attr.checked), false);
        menuState.itemVisible = a.getBoolean(index(ITEM_ATTRS, android.R.attr.visible), menuState.groupVisible);
        menuState.itemEnabled = a.getBoolean(index(ITEM_ATTRS, android.R.attr.enabled), menuState.groupEnabled);
        menuState.itemShowAsAction = a.getInt(index(ITEM_ATTRS, android.R.attr.showAsAction),
                attrs.getAttributeIntValue(APP_NAMESPACE, "showAsAction", -1));
        menuState.itemActionLayout = a.getResourceId(index(ITEM_ATTRS, android.R.attr.actionLayout),
                attrs.getAttributeResourceValue(APP_NAMESPACE, "actionLayout", 0));
        String actionViewClass = a.getString(index(ITEM_ATTRS, android.R.attr.actionViewClass));
        menuState.itemActionViewClass = actionViewClass != null ? actionViewClass
                : attrs.getAttributeValue(APP_NAMESPACE, "actionViewClass");
        a.recycle();
    }

    private void parseMenu(XmlPullParser parser, AttributeSet attrs, Menu menu)
            throws XmlPullParserException, IOException {
        MenuState menuState = new MenuState(menu);
        int eventType = parser.getEventType();
        // Skip to the <menu> tag.
        do {
            if (eventType == XmlPullParser.START_TAG) {
                if (!XML_MENU.equals(parser.getName())) {
                    throw new RuntimeException("Expecting menu, got " + parser.getName());
                }
                eventType = parser.next();
                break;
            }
            eventType = parser.next();
        } while (eventType != XmlPullParser.END_DOCUMENT);

        boolean reachedEndOfMenu = false;
        String unknownTagName = null;
        while (!reachedEndOfMenu) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if (unknownTagName != null) {
                        break;
                    }
                    String startTag = parser.getName();
                    if (XML_GROUP.equals(startTag)) {
                        onReadGroup(menuState, attrs);
                    } else if (XML_ITEM.equals(startTag)) {
                        onReadItem(menuState, attrs);
                    } else if (XML_MENU.equals(startTag)) {
                        parseMenu(parser, attrs, menuState.addSubMenuItem());
                    } else {
                        unknownTagName = startTag;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    String endTag = parser.getName();
                    if (unknownTagName != null) {
                        if (unknownTagName.equals(endTag)) {
                            unknownTagName = null;
                        }
                    } else if (XML_GROUP.equals(endTag)) {
                        menuState.resetGroup();
                    } else if (XML_ITEM.equals(endTag)) {
                        if (!menuState.itemAdded) {
                            menuState.addItem();
                        }
                    } else if (XML_MENU.equals(endTag)) {
                        reachedEndOfMenu = true;
                    }
                    break;
                case XmlPullParser.END_DOCUMENT:
                    throw new RuntimeException("Unexpected end of document");
                default:
                    break;
            }
            if (!reachedEndOfMenu) {
                eventType = parser.next();
            }
        }
    }

    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int index(int[] attrs, int attr) {
        return Arrays.binarySearch(attrs, attr);
    }

    /**
     * The group and item being read; subclasses may change the item's texts before it is added.
     */
    public class MenuState {
        private final Menu menu;

        private int groupId;
        private int groupCategory;
        private int groupOrder;
        private int groupCheckable;
        private boolean groupVisible = true;
        private boolean groupEnabled = true;

        private boolean itemAdded;
        private int itemId;
        private int itemCategoryOrder;
        private CharSequence itemTitle;
        private CharSequence itemTitleCondensed;
        private int itemIconResId;
        private int itemCheckable;
        private boolean itemChecked;
        private boolean itemVisible;
        private boolean itemEnabled;
        private int itemShowAsAction;
        private int itemActionLayout;
        private String itemActionViewClass;

        MenuState(Menu menu) {
            this.menu = menu;
        }

        public void setItemTitle(CharSequence title) {
            itemTitle = title;
        }

        public void setItemTitleCondensed(CharSequence titleCondensed) {
            itemTitleCondensed = titleCondensed;
        }

        void resetGroup() {
            groupId = Menu.NONE;
            groupCategory = 0;
            groupOrder = 0;
            groupCheckable = 0;
            groupVisible = true;
            groupEnabled = true;
        }

        void addItem() {
            itemAdded = true;
            setItem(menu.add(groupId, itemId, itemCategoryOrder, itemTitle));
        }

        SubMenu addSubMenuItem() {
            itemAdded = true;
            SubMenu subMenu = menu.addSubMenu(groupId, itemId, itemCategoryOrder, itemTitle);
            setItem(subMenu.getItem());
            return subMenu;
        }

        private void setItem(MenuItem item) {
            item.setChecked(itemChecked)
                    .setVisible(itemVisible)
                    .setEnabled(itemEnabled)
                    .setCheckable(itemCheckable >= 1)
                    .setTitleCondensed(itemTitleCondensed);
            if (itemIconResId != 0) {
                item.setIcon(itemIconResId);
            }
            if (itemCheckable >= 2) {
                menu.setGroupCheckable(groupId, true, true);
            }
            if (itemShowAsAction >= 0) {
                item.setShowAsAction(itemShowAsAction);
            }
            if (itemActionViewClass != null) {
                item.setActionView(newActionView(itemActionViewClass));
            } else if (itemActionLayout != 0) {
                item.setActionView(LayoutInflater.from(context).inflate(itemActionLayout, null));
            }
        }

        private View newActionView(String className) {
            try {
                return (View) context.getClassLoader().loadClass(className).getConstructor(Context.class)
                        .newInstance(context);
            } catch (Exception e) {
                throw new InflateException("Cannot instantiate action view " + className, e);
            }
        }
    }
}
