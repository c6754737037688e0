/*
 * Pager adapter for a three-page hometown walkthrough, one page per HometownSlides value in
 * declaration order. Every page inflates the same hometown_pagerview layout. The first two pages
 * fill its shared image and text fields with slide-specific resources, while the third hides those
 * fields and shows a separate block with the locality and country from address. The address is
 * read only when the third page is instantiated, so it must be set before then.
 */
package com.solbenex.jodelandroidv3.features.hometown.adapter

import android.content.Context
import android.location.Address
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.galvevan.android.app.R

class HometownSlideAdapter(private val context: Context) : PagerAdapter() {

    enum class HometownSlides { ONE, TWO, THREE }

    /**
     * If this is null when the third page is built, the town and country texts are set to null.
     */
    var address : Address? = null

    /**
     * instantiateItem returns the page view itself as its key, so identity is the right match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = HometownSlides.values().count()

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Position maps straight to the enum order: 0 is ONE and 2 is THREE.
        val layout = HometownSlides.values()[position]

        var view = LayoutInflater
                .from(context)
                .inflate(R.layout.hometown_pagerview, collection, false) as RelativeLayout

        when (layout) {

            HometownSlides.ONE -> {
                val imageDesc = view.findViewById<ImageView>(R.id.image_description)
                imageDesc.setImageDrawable(context.resources.getDrawable(R.drawable.slider_icon_1))

                val imageTitle = view.findViewById<TextView>(R.id.explanation_title)
                imageTitle.setText(context.resources.getString(R.string.hometown_slide1_title))

                val imageDescription = view.findViewById<TextView>(R.id.explanation_description)
                imageDescription.setText(context.resources.getString(R.string.hometown_slide1_message))
            }


            HometownSlides.TWO -> {
                val image2 = view.findViewById<ImageView>(R.id.image_description)
                image2.setImageDrawable(context.resources.getDrawable(R.drawable.slider_icon_2))

                val image2title = view.findViewById<TextView>(R.id.explanation_title)
                image2title.setText(context.resources.getString(R.string.hometown_slide2_title))

                val image2description = view.findViewById<TextView>(R.id.explanation_description)
                image2description.setText(context.resources.getString(R.string.hometown_slide2_message))
            }

            HometownSlides.THREE -> {
                // The third page reuses the layout but hides the shared step area in favour of
                // step3layout.
                view.findViewById<View>(R.id.steps12_layout).visibility = View.GONE
                val layout3: View = view.findViewById(R.id.step3layout)
                val image3 = layout3.findViewById<ImageView>(R.id.slider_icon_3)
                image3.setImageDrawable(context.resources.getDrawable(R.drawable.slider_icon_3))
                val townOrCityPrefix = layout3.findViewById<TextView>(R.id.current_town_large)
                townOrCityPrefix.text = address?.locality
                val countryName = layout3.findViewById<TextView>(R.id.current_country)
                countryName.text = address?.countryName
                layout3.visibility = View.VISIBLE
            }

        }

        // The pager requires the returned page to already be attached to the collection.
        collection.addView(view)
        return view
    }


}
