/*
 * Shows a list of Template values, replaced as a whole by setData. Each bind writes a row's name
 * and its cover's visibility, and hands the cover to BindingAdapters.loadImage with a placeholder.
 * refresh runs in the view model's scope, so the load stops when the view model is cleared, not
 * when this adapter goes away.
 */
package com.evrorex.wwdsjbjt.module.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.utils.BindingAdapters
import kotlinx.coroutines.launch

/** The templates grid: each template's name, and its cover when it has one. */
class TemplatePageAdapter(private val viewModel: TemplateViewModel) : RecyclerView.Adapter<TemplatePageAdapter.Holder>() {
    private var templates = emptyList<Template>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_template_cover)
        val name: TextView = view.findViewById(R.id.tv_template_name)
    }

    fun setData(list: List<Template>) {
        templates = list
        // The whole list is swapped, so every row is rebound.
        notifyDataSetChanged()
    }

    /** Reloads the templates from the server, past the cache. */
    fun refresh() {
        // The true argument forces a reload.
        viewModel.viewModelScope.launch { loadTemplates(viewModel, true) }
    }

    override fun getItemCount() = templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_template, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val template = templates[position]
        holder.name.text = template.name
        // Holders are reused, so visibility must be set in both cases. Otherwise a row could keep
        // the state of the template it showed before.
        holder.cover.visibility = if (template.cover == null) View.GONE else View.VISIBLE
        BindingAdapters.loadImage(holder.cover, template.cover, AppCompatResources.getDrawable(holder.cover.context, R.drawable.ic_template_cover))
    }
}
