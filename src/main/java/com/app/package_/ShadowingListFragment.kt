/*
 * Builds the shadowing category list by inflating one row per entry in categories into
 * categoryContainer. Tapping a row opens the reader on the "shortPassage" content at that row's
 * index. After every second row, a native ad container is inserted, and ads are loaded into it
 * immediately or after a short delay.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class ShadowingListFragment : Fragment() {

    /**
     * The list position is the index passed to the reader, so reordering entries changes which
     * passage each row opens.
     */
    val categories = listOf(
        Category("Seeing Hands", R.drawable.ic_dialog_campus),
        Category("Patterns of Culture", R.drawable.ic_dialog_workplace),
        Category("Once There Was A House", R.drawable.ic_dialog_story),
        Category("Finding Fossil Man", R.drawable.ic_dialog_speech),
        Category("The Great Escape", R.drawable.ic_dialog_movie),
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_shadowing, container, false)
        val categoryList = root.findViewById<LinearLayout>(R.id.categoryContainer)

        categories.forEachIndexed { index, category ->
            val itemView = inflater.inflate(R.layout.item_shadowing_category, categoryList, false)
            itemView.findViewById<ImageView>(R.id.ivIcon)
                .setImageResource(category.iconRes)
            itemView.findViewById<TextView>(R.id.tvTitle).text = category.title
            itemView.findViewById<TextView>(R.id.tvSubtitle).text = "日常 | 口语"
            itemView.setOnClickListener {

                // index is captured for each row, so the click opens that row's own position, for
                // example the third row opens index 2.
                ReaderActivity.read(lifecycleOwner = this, "shortPassage", index)
            }
            categoryList.addView(itemView)

            // 每2个item插入一个广告行
            if ((index + 1) % 2 == 0) {
                val adContainer = FrameLayout(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_8) }
                }
                categoryList.addView(adContainer)

                // Index 1 maps to the first ad code, and every later ad row (here only index 3)
                // gets the second.
                val adCode = when (index) {
                    1 -> "native_ad_shadowing_list_1"
                    else -> "native_ad_shadowing_list_2"
                }
                if (index == 1) {
                    AppHolder.getApp().iAdConfig.loadNativeAd(this, adCode, adContainer)
                } else {
                    // 延迟加载第二个广告位
                    root.postDelayed( {
                        AppHolder.getApp().iAdConfig.loadNativeAd(this, adCode, adContainer)
                    }, 500)
                }
            }
        }

        return root
    }
}
