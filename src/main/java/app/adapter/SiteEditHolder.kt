package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrorix.pm25.databinding.AdapterSiteEditBinding

/**
 * One county row of the site editor, with where its drag and chip changes go.
 */
class SiteEditHolder(
    val binding: AdapterSiteEditBinding,
    val callback: SiteEditCallback,
    val listener: SiteEditListener
) : RecyclerView.ViewHolder(binding.root)
