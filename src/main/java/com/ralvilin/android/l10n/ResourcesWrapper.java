/*
 * A Resources subclass that forwards each overridden call to a wrapped Resources instance, so
 * subclasses can replace selected lookups and inherit the rest. The superclass part is built from
 * the wrapped instance's assets, metrics and configuration, and it serves the Resources methods
 * not overridden here. Configuration updates go to both instances, and getConfiguration and
 * getDisplayMetrics report the wrapped instance's values, which keeps the two aligned.
 */
package com.ralvilin.android.l10n;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.AnimRes;
import android.support.annotation.AnimatorRes;
import android.support.annotation.AnyRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.FractionRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;
import android.support.annotation.XmlRes;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

public class ResourcesWrapper extends Resources {

    /**
     * Target of every forwarded call; it is null only while the superclass constructor runs.
     */
    private final Resources resources;

    public ResourcesWrapper(Resources resources) {
        // The superclass needs its own AssetManager, metrics and configuration, and taking them
        // from the wrapped instance makes inherited lookups resolve against the same files.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.resources = resources;
        // Repeats the update now that resources is set, passing the wrapped instance's own
        // configuration and metrics, so both instances go through updateConfiguration with the
        // same values.
        updateConfiguration(getConfiguration(), getDisplayMetrics());
    }

    @Override
    public CharSequence getText(@StringRes int id) throws NotFoundException {
        // Returns styled text when the string resource contains markup, unlike getString, which
        // gives plain text.
        return resources.getText(id);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        // The quantity picks the plural category for the current locale, for example "one" for 1
        // in English.
        return resources.getQuantityText(id, quantity);
    }

    @Override
    public String getString(@StringRes int id) throws NotFoundException {
        return resources.getString(id);
    }

    @Override
    public String getString(@StringRes int id, Object... formatArgs) throws NotFoundException {
        // Applies the arguments as String.format does, so "%1$d items" with argument 3 gives "3
        // items".
        return resources.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) throws NotFoundException {
        return resources.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        return resources.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(@StringRes int id, CharSequence def) {
        // Returns def instead of throwing when the id is not found, and LocalizationResources
        // relies on this for its fallback.
        return resources.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(@ArrayRes int id) throws NotFoundException {
        return resources.getTextArray(id);
    }

    @Override
    public String[] getStringArray(@ArrayRes int id) throws NotFoundException {
        return resources.getStringArray(id);
    }

    @Override
    public int[] getIntArray(@ArrayRes int id) throws NotFoundException {
        return resources.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(@ArrayRes int id) throws NotFoundException {
        // The caller must recycle the returned TypedArray once it has been read.
        return resources.obtainTypedArray(id);
    }

    @Override
    public float getDimension(@DimenRes int id) throws NotFoundException {
        return resources.getDimension(id);
    }

    /**
     * Converts to pixels and truncates, so 1.5 px gives 1.
     */
    @Override
    public int getDimensionPixelOffset(@DimenRes int id) throws NotFoundException {
        return resources.getDimensionPixelOffset(id);
    }

    /**
     * Converts to pixels and rounds, keeping at least one pixel for a non-zero size, so 1.5 px
     * gives 2.
     */
    @Override
    public int getDimensionPixelSize(@DimenRes int id) throws NotFoundException {
        return resources.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(@FractionRes int id, int base, int pbase) {
        // base scales a plain fraction and pbase a parent fraction: "50%" with base 200 yields
        // 100, and "50%p" with pbase 400 yields 200.
        return resources.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(@DrawableRes int id) throws NotFoundException {
        return resources.getDrawable(id);
    }

    @Override
    public Drawable getDrawableForDensity(@DrawableRes int id, int density) throws NotFoundException {
        return resources.getDrawableForDensity(id, density);
    }

    @Override
    public Movie getMovie(@RawRes int id) throws NotFoundException {
        return resources.getMovie(id);
    }

    @ColorInt
    @Override
    public int getColor(@ColorRes int id) throws NotFoundException {
        return resources.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(@ColorRes int id) throws NotFoundException {
        return resources.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(@BoolRes int id) throws NotFoundException {
        return resources.getBoolean(id);
    }

    @Override
    public int getInteger(@IntegerRes int id) throws NotFoundException {
        return resources.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(@LayoutRes int id) throws NotFoundException {
        // The caller should close the returned parser.
        return resources.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(@AnimatorRes @AnimRes int id) throws NotFoundException {
        return resources.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(@XmlRes int id) throws NotFoundException {
        return resources.getXml(id);
    }

    @Override
    public InputStream openRawResource(@RawRes int id) throws NotFoundException {
        // The caller owns the returned stream and must close it.
        return resources.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(@RawRes int id, TypedValue value) throws NotFoundException {
        return resources.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(@RawRes int id) throws NotFoundException {
        return resources.openRawResourceFd(id);
    }

    @Override
    public void getValue(@AnyRes int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        // Fills outValue in place; resolveRefs follows references to their final value.
        resources.getValue(id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(@AnyRes int id, int density, TypedValue outValue, boolean resolveRefs)
            throws NotFoundException {
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        // Looks the value up by full resource name instead of by numeric id.
        resources.getValue(name, outValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        // The caller must also recycle the TypedArray obtained here.
        return resources.obtainAttributes(set, attrs);
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // Also invoked by the Resources constructor, before the wrapped instance is assigned.
        if (resources != null) {
            // The wrapped instance is updated first, then the superclass below, so calls not
            // forwarded resolve against the same configuration and metrics.
            resources.updateConfiguration(config, metrics);
        }
        super.updateConfiguration(config, metrics);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Reports the wrapped instance's metrics, which the constructor feeds back into
        // updateConfiguration.
        return resources.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        return resources.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        // Returns 0 when nothing matches, instead of throwing.
        return resources.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int resid) throws NotFoundException {
        // Gives the full "package:type/entry" name; the next three methods return its parts, for
        // example "com.example", "string" and "title".
        return resources.getResourceName(resid);
    }

    @Override
    public String getResourcePackageName(int resid) throws NotFoundException {
        return resources.getResourcePackageName(resid);
    }

    @Override
    public String getResourceTypeName(int resid) throws NotFoundException {
        return resources.getResourceTypeName(resid);
    }

    @Override
    public String getResourceEntryName(int resid) throws NotFoundException {
        // The entry part is the key that LocalizationResources passes to its supplier.
        return resources.getResourceEntryName(resid);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException,
            IOException {
        // Reads extra tags from the parser into outBundle.
        resources.parseBundleExtras(parser, outBundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        resources.parseBundleExtra(tagName, attrs, outBundle);
    }
}
