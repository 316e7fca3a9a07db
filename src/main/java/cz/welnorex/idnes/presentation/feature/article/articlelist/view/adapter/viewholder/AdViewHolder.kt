package cz.welnorex.idnes.presentation.feature.article.articlelist.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.welnorex.idnes.presentation.BuildConfig
import cz.welnorex.idnes.presentation.databinding.SimpleAdViewListBinding

/**
 * A banner row (simple_ad_view_list): its ad view loads the ad for the row's position and the
 * page's targeting.
 */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = SimpleAdViewListBinding.bind(view)

    fun bind(position: Int, keywords: String?, sectionName: String?, siteName: String?, isWeb: Boolean) {
        binding.adView.loadAd(
            position,
            keywords = keywords,
            sectionName = sectionName,
            siteName = siteName,
            isWeb = isWeb,
            versionCode = BuildConfig.VERSION_CODE
        )
    }
}
