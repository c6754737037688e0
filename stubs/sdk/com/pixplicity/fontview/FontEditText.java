// Stand-in for com.pixplicity.fontview.FontEditText (FontView library, not served): a plain EditText that shows its text in the default typeface.
package com.pixplicity.fontview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class FontEditText extends EditText {

    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
