// Stand-in for com.pixplicity.fontview.FontTextView (FontView library, not served): a plain TextView that shows its text in the default typeface.
package com.pixplicity.fontview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class FontTextView extends TextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the text in the font at the given assets path; a font that is not bundled leaves the current typeface. */
    public void setCustomTypeface(String fontAssetPath) {
        try {
            setTypeface(android.graphics.Typeface.createFromAsset(getContext().getAssets(), fontAssetPath));
        } catch (RuntimeException fontNotBundled) {
            // The default typeface stays.
        }
    }
}
