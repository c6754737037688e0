/*
 * Supplies two pages for the photo-edit geofilter pager, each an inflated RelativeLayout whose
 * text view shows filterText with every character in a random color from Consts.COLOR_RES_IDS. No
 * character shares its neighbour's color. instantiateItem inflates a page and stores its text view
 * in the shared textView field. It then colors the text, hides it on page 0 and adds the page to
 * the container, while destroyItem removes pages. Because textView holds only the most recently
 * instantiated page's view, a later applyRainbowText call recolors just that page.
 */
package com.solbenex.jodelandroidv3.features.photoedit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.utilities.Consts;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import java.util.Random;

public class PhotoEditGeofilterAdapter extends PagerAdapter {

    private Context context;
    private StringUtils stringUtils;
    private String filterText;
    private TextView textView;


    public PhotoEditGeofilterAdapter(Context context, StringUtils stringUtils, String filterText) {
        this.context = context;
        this.stringUtils = stringUtils;
        this.filterText = filterText;
    }

    @Override
    public int getCount() {
        // Page 0 shows no text and page 1 shows the colored geofilter text, as chosen in
        // instantiateItem.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page object, so identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(2130903159, container, false);
        // Overwrites the shared field, so applyRainbowText can only reach the latest page's text
        // view.
        textView = (TextView) view.findViewById(R.id.tvFilterText);
        applyRainbowText();
        // Position 0 hides the text, and any other position shows it.
        textView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (position == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        container.addView(view);
        return view;
    }

    public void applyRainbowText() {
        Resources res = context.getResources();
        // Does nothing when StringUtils reports the text empty or before any page has been
        // instantiated.
        if (!stringUtils.isEmpty(filterText) && textView != null) {
            SpannableString ss1 = new SpannableString(filterText);
            int lastColorIndex = 0;
            // Color each character, never repeating the previous character's color
            for (int i = 0 ; i < ss1.length(); i++) {
                // pickDifferentColorIndex already excludes lastColorIndex, so this loop exits on
                // its first pass. Because lastColorIndex starts at 0, the first character never
                // gets index 0. For example, with 5 colors and a previous index of 2, the next
                // index is one of 0, 1, 3 or 4.
                int colorIndex = lastColorIndex;
                while (true) {
                    colorIndex = pickDifferentColorIndex(colorIndex);
                    if (colorIndex != lastColorIndex) {
                        lastColorIndex = colorIndex;
                        break;
                    }
                }
                int color = res.getColor(Consts.COLOR_RES_IDS[lastColorIndex]);
                // The span covers the single character from i to i+1, with flags 0.
                ss1.setSpan(new ForegroundColorSpan(color), i, i + 1, 0);
            }
            textView.setText(ss1, TextView.BufferType.SPANNABLE);
            // Black shadow with radius 5 and no offset around every letter.
            textView.setShadowLayer(5, 0, 0, Color.BLACK);
        }
    }

    // Returns a random color index that differs from lastIndex
    private int pickDifferentColorIndex(int lastIndex){
        // Needs at least two entries in COLOR_RES_IDS, because with one entry every draw equals
        // lastIndex and the recursion cannot end.
        Random rand = new Random();
        int colorIndex = rand.nextInt(Consts.COLOR_RES_IDS.length);
        return (colorIndex != lastIndex ) ? colorIndex : pickDifferentColorIndex(lastIndex);
    }
}
