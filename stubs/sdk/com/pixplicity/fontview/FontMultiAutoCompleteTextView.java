// Stand-in for com.pixplicity.fontview.FontMultiAutoCompleteTextView (FontView library, not served): a plain MultiAutoCompleteTextView that shows its text in the default typeface.
package com.pixplicity.fontview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.MultiAutoCompleteTextView;

public class FontMultiAutoCompleteTextView extends MultiAutoCompleteTextView {

    public FontMultiAutoCompleteTextView(Context context) {
        super(context);
    }

    public FontMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
