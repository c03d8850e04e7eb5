package com.valvovik.base.base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.package_.LayoutIds
import com.app.package_.LoginState
import com.app.package_.ResIds
import com.app.package_.Styleables
import com.bumptech.glide.Glide
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The member header of the mine tab. Signed out it shows userNameNotLogin and userAvatarNotLogin,
 * and a tap opens the page named by classOfLogin; signed in, the member's nickname, avatar and VIP
 * line (userVipTimePattern for a VIP, else userVipTimeNotVip). With showBuyNow a buy entry opens
 * the buy-VIP page; userIsAuditing ("true") hides the VIP line and the buy entry.
 */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val avatar: ImageView
    val userName: TextView
    val vipTime: TextView
    val buyNow: TextView

    private val classOfLogin: String?
    private val userAvatarNotLogin: Drawable?
    private val userNameNotLogin: String?
    private val userVipTimeNotVip: String?
    private val userVipTimePattern: String?
    private val userIsAuditing: Boolean

    // The header follows the session while it is on screen.
    private val memberObserver = Observer<MemberUserInfo?> { show(it) }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_mine_user, this, true)
        avatar = findViewById(ResIds.iv_avatar)
        userName = findViewById(ResIds.tv_user_name)
        vipTime = findViewById(ResIds.tv_vip_time)
        buyNow = findViewById(ResIds.tv_buy_now)
        val a = context.obtainStyledAttributes(attrs, Styleables.MineUserLayout)
        classOfLogin = a.getString(Styleables.MineUserLayout_classOfLogin)
        userAvatarNotLogin = a.getDrawable(Styleables.MineUserLayout_userAvatarNotLogin)
        userNameNotLogin = a.getString(Styleables.MineUserLayout_userNameNotLogin)
        userVipTimeNotVip = a.getString(Styleables.MineUserLayout_userVipTimeNotVip)
        userVipTimePattern = a.getString(Styleables.MineUserLayout_userVipTimePattern)
        userIsAuditing = a.getString(Styleables.MineUserLayout_userIsAuditing).toBoolean()
        buyNow.visibility = if (a.getBoolean(Styleables.MineUserLayout_showBuyNow, false) && !userIsAuditing) VISIBLE else GONE
        a.recycle()
        buyNow.setOnClickListener {
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", "com.raldato.yytlmrl.module.vip.BuyVipFragment")
            )
        }
        setOnClickListener {
            if (LoginState.loginStatus().value == null && classOfLogin != null) {
                context.startActivity(Intent().setClassName(context, classOfLogin))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LoginState.loginStatus().observeForever(memberObserver)
    }

    override fun onDetachedFromWindow() {
        LoginState.loginStatus().removeObserver(memberObserver)
        super.onDetachedFromWindow()
    }

    private fun show(member: MemberUserInfo?) {
        userName.text = member?.nickname ?: userNameNotLogin
        // A missing or failed avatar shows the not-signed-in one.
        Glide.with(this).load(member?.avatar).placeholder(userAvatarNotLogin).into(avatar)
        // The member carries no VIP end time, so a VIP's line is the pattern as given.
        vipTime.text = if (member?.isVip == true) userVipTimePattern else userVipTimeNotVip
        vipTime.visibility = if (member == null || userIsAuditing) GONE else VISIBLE
    }
}
