/*
 * Lists Places autocomplete predictions in a RecyclerView, one row per prediction showing its full
 * text. A tap on a row passes that row's prediction to the listener given at construction.
 * setPredictions replaces the backing list and redraws every row.
 */
package com.solbenex.jodelandroidv3.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R

class PlacesPredictionsAdapter(autocompletePredictions: List<AutocompletePrediction>, private val onPlaceItemClickListener: OnPlaceItemClickListener) : RecyclerView.Adapter<PlacesPredictionsAdapter.ViewHolder>() {

    private var predictions: List<AutocompletePrediction> = autocompletePredictions

    fun setPredictions(autocompletePredictions: List<AutocompletePrediction>) {
        this.predictions = autocompletePredictions
        // This rebinds all rows at once, with no diffing and no item animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_place, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindPrediction(predictions[position])
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindPrediction(prediction: AutocompletePrediction) {
            // The view is looked up on every bind and is not cached in the holder.
            val tvPlaceName: FontTextView = itemView.findViewById(R.id.tvPlaceName)
            // A null style returns the plain full text, with no highlighting of the matched parts.
            tvPlaceName.text = prediction.getFullText(null)
            // Each bind sets a new listener that replaces the old one, so a recycled row reports
            // the prediction it shows now.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onPlaceItemClickListener.onPlaceItemClick(prediction)
                }
            })
        }
    }
}
