/*
 * Builds a bottom tab bar of radio buttons, one per entry in tabList, and swaps the fragment in
 * attach_layout whenever the checked button changes. onCreate makes the system bars transparent
 * and pads the radio group by the navigation-bar inset. It then adds one button per tab, storing
 * that tab's config as the button tag, registers itself as the listener, and checks the first
 * button. onCheckedChanged reads the tag back, finds or creates the fragment keyed by the tab
 * text, and calls showInterAd for "inter_ad_tab". reBackFlag is set in onStop and read in onStart,
 * so every start after the first stop calls showInterAd for "return_inter".
 */
package com.raldato.yytlmrl.module.activity.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import com.app.package_.BaseApplication
import com.app.package_.DefaultViewFactory
import com.app.package_.DrawableIds2
import com.app.package_.MainTabConfig
import com.app.package_.ShadowingListFragment
import com.app.package_.ViewIds
import com.app.package_.ViewProvider
import com.app.common.package_.disableNavigationBarContrastEnforced
import com.raldato.yytlmrl.databinding.ActivityMainBinding
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.mine.MineFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Stays false until the first onStop and is never reset afterwards, so only the initial
     * onStart skips the return call.
     */
    private var reBackFlag = false

    /**
     * Order matters: index 0 is checked at launch, and switchToTab indexes buttons in this order.
     * Each text also serves as the fragment tag used to find an existing instance.
     */
    private val tabList = listOf(
        MainTabConfig(
            text = "首页",
            uncheckedDrawable = DrawableIds2.tab_home_unselected,
            fragmentFactory = { HomeFragment() },
            checkedDrawable = DrawableIds2.tab_home_selected
        ),
        MainTabConfig(
            text = "跟读",
            uncheckedDrawable = DrawableIds2.tab_shadowing_unselected,
            fragmentFactory = { ShadowingListFragment() },
            checkedDrawable = DrawableIds2.tab_shadowing_selected
        ),
        MainTabConfig(
            text = "我的",
            uncheckedDrawable = DrawableIds2.tab_mine_unselected,
            fragmentFactory = { MineFragment() },
            checkedDrawable = DrawableIds2.tab_mine_selected
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(android.R.color.transparent)
        window.navigationBarColor = getColor(android.R.color.transparent)
        window.disableNavigationBarContrastEnforced()

        // Only the bottom padding is replaced, by the navigation-bar inset, so the tabs sit above
        // the transparent bar; returning the insets unconsumed leaves them visible to other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.radioGroup) { view, insets ->
            val padding = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding.bottom)
            insets
        }

        tabList.forEach { tab ->
            // Use the view factory registered as a system service, or the default one
            val viewProvider: ViewProvider = try {
                getSystemService("splitties:views.dsl:viewfactory") as ViewProvider? ?: DefaultViewFactory
            } catch (e: Throwable) {
                DefaultViewFactory
            }
            val view = viewProvider.createView(this)
            // RadioGroup gives children with NO_ID a generated id when they are added, which is
            // what lets onCheckedChanged look the button up by checkedId.
            view.id = View.NO_ID
            // Throws ClassCastException if the provider returns anything other than a RadioButton.
            val button = view as RadioButton
            // Zero width with weight 1 splits the bar evenly, so each of the three tabs gets a
            // third.
            binding.radioGroup.addView(
                button.apply {
                    text = tab.text
                    // The top slot puts the state icon above the label.
                    setCompoundDrawablesWithIntrinsicBounds(null, tab.stateDrawable, null, null)
                    setTextColor(tab.colorStateList)
                    tag = tab
                    // Clearing the radio circle and the default background leaves only the icon
                    // and the text.
                    setButtonDrawable(null)
                    setBackgroundResource(0)
                    gravity = Gravity.CENTER
                },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            )
        }

        // The listener must be registered before the first button is checked, so that the check
        // fires onCheckedChanged and shows the home fragment; in the other order the container
        // would start empty.
        binding.radioGroup.setOnCheckedChangeListener(this)
        (binding.radioGroup[0] as RadioButton).isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val button = group.findViewById<RadioButton>(checkedId)
        // A button without a MainTabConfig tag is ignored.
        val tab = button.tag as? MainTabConfig ?: return
        val fragment = findOrCreateFragment(tab.text, tab.fragmentFactory)
        showFragment(ViewIds.attach_layout, fragment, tab.text)
        // Runs on every check, including the initial one made in onCreate.
        BaseApplication.instance.iAdConfig.showInterAd(this, "inter_ad_tab")
    }

    override fun onStart() {
        super.onStart()
        if (reBackFlag) BaseApplication.instance.iAdConfig.showInterAd(this, "return_inter")
    }

    override fun onStop() {
        super.onStop()
        reBackFlag = true
    }

    fun switchToTab(index: Int) {
        // Out-of-range indexes are ignored; for example, 3 does nothing with three tabs.
        if (index >= 0 && index < binding.radioGroup.childCount) {
            (binding.radioGroup.getChildAt(index) as? RadioButton)?.isChecked = true
        }
    }
}
