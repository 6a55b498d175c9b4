package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorrorix.pm25.databinding.ItemNativeAdsBinding

/**
 * A native ad row.
 */
class AdViewHolder(val binding: ItemNativeAdsBinding) : RecyclerView.ViewHolder(binding.root)
