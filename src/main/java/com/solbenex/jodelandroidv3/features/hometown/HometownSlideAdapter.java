/*
 * Pages a three-slide hometown guide through a PagerAdapter. The HometownSlides enum sets the
 * slide count and order, and each page view is built when the pager asks for it. Slides ONE and
 * TWO get a fixed picture, title and text. Slide THREE swaps in a spinner area that shows the
 * locality and country of the address passed to setAddress. The object handed back to the pager
 * for each page is the inflated view itself.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import android.content.Context;
import android.location.Address;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbenex.jodelandroidv3.R;

public class HometownSlideAdapter extends PagerAdapter {

    private Context context;

    private Address address;

    public HometownSlideAdapter(Context c) {
        context = c;
    }

    /**
     * Must be set to a non-null Address before slide THREE is instantiated, because that slide
     * reads its locality and country; changing it later does not redraw a page already built.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public int getCount() {
        // Tied to the enum, so a new constant adds a page that falls to the default branch and
        // shows the bare layout.
        return HometownSlides.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity test is enough
        // here.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position maps straight to the enum ordinal: 0 gives ONE, 2 gives THREE.
        HometownSlides slides = HometownSlides.values()[position];
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.fragment_hometown_slide,
                container, false);

        switch (slides) {
            case ONE:
                ((ImageView) layout.findViewById(R.id.iv_picture))
                        .setImageDrawable(context.getResources().getDrawable(R.drawable.hometown_guide_1));

                ((TextView) layout.findViewById(R.id.tv_title))
                        .setText(context.getResources().getString(R.string.hometown_guide_1_title));

                ((TextView) layout.findViewById(R.id.tv_text))
                        .setText(context.getResources().getString(R.string.hometown_guide_1_text));
                break;
            case TWO:
                ((ImageView) layout.findViewById(R.id.iv_picture))
                        .setImageDrawable(context.getResources().getDrawable(R.drawable.hometown_guide_2));

                ((TextView) layout.findViewById(R.id.tv_title))
                        .setText(context.getResources().getString(R.string.hometown_guide_2_title));

                ((TextView) layout.findViewById(R.id.tv_text))
                        .setText(context.getResources().getString(R.string.hometown_guide_2_text));
                break;
            case THREE:
                // The last slide hides the guide text and shows the chosen hometown instead
                layout.findViewById(R.id.fragment_hometown_slide).setVisibility(View.GONE);
                // This slide's picture and two text views are looked up inside the spinner view by
                // numeric ids, not in the outer layout.
                View vSpinner = layout.findViewById(R.id.fragment_hometown_spinner);

                ((ImageView) vSpinner.findViewById(2131624296))
                        .setImageDrawable(context.getResources().getDrawable(R.drawable.hometown_guide_3));

                ((TextView) vSpinner.findViewById(2131624297)).setText(address.getLocality());
                ((TextView) vSpinner.findViewById(2131624298)).setText(address.getCountryName());

                vSpinner.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }


        container.addView(layout);
        return layout;
    }

    enum HometownSlides {
        ONE, TWO, THREE
    }
}
