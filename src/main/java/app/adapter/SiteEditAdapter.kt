/*
 * Shows one row per title in items, each with a reorder handle and a chip group. The chips come
 * from data and their checked state comes from selected. All three are public vars set by the
 * caller, and the adapter never calls notify itself. Chips are reused inside each group: extra
 * ones are hidden and missing ones are inflated.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.aqi.AqiObj
import app.touch.ReorderTouchListener
import com.google.android.material.chip.Chip
import com.dorrorix.pm25.EditActivity
import com.dorrorix.pm25.databinding.AdapterSiteEditBinding
import com.dorrorix.pm25.tw.R

class SiteEditAdapter(val activity: EditActivity, val listener: EditActivity) :
    RecyclerView.Adapter<SiteEditHolder>(), SiteEditBinder {

    /**
     * Row order follows this list, and each title is the key into data and selected.
     */
    var items: List<String> = ArrayList()
    var data = mapOf<String, List<AqiObj>>()
    var selected = mapOf<String, Set<String>>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SiteEditHolder, position: Int) {

        val title = items[position]
        // A title with no entry gives an empty list, so every chip in the group is hidden.
        val site = data[title] ?: listOf<AqiObj>()
        // May be null, in which case every chip is left unchecked and null is passed to
        // ChipCheckListener.
        val selectedList = selected[title]

        return with(holder.binding) {
            this.title.text = title
            reorderIcon.setOnTouchListener(ReorderTouchListener(1, holder))

            with(chipGroup) {
                visibility = View.VISIBLE
                // Hide chips left over from a previous binding with more sites
                (site.size until childCount).forEach { index ->
                    getChildAt(index).visibility = View.GONE
                }

                site.forEachIndexed { index, item ->
                    this.apply {

                        // Reuse an existing chip when possible, otherwise inflate a new one
                        val child = if (childCount > index) {
                            getChildAt(index) as Chip
                        } else {
                            LayoutInflater.from(holder.itemView.context)
                                .inflate(R.layout.item_chip, this, false).apply {
                                    // addView appends, and index equals childCount here, so the
                                    // new chip lands at position index.
                                    addView(this)
                                } as Chip
                        }

                        child.visibility = View.VISIBLE
                        child.text = item.siteName
                        // The old listener is detached before isChecked is set, so this
                        // programmatic change does not trigger a ChipCheckListener.
                        child.setOnCheckedChangeListener(null)
                        // Matching is by siteName, so sites that share a name also share a checked
                        // state.
                        child.isChecked = selectedList?.contains(item.siteName) ?: false
                        child.setOnCheckedChangeListener(ChipCheckListener(
                            holder,
                            selectedList,
                            item
                        ))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteEditHolder {
        return AdapterSiteEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                SiteEditHolder(binding, activity, listener)
            }
    }
}
