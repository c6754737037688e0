/*
 * Converts dimensions to pixel sizes, either by reading an attribute from a theme-referenced style
 * or by scaling a dp value with display density.
 */
package com.solbenex.jodelandroidv3.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.galvevan.android.app.R;

public class DimensionHelper {

    public static int getAttrInPixel(Context ctx, int id) {
        // Try to get the offset value.
        TypedValue typedValue = new TypedValue();
        // The theme's paddingSystembarTop entry supplies a resource id, which is then used as the
        // style from which the requested attribute id is read.
        ctx.getTheme().resolveAttribute(R.attr.paddingSystembarTop, typedValue, true);
        int[] attribute = new int[] {id};
        TypedArray array = ctx.obtainStyledAttributes(typedValue.resourceId, attribute);

        // Returns -1 when the attribute is not defined.
        int size = array.getDimensionPixelSize(0, -1);
        array.recycle();
        return size;
    }

    public static int dipToPixels(Context ctx, float dipValue) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // applyDimension multiplies by density and the cast truncates, so 10.5 dp at density 1.5
        // gives 15.75 and returns 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }
}
