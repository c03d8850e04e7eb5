/*
 * Base application that publishes itself to the companion accessors in attachBaseContext and
 * splits start-up around user consent. onCreate registers DebugOverlayCallbacks, pre-initializes
 * Umeng, clears both optional login plugins and calls haveAgreed only when READ_AND_AGREE is
 * stored as true. haveAgreed then watches the process lifecycle, initializes Umeng, loads the
 * banner, prepares the login plugins and starts Bugly with the resolved channel. Subclasses supply
 * the product ID, the splash activity class and the TAKU app ID.
 */
package com.app.package_

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.valvovik.base.base.BackgroundLifecycleObserver
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import dagger.hilt.android.EntryPointAccessors
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

abstract class BaseApplication : Application(), AdManagerBase {

    companion object {
        /**
         * Reading this before attachBaseContext has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: BaseApplication

        /**
         * Channel names accepted by channelId, each mapped to its numeric ID.
         */
        private val flavors: Map<String, Int> = mapOf(
            "test" to 1,
            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "ads" to 7,
            "honor" to 8,
            "baidu" to 9
        )

        @JvmStatic
        fun get(): BaseApplication = application

        // The other names callers use for the same application.
        val instance: BaseApplication
            @JvmName("instance") get() = application

        @JvmStatic
        fun getInstance(): BaseApplication = application

        @JvmStatic
        fun getApp(): BaseApplication = application

        @JvmStatic
        fun getContext(): Context = application

    }

    @Inject
    lateinit var iAdConfig : AdManager

    @Inject
    @InjectQualifier
    lateinit var qqLoginPlugin: Optional<BaseLoginModule>

    @Inject
    @InjectedMemberMarker
    lateinit var weChatLoginPlugin: Optional<BaseLoginModule>

    val runningActivityList: MutableList<Activity> = mutableListOf()

    fun originChannel() : String= UMUtils.getChannelByXML(this)


    /**
     * A channel saved in the encrypted preferences overrides the manifest channel, which is used
     * only when none is saved.
     */
    fun channel(): String = createEncryptedPrefs(this, packageName).getString("channel", null) ?: originChannel()

    /**
     * A channel outside flavors, such as a misspelled name, makes the lookup null and the !!
     * throw.
     */
    fun channelId(): Int = flavors[channel()]!!

    private val backgroundLifecycleObserver: BackgroundLifecycleObserver by lazy { BackgroundLifecycleObserver(this) }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set before onCreate, so code run between the two callbacks can already use the companion
        // accessors.
        application = this
    }

    abstract fun productId(): Int

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(DebugOverlayCallbacks(this))
        //友盟统计
        UMConfigure.preInit(this, getMetaValue("UMENG_APPKEY"), UMUtils.getChannelByXML(this))
        //微信登陆、QQ登陆初始化
        qqLoginPlugin.getOrNull()?.clear()
        weChatLoginPlugin.getOrNull()?.clear()
        //判断是否需要初始化
        if (defaultPrefs().getBoolean("READ_AND_AGREE", false))
            haveAgreed()
    }

    /**
     * Returns an empty string when the package has no metadata, the key is absent or the package
     * lookup fails.
     */
    fun getMetaValue(metaKey: String): String {
        var metaValue = ""
        try {
            val applicationInfo = this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                metaValue = metaData.getString(metaKey) ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) { /*打印报错信息*/e.printStackTrace() }
        return metaValue
    }

    abstract fun splashActivityClass(): Class<*>

    abstract fun TAKUAppID(): String

    override fun haveAgreed() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver)
        // This value comes from the Hilt entry point, not from this class's own inDebuggable
        // method.
        val inDebuggable = EntryPointAccessors.fromApplication(this,
            AppEntryPoint::class.java).inDebuggable()
        UMCrash.enableKillProcessAfterCrash(false)
        UMConfigure.setLogEnabled(inDebuggable)
        UMConfigure.init(this, 1, "")
        iAdConfig.loadBanner(this, TAKUAppID())
        //微信登陆QQ登陆注册
        qqLoginPlugin.getOrNull()?.prepare()
        weChatLoginPlugin.getOrNull()?.prepare()
        //腾讯信息收集
        val crashReportStrategy = CrashReport.UserStrategy(this)
        val channel = channel()
        crashReportStrategy.setAppChannel(channel)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID",
            inDebuggable, crashReportStrategy)
        CrashReport.setIsDevelopmentDevice(this, inDebuggable)
    }

    fun inDebuggable() : Boolean = try {
        // Infix and binds tighter than !=, so this is true exactly when the debuggable bit is set.
        0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    } catch (e: Exception) {
        false
    }

    /**
     * Re-reads the channel on each access, so it follows any later saved value.
     */
    val isTestChannel : Boolean get() = channel() == "test"
}
