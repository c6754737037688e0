/*
 * Shows a fixed list of supported domains in a RecyclerView. Each row is inflated from
 * li_supporteddomain and shows one domain's name in its TextView. The list passed to the
 * constructor sets the item count, and the adapter never changes it.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvevan.android.app.R

class DomainAdapter(private val domains: List<SupportedDomain>) : RecyclerView.Adapter<DomainAdapter.DomainViewHolder>() {

    inner class DomainViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById<TextView>(R.id.tvDomain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.li_supporteddomain, parent, false)
        return DomainViewHolder(view)
    }

    override fun onBindViewHolder(holder: DomainViewHolder, position: Int) {
        val domain = domains[position]
        holder.textView.text = domain.name
    }

    override fun getItemCount(): Int = domains.size
}
