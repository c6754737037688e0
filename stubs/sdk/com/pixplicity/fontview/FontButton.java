// Stand-in for com.pixplicity.fontview.FontButton (FontView library, not served): a plain Button that shows its text in the default typeface.
package com.pixplicity.fontview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

public class FontButton extends Button {

    public FontButton(Context context) {
        super(context);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
