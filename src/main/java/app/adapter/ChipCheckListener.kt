/*
 * Keeps one county's selected-site set in step with a chip and marks the editor's selection as
 * changed.
 */
package app.adapter

import android.widget.CompoundButton
import app.aqi.AqiObj

/**
 * A site chip's check: adds the site to or removes it from its county's selected set, and tells
 * the activity the selection changed.
 */
class ChipCheckListener(
    private val holder: SiteEditHolder,
    private val selected: Set<String>?,
    private val item: AqiObj
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // With a null set the check is ignored and no change is reported.
        val set = selected as? MutableSet<String> ?: return
        if (isChecked) set.add(item.siteName) else set.remove(item.siteName)
        holder.listener.onSelectionChanged()
    }
}
