// Stand-in for com.pixplicity.fontview.FontAppCompatEditText (FontView library, not served): a plain AppCompatEditText that shows its text in the default typeface.
package com.pixplicity.fontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FontAppCompatEditText extends AppCompatEditText {

    public FontAppCompatEditText(Context context) {
        super(context);
    }

    public FontAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontAppCompatEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
