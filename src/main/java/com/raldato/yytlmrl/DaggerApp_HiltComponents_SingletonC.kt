/*
 * Builds the app's object graph as a tree of Hilt components: a singleton component made once
 * through Builder, and below it activity-retained, activity, fragment, view, view-model and
 * service components, each made by its own builder from its parent components plus one or two
 * required inputs. The singleton component owns the network stack (base URL, OkHttp client, Gson,
 * the ApiRetrofit instance and the BaseApi it creates), the Room database and its DAOs, service
 * and ad configuration, and the QQ and WeChat sign-in plugins. Activities and fragments receive
 * these through member-injection methods, and view models through a SwitchingProvider whose
 * integer id selects the constructor. Builders need their inputs before build(). Each provider
 * resolves its own dependencies when get() is called, so the first request for BaseApi pulls in,
 * in turn, the ApiRetrofit, base URL, client and Gson providers.
 */
package com.raldato.yytlmrl

import android.app.Activity
import android.app.Service
import android.content.Context
import com.valvovik.base.base.login.BaseLoginActivity_MembersInjector
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.login.qq.LoginPluginQQImpl_Factory
import com.valvovik.login.wechat.LoginPluginWeChatImpl_Factory
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.valvovik.login.wechat.wxapi.WXEntryActivity_MembersInjector
import com.app.package_.WeChatApi
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.room.RoomDatabase

import com.app.package_.ActivityResultHandler
import com.app.package_.AdEventHandler
import com.app.package_.AdManager
import com.app.package_.AdManager2
import com.app.package_.AdTrackingManager
import com.app.package_.ApiRetrofit
import com.app.shared.package_.AppContextHolder
import com.app.package_.BaseApi
import com.app.package_.BooleanAdapter
import com.app.shared.package_.BuiltInBodyConverters
import com.app.shared.package_.ByteHexFormatter
import com.app.package_.CallAdapterFactory
import com.app.shared.package_.CallbackPlatform
import com.app.shared.package_.Checks
import com.app.package_.DefaultCallAdapter
import com.app.package_.FactoryProvider
import com.app.package_.FieldAnnotationMarker
import com.app.shared.package_.GeneratedComponent
import com.app.shared.package_.GsonBodyConverterFactory
import com.app.shared.package_.HttpLogger
import com.app.package_.KeepAnnotation
import com.app.shared.package_.KeyedMapBuilder
import com.app.package_.LoggingInterceptor
import com.app.package_.MethodInjectMarker
import com.app.shared.package_.NetworkModule
import com.app.shared.package_.NetworkSettings
import com.app.shared.package_.QueryLogCallback
import com.app.shared.package_.ScopedProviders
import com.app.package_.ServiceConfig2
import com.app.shared.package_.StandardCallAdapterFactory
import com.app.shared.package_.StandardConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.valvovik.base.base.BaseApp_MembersInjector
import com.valvovik.base.base.BaseSplashActivity_MembersInjector
import com.valvovik.base.di.HttpLoggingInterceptor.Level
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.module.fragment.business.BusinessFragment
import com.raldato.yytlmrl.module.fragment.business.LetterFragment
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.business.SearchFragment
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel_HiltModules
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity_MembersInjector
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment_MembersInjector
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.home.HomeFragment_MembersInjector
import com.raldato.yytlmrl.module.fragment.home.HomeViewModel
import com.raldato.yytlmrl.module.fragment.home.HomeViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.mine.MineFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment_MembersInjector
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment
import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel
import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.first.FirstFragment
import com.raldato.yytlmrl.module.fragment.first.FirstViewModel
import com.raldato.yytlmrl.module.fragment.first.FirstViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.first.NextFragment
import com.raldato.yytlmrl.module.fragment.first.NextViewModel
import com.raldato.yytlmrl.module.fragment.first.NextViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.first.SingleFragment
import com.raldato.yytlmrl.module.fragment.first.SingleViewModel
import com.raldato.yytlmrl.module.fragment.first.SingleViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.first.TimeFragment
import com.raldato.yytlmrl.module.fragment.first.TimeViewModel
import com.raldato.yytlmrl.module.fragment.first.TimeViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.first.TwoFileFragment
import com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel
import com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment
import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel
import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel_HiltModules
import com.raldato.yytlmrl.module.fragment.detection.DetectionFragment
import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment
import com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel
import com.raldato.yytlmrl.module.fragment.learn.LearnFragment
import com.raldato.yytlmrl.module.fragment.learn.LearnViewModel
import com.raldato.yytlmrl.module.fragment.stat.StatFragment
import com.raldato.yytlmrl.module.fragment.stat.StatViewModel
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment_MembersInjector
import com.raldato.yytlmrl.module.fragment.review.ReviewViewModel
import com.raldato.yytlmrl.module.fragment.review.WordListFragment
import com.raldato.yytlmrl.module.fragment.review.WordListViewModel
import com.raldato.yytlmrl.module.study.StudyActivity
import com.raldato.yytlmrl.module.study.StudyBottomDatiFragment
import com.raldato.yytlmrl.module.study.StudyBottomMoxieFragment
import com.raldato.yytlmrl.module.study.StudyBottomSujiFragment
import com.raldato.yytlmrl.module.study.StudyTopMoxieFragment
import com.raldato.yytlmrl.module.study.StudyViewModel
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel_HiltModules
import com.valvovik.base.base.buyvip.BaseBuyVipActivity_MembersInjector
import com.raldato.yytlmrl.module.vip.BuyVipFragment
import com.app.package_.AliPayPluginImpl
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.AccountSettingActivity_MembersInjector
import com.valvovik.base.page.AppealActivity
import com.valvovik.base.page.AppealActivity_MembersInjector
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.FeedbackActivity_MembersInjector
import com.valvovik.base.page.FeedbackViewModel
import com.valvovik.base.page.FeedbackViewModel_HiltModules
import com.valvovik.base.page.WebActivity
import com.valvovik.base.page.WebActivity_MembersInjector

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlin.system.exitProcess

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Holds only the companion factory and the nested builder and component classes; the private
 * constructor means callers start from builder() and never instantiate this type.
 */
@GeneratedComponent
class DaggerApp_HiltComponents_SingletonC private constructor() {
  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Collects the two modules the singleton component is made from: the context module is required,
   * and the NetworkModule is optional and falls back to a default in build().
   */
  class Builder {
    /**
     * Required input; it stays null until applicationContextModule() is called, and build() passes
     * it to Checks.checkBuilderRequirement before use.
     */
    private var applicationContextModule: ApplicationContextModule? = null

    /**
     * Optional input; build() fills it with a new NetworkModule when no caller has set one.
     */
    private var networkProvider: NetworkModule? = null

    /**
     * Stores the module and returns the same builder so calls can chain; a second call replaces
     * the first module.
     */
    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      this.applicationContextModule = applicationContextModule
      return this
    }

    /**
     * Produces the singleton component; constructing SingletonCImpl only assigns providers, and no
     * network, database or ad object is created until a provider's get() runs.
     */
    fun build(): App_HiltComponents.SingletonC {
      // The context module is checked before anything else; should the check let a null through,
      // the !! on the return line throws NullPointerException instead.
      Checks.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
      // Defaulting here means a caller that sets only the context module still gets a complete
      // component.
      if (this.networkProvider == null) {
        this.networkProvider = NetworkModule()
      }
      // Both !! are reached only after the check and the default above, so the networkProvider one
      // cannot fail.
      return SingletonCImpl(applicationContextModule!!, networkProvider!!)
    }

    /**
     * Overrides the default NetworkModule; it only takes effect if called before build().
     */
    fun networkProvider(networkProvider: NetworkModule): Builder {
      this.networkProvider = networkProvider
      return this
    }
  }

  /**
   * Makes one ActivityRetainedCImpl per call, tied to the singleton component it was given and to
   * the SavedStateHandleHolder set before build().
   */
  class ActivityRetainedCBuilder(
    private val singletonCImpl: SingletonCImpl,
  ) : App_HiltComponents.ActivityRetainedC.Builder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Stores the holder and returns this for chaining; calling it again replaces the earlier
     * holder.
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        ActivityRetainedCBuilder {
      this.savedStateHandleHolder = savedStateHandleHolder
      return this
    }

    override fun build(): App_HiltComponents.ActivityRetainedC {
      // Fails through Checks or the following !! when savedStateHandleHolder() was never called.
      Checks.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
      return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
    }
  }

  /**
   * Carries the singleton and retained components so the ActivityCImpl it makes can reach
   * singleton providers and hand both parents on to fragment, view and view-model builders.
   */
  class ActivityCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : App_HiltComponents.ActivityC.Builder {
    private var activity: Activity? = null

    /**
     * Records the activity the new component belongs to; the last value set wins.
     */
    override fun activity(activity: Activity): ActivityCBuilder {
      this.activity = activity
      return this
    }

    override fun build(): App_HiltComponents.ActivityC {
      // build() requires activity() first; a missing activity fails here or at the !! below.
      Checks.checkBuilderRequirement(activity, Activity::class.java)
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
    }
  }

  /**
   * Builds a fragment component that keeps all three parent components, so fragment injection can
   * read singleton providers and delegate view-model lookups to the activity component.
   */
  class FragmentCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
  ) : App_HiltComponents.FragmentC.Builder {
    private var fragment: Fragment? = null

    /**
     * Records the fragment; it must be set before build().
     */
    override fun fragment(fragment: Fragment): FragmentCBuilder {
      this.fragment = fragment
      return this
    }

    override fun build(): App_HiltComponents.FragmentC {
      // Rejects a build without a fragment, through Checks or the !! on the next line.
      Checks.checkBuilderRequirement(fragment, Fragment::class.java)
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
    }
  }

  /**
   * Builds the component for a view created inside a fragment; unlike ViewCBuilder it also keeps
   * the FragmentCImpl as a parent.
   */
  class ViewWithFragmentCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    private val fragmentCImpl: FragmentCImpl,
  ) : App_HiltComponents.ViewWithFragmentC.Builder {
    private var view: View? = null

    /**
     * Records the view; it must be set before build().
     */
    override fun view(view: View): ViewWithFragmentCBuilder {
      this.view = view
      return this
    }

    override fun build(): App_HiltComponents.ViewWithFragmentC {
      // A missing view makes build() fail here or at the !! below.
      Checks.checkBuilderRequirement(view, View::class.java)
      return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl,
          view!!)
    }
  }

  /**
   * Builds the component for a view attached straight to an activity, so it has no fragment
   * parent.
   */
  class ViewCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
  ) : App_HiltComponents.ViewC.Builder {
    private var view: View? = null

    /**
     * Records the view; it must be set before build().
     */
    override fun view(view: View): ViewCBuilder {
      this.view = view
      return this
    }

    override fun build(): App_HiltComponents.ViewC {
      Checks.checkBuilderRequirement(view, View::class.java)
      return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
    }
  }

  /**
   * Builds one ViewModelCImpl per call; both the SavedStateHandle and the ViewModelLifecycle are
   * required, in either order, before build().
   */
  class ViewModelCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : App_HiltComponents.ViewModelC.Builder {
    /**
     * Becomes the SavedStateHandle shared by every view model that the resulting ViewModelCImpl
     * creates.
     */
    private var savedStateHandle: SavedStateHandle? = null

    private var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Stores the handle and returns this; a later call replaces it.
     */
    override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelCBuilder {
      this.savedStateHandle = savedStateHandle
      return this
    }

    /**
     * Stores the lifecycle and returns this; a later call replaces it.
     */
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder {
      this.viewModelLifecycle = viewModelLifecycle
      return this
    }

    override fun build(): App_HiltComponents.ViewModelC {
      // Both inputs are checked, handle first, so a builder missing both reports the
      // SavedStateHandle.
      Checks.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Checks.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!,
          viewModelLifecycle!!)
    }
  }

  /**
   * Builds the service component from the singleton component and the service set before build().
   */
  class ServiceCBuilder(
    private val singletonCImpl: SingletonCImpl,
  ) : App_HiltComponents.ServiceC.Builder {
    private var service: Service? = null

    /**
     * Records the service; it must be set before build().
     */
    override fun service(service: Service): ServiceCBuilder {
      this.service = service
      return this
    }

    override fun build(): App_HiltComponents.ServiceC {
      // A missing service makes build() fail here or at the !! below.
      Checks.checkBuilderRequirement(service, Service::class.java)
      return ServiceCImpl(singletonCImpl, service!!)
    }
  }

  /**
   * Component for a view inside a fragment; it keeps its parents but injects nothing, and the view
   * argument is taken without being stored.
   */
  class ViewWithFragmentCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    private val fragmentCImpl: FragmentCImpl,
    view: View,
  ) : App_HiltComponents.ViewWithFragmentC() {
    private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
  }

  /**
   * Per-fragment component; every non-empty injection method reads singleton providers through
   * singletonCImpl, and its interface also carries injection methods for AccountSettingActivity,
   * AppealActivity, FeedbackActivity and WebActivity.
   */
  class FragmentCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    fragment: Fragment,
  ) : App_HiltComponents.FragmentC() {
    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views made inside this fragment get
     * this component as their fragment parent.
     */
    private val fragmentCImpl: FragmentCImpl = this

    // The sign-in plugins come with the sign-in screens; until then none, as the app gets.
    @MethodInjectMarker
    private fun injectAccountSettingActivity2(activity: AccountSettingActivity): AccountSettingActivity {
      // Hands over the Optional wrappers themselves; reading either lazy property for the first
      // time builds that plugin and, through provideApiProvider, the BaseApi chain.
      AccountSettingActivity_MembersInjector.injectQqPlugin(activity, singletonCImpl.qqLoginPlugin)
      AccountSettingActivity_MembersInjector.injectWeChatPlugin(activity, singletonCImpl.weChatLoginPlugin)
      return activity
    }

    @MethodInjectMarker
    private fun injectAppealActivity2(activity: AppealActivity): AppealActivity {
      // The first get() on serviceConfigProvider constructs ServiceConfig2, which itself asks
      // provideApiProvider for BaseApi, so this one line can trigger creation of the whole network
      // stack.
      AppealActivity_MembersInjector.injectServiceConfig(activity, singletonCImpl.serviceConfigProvider.get())
      return activity
    }

    @MethodInjectMarker
    private fun injectFeedbackActivity2(activity: FeedbackActivity): FeedbackActivity {
      // The activity receives the BaseApi from provideApiProvider rather than building its own
      // client.
      FeedbackActivity_MembersInjector.injectApi(activity, singletonCImpl.provideApiProvider.get())
      return activity
    }

    @MethodInjectMarker
    private fun injectWebActivity2(activity: WebActivity): WebActivity {
      // inDebuggable() re-reads the application flags on every call, so the value injected is the
      // current flag, not a stored one.
      WebActivity_MembersInjector.injectInDebug(activity, singletonCImpl.inDebuggable())
      return activity
    }

    @MethodInjectMarker
    private fun injectAuditionFragment2(fragment: AuditionFragment): AuditionFragment {
      // Gives the fragment the VocabDao from the singleton provider, the same provider the view
      // models use.
      AuditionFragment_MembersInjector.injectVocabDao(fragment, singletonCImpl.provideVocabDaoProvider.get())
      return fragment
    }

    @MethodInjectMarker
    private fun injectHomeFragment2(fragment: HomeFragment): HomeFragment {
      // Gives the fragment the CourseDao; its first request opens the path through
      // provideAppDatabaseProvider to the Room database.
      HomeFragment_MembersInjector.injectDao(fragment, singletonCImpl.provideCourseDaoProvider.get())
      return fragment
    }

    @MethodInjectMarker
    private fun injectSpellFragment2(fragment: SpellFragment): SpellFragment {
      // Injects VocabDao into SpellFragment through the same singleton provider as
      // AuditionFragment.
      SpellFragment_MembersInjector.injectVocabDao(fragment, singletonCImpl.provideVocabDaoProvider.get())
      return fragment
    }

    /**
     * Delegates to the host activity's component, so view models requested from a fragment use the
     * same key set and a ViewModelCBuilder built from the same parents.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    override fun injectAuditionFragment(fragment: AuditionFragment) {
      // The private helper returns the fragment for chaining; here the result is discarded.
      injectAuditionFragment2(fragment)
    }

    /**
     * Empty bodies, here and in the methods below, set no fields on the screen passed in.
     */
    override fun injectBusinessFragment(fragment: BusinessFragment) {
    }

    override fun injectLetterFragment(fragment: LetterFragment) {
    }

    /**
     * The argument is an AccountSettingActivity even though the parameter is named fragment.
     */
    override fun injectAccountSettingActivity(fragment: AccountSettingActivity) {
      injectAccountSettingActivity2(fragment)
    }

    override fun injectAppealActivity(activity: AppealActivity) {
      injectAppealActivity2(activity)
    }

    override fun injectFeedbackActivity(fragment: FeedbackActivity) {
      injectFeedbackActivity2(fragment)
    }

    override fun injectWebActivity(fragment: WebActivity) {
      injectWebActivity2(fragment)
    }

    override fun injectHomeFragment(fragment: HomeFragment) {
      injectHomeFragment2(fragment)
    }

    override fun injectMineFragment(fragment: MineFragment) {
    }

    override fun injectSpellFragment(fragment: SpellFragment) {
      injectSpellFragment2(fragment)
    }

    // The pay plugins: Alipay (through its SDK stand-in); no WeChat pay, as the app gets.
    override fun injectBuyVipFragment(buyVipFragment: BuyVipFragment) {
      // A new AliPayPluginImpl is constructed on every injection, each given the BaseApi from
      // provideApiProvider, the same provider that feeds injectBaseApi below.
      BaseBuyVipActivity_MembersInjector.injectAliPayPlugin(buyVipFragment, Optional.of(AliPayPluginImpl(singletonCImpl.provideApiProvider.get())))
      // The fragment receives an empty Optional rather than null, so its field is always set and
      // reading it needs an isPresent-style check.
      BaseBuyVipActivity_MembersInjector.injectWechatPayPlugin(buyVipFragment, Optional.empty())
      BaseBuyVipActivity_MembersInjector.injectBaseApi(buyVipFragment, singletonCImpl.provideApiProvider.get())
    }

    override fun injectSearchFragment(fragment: SearchFragment) {
    }

    /**
     * Child builder for views created inside this fragment; it passes this fragment component down
     * as their parent.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl)

    override fun injectVocabularyDetailsFragment(fragment: VocabularyDetailsFragment) {
    }

    override fun injectVocabularyFragment(fragment: VocabularyFragment) {
    }

    override fun injectWordFragment(fragment: WordFragment) {
    }

    override fun injectLearnFragment(fragment: LearnFragment) {
    }

    override fun injectStudyBottomDatiFragment(fragment: StudyBottomDatiFragment) {
    }

    override fun injectStudyBottomMoxieFragment(fragment: StudyBottomMoxieFragment) {
    }

    override fun injectStudyBottomSujiFragment(fragment: StudyBottomSujiFragment) {
    }

    override fun injectStudyTopMoxieFragment(fragment: StudyTopMoxieFragment) {
    }

    override fun injectStatFragment(fragment: StatFragment) {
    }

    override fun injectSummaryFragment(fragment: SummaryFragment) {
    }

    override fun injectFirstFragment(fragment: FirstFragment) {
    }

    override fun injectCourseSettingFragment(fragment: CourseSettingFragment) {
    }

    override fun injectNextFragment(fragment: NextFragment) {
    }

    override fun injectSingleFragment(fragment: SingleFragment) {
    }

    override fun injectTimeFragment(fragment: TimeFragment) {
    }

    override fun injectTwoFileFragment(fragment: TwoFileFragment) {
    }

    override fun injectReviewFragment(fragment: ReviewFragment) {
      // Sets the CourseDao inline, without a private helper, using the same provider as
      // HomeFragment.
      ReviewFragment_MembersInjector.injectDao(fragment, singletonCImpl.provideCourseDaoProvider.get())
    }

    override fun injectGoOverFragment(fragment: GoOverFragment) {
    }

    override fun injectWordListFragment(fragment: WordListFragment) {
    }

    override fun injectDetectionFragment(fragment: DetectionFragment) {
    }
  }

  /**
   * Per-activity component: it injects activities, supplies builders for fragment, view and
   * view-model components, and produces the view-model key set that the view-model factory checks
   * requests against.
   */
  class ActivityCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    activity: Activity,
  ) : App_HiltComponents.ActivityC() {
    /**
     * Self-reference handed to FragmentCBuilder and ViewCBuilder so child components see this
     * activity component as their parent.
     */
    private val activityCImpl: ActivityCImpl = this

    @MethodInjectMarker
    private fun injectSplashActivity2(activity: SplashActivity): SplashActivity {
      // Base-class fields come first, then SplashActivity's own CourseDao; each value comes from a
      // singleton provider.
      BaseSplashActivity_MembersInjector.injectServiceConfig(activity, singletonCImpl.serviceConfigProvider.get())
      BaseSplashActivity_MembersInjector.injectBaseApi(activity, singletonCImpl.provideApiProvider.get())
      // Resolving the ad config runs the signing-certificate check in SingletonCImpl's
      // SwitchingProvider id 7, so a mismatched signature can stop the process here if App
      // injection has not already done so.
      BaseSplashActivity_MembersInjector.injectIAdConfig(activity, singletonCImpl.provideFinalAdConfigProvider.get())
      SplashActivity_MembersInjector.injectCourseDao(activity, singletonCImpl.provideCourseDaoProvider.get())
      return activity
    }

    /**
     * Each call makes a new FragmentCBuilder that carries this component and its two parents.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    /**
     * Pairs the key set from getViewModelKeys() with a fresh ViewModelCBuilder, so every view
     * model created through the factory gets a new ViewModelCImpl and SavedStateHandle.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * Returns a new builder on each call; nothing is cached between calls.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelKeys(): Set<String> {
      // builder.map is the mutable map being filled; KeyedMapBuilder is given 13 as its argument.
      val builder = KeyedMapBuilder(13)
      val keyMap = builder.map
      // Keys must match, string for string, those in ViewModelCImpl.getHiltViewModelMap, or a
      // requested view model would be found in one place and not the other.
      keyMap.put(LazyClassKeyProvider.auditionViewModelKey, AuditionViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.businessViewModelKey, BusinessViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.feedbackViewModelKey, FeedbackViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.homeViewModelKey, HomeViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.courseSettingViewModelKey, CourseSettingViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.firstViewModelKey, FirstViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.nextViewModelKey, NextViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.singleViewModelKey, SingleViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.timeViewModelKey, TimeViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.twoFileViewModelKey, TwoFileViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.letterViewModelKey, LetterViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.searchViewModelKey, SearchViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.spellViewModelKey, SpellViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.vocabularyDetailsViewModelKey, VocabularyDetailsViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.vocabularyViewModelKey, VocabularyViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.wordViewModelKey, WordViewModel_HiltModules.KeyModule.provide())
      // The value put does not matter, because only keys are read; the eight entries that use true
      // directly are the view models without a KeyModule.
      keyMap.put(LazyClassKeyProvider.learnViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.studyViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.summaryViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.baseBuyVipViewModelKey, BaseBuyVipViewModel_HiltModules.KeyModule.provide())
      keyMap.put(LazyClassKeyProvider.detectionViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.goOverViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.reviewViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.statViewModelKey, true)
      keyMap.put(LazyClassKeyProvider.wordListViewModelKey, true)
      // keyMap holds 25 distinct keys by this point, so the non-empty branch is the one taken and
      // the map is wrapped unmodifiable.
      val map: Map<Any?, Any?> = if (keyMap.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(keyMap)
      // The unchecked cast holds because every key put above is a String from a
      // LazyClassKeyProvider.
      return map.keys as Set<String>
    }

    override fun injectMainActivity(activity: MainActivity) {
    }

    override fun injectSplashActivity(activity: SplashActivity) {
      injectSplashActivity2(activity)
    }

    override fun injectFragmentAttachActivity(activity: FragmentAttachActivity) {
    }

    override fun viewComponentBuilder(): ViewComponentBuilder =
        ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    override fun injectStudyActivity(activity: StudyActivity) {
    }

    /**
     * Injects both sign-in plugins and BaseApi; reading weChatLoginPlugin for the first time also
     * builds weChatApi and its client.
     */
    override fun injectLoginDefaultActivity(loginDefaultActivity: LoginDefaultActivity) {
      BaseLoginActivity_MembersInjector.injectQqPlugin(loginDefaultActivity, singletonCImpl.qqLoginPlugin)
      BaseLoginActivity_MembersInjector.injectWeChatPlugin(loginDefaultActivity, singletonCImpl.weChatLoginPlugin)
      BaseLoginActivity_MembersInjector.injectBaseApi(loginDefaultActivity, singletonCImpl.provideApiProvider.get())
    }

    override fun injectWXEntryActivity(wXEntryActivity: WXEntryActivity) {
      // weChatLoginPlugin is always created with Optional.of, so the get() here unwraps a present
      // value.
      WXEntryActivity_MembersInjector.injectWeChatImpl(wXEntryActivity, singletonCImpl.weChatLoginPlugin.get())
      // The lazy weChatApi is built on first access and the same instance is returned afterwards.
      WXEntryActivity_MembersInjector.injectWeChatApi(wXEntryActivity, singletonCImpl.weChatApi)
    }

    @KeepAnnotation
    class LazyClassKeyProvider private constructor() {
      @field:FieldAnnotationMarker
      @JvmField
      var auditionViewModel: AuditionViewModel? = null

      @field:FieldAnnotationMarker
      @JvmField
      var homeViewModel: HomeViewModel? = null

      @field:FieldAnnotationMarker
      @JvmField
      var spellViewModel: SpellViewModel? = null

      companion object {
        @JvmField
        var auditionViewModelKey: String = "com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel"

        @JvmField
        var businessViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.BusinessViewModel"

        @JvmField
        var feedbackViewModelKey: String = "com.valvovik.base.page.FeedbackViewModel"

        @JvmField
        var homeViewModelKey: String = "com.raldato.yytlmrl.module.fragment.home.HomeViewModel"

        @JvmField
        var spellViewModelKey: String = "com.raldato.yytlmrl.module.fragment.spell.SpellViewModel"

        @JvmField
        var firstViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.FirstViewModel"

        @JvmField
        var courseSettingViewModelKey: String = "com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel"

        @JvmField
        var nextViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.NextViewModel"

        @JvmField
        var singleViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.SingleViewModel"

        @JvmField
        var timeViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.TimeViewModel"

        @JvmField
        var twoFileViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel"

        @JvmField
        var letterViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.LetterViewModel"

        @JvmField
        var searchViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.SearchViewModel"

        @JvmField
        var vocabularyDetailsViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel"

        @JvmField
        var vocabularyViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel"

        @JvmField
        var wordViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel"

        /**
         * Keys from here down exist only in this class; ViewModelCImpl reads them through
         * ActivityCImpl.LazyClassKeyProvider, because its own key class lacks them.
         */
        @JvmField
        var learnViewModelKey: String = "com.raldato.yytlmrl.module.fragment.learn.LearnViewModel"
        @JvmField
        var studyViewModelKey: String = "com.raldato.yytlmrl.module.study.StudyViewModel"
        @JvmField
        var summaryViewModelKey: String = "com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel"
        @JvmField
        var statViewModelKey: String = "com.raldato.yytlmrl.module.fragment.stat.StatViewModel"

        @JvmField
        var baseBuyVipViewModelKey: String = "com.valvovik.base.base.buyvip.BaseBuyVipViewModel"

        @JvmField
        var reviewViewModelKey: String = "com.raldato.yytlmrl.module.fragment.review.ReviewViewModel"
        @JvmField
        var goOverViewModelKey: String = "com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel"
        @JvmField
        var wordListViewModelKey: String = "com.raldato.yytlmrl.module.fragment.review.WordListViewModel"
        @JvmField
        var detectionViewModelKey: String = "com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel"
      }
    }
  }

  /**
   * Component for a view attached to an activity; it keeps its parents and injects nothing, and
   * the view argument is not stored.
   */
  class ViewCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    view: View,
  ) : App_HiltComponents.ViewC() {
    private val viewCImpl: ViewCImpl = this
  }

  /**
   * Made once per view-model creation request; it owns one SavedStateHandle and one provider per
   * view model, and the map from getHiltViewModelMap ties class-name keys to those providers.
   */
  class ViewModelCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val savedStateHandle: SavedStateHandle,
    lifecycle: ViewModelLifecycle,
  ) : App_HiltComponents.ViewModelC() {
    /**
     * The lateinit provider fields are set only by initialize(); reading one before init has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var auditionViewModelProvider: FactoryProvider<AuditionViewModel>

    private lateinit var feedbackViewModelProvider: FactoryProvider<FeedbackViewModel>

    private lateinit var homeViewModelProvider: FactoryProvider<HomeViewModel>

    private lateinit var spellViewModelProvider: FactoryProvider<SpellViewModel>

    private lateinit var firstViewModelProvider: FactoryProvider<FirstViewModel>

    private lateinit var courseSettingViewModelProvider: FactoryProvider<CourseSettingViewModel>

    private lateinit var nextViewModelProvider: FactoryProvider<NextViewModel>

    private lateinit var singleViewModelProvider: FactoryProvider<SingleViewModel>

    private lateinit var timeViewModelProvider: FactoryProvider<TimeViewModel>

    private lateinit var twoFileViewModelProvider: FactoryProvider<TwoFileViewModel>

    /**
     * This initializer must stay above the init block: Kotlin runs property initializers and init
     * blocks in textual order, so moving init above it would hand null to every SwitchingProvider.
     */
    private val viewModelCImpl: ViewModelCImpl = this

    private lateinit var vocabularyDetailsViewModelProvider: FactoryProvider<VocabularyDetailsViewModel>

    private lateinit var vocabularyViewModelProvider: FactoryProvider<VocabularyViewModel>

    private lateinit var wordViewModelProvider: FactoryProvider<WordViewModel>

    init {
      // Runs after viewModelCImpl is assigned and before the component is returned from
      // ViewModelCBuilder.build().
      initialize(savedStateHandle, lifecycle)
    }

    /**
     * Returns an empty map: no view model in this graph is registered here.
     */
    override fun getHiltViewModelAssistedMap(): Map<String, Any> =
        Collections.emptyMap()

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
      val builder = KeyedMapBuilder(13)
      val keyMap = builder.map
      // Unqualified LazyClassKeyProvider resolves to ViewModelCImpl's own nested class; the nine
      // keys it lacks are taken from ActivityCImpl's class further down.
      keyMap.put(LazyClassKeyProvider.auditionViewModelKey, auditionViewModelProvider)
      keyMap.put(LazyClassKeyProvider.businessViewModelKey, businessViewModelProvider)
      keyMap.put(LazyClassKeyProvider.feedbackViewModelKey, feedbackViewModelProvider)
      keyMap.put(LazyClassKeyProvider.homeViewModelKey, homeViewModelProvider)
      keyMap.put(LazyClassKeyProvider.courseSettingViewModelKey, courseSettingViewModelProvider)
      keyMap.put(LazyClassKeyProvider.firstViewModelKey, firstViewModelProvider)
      keyMap.put(LazyClassKeyProvider.nextViewModelKey, nextViewModelProvider)
      keyMap.put(LazyClassKeyProvider.singleViewModelKey, singleViewModelProvider)
      keyMap.put(LazyClassKeyProvider.timeViewModelKey, timeViewModelProvider)
      keyMap.put(LazyClassKeyProvider.twoFileViewModelKey, twoFileViewModelProvider)
      keyMap.put(LazyClassKeyProvider.letterViewModelKey, letterViewModelProvider)
      keyMap.put(LazyClassKeyProvider.searchViewModelKey, searchViewModelProvider)
      keyMap.put(LazyClassKeyProvider.spellViewModelKey, spellViewModelProvider)
      keyMap.put(LazyClassKeyProvider.vocabularyDetailsViewModelKey, vocabularyDetailsViewModelProvider)
      keyMap.put(LazyClassKeyProvider.vocabularyViewModelKey, vocabularyViewModelProvider)
      keyMap.put(LazyClassKeyProvider.wordViewModelKey, wordViewModelProvider)
      // From here the keys come from ActivityCImpl.LazyClassKeyProvider, whose strings must equal
      // the ones getViewModelKeys() reports.
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.learnViewModelKey, learnViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.studyViewModelKey, studyViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.summaryViewModelKey, summaryViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.baseBuyVipViewModelKey, baseBuyVipViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.detectionViewModelKey, detectionViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.goOverViewModelKey, goOverViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.reviewViewModelKey, reviewViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.statViewModelKey, statViewModelProvider)
      keyMap.put(ActivityCImpl.LazyClassKeyProvider.wordListViewModelKey, wordListViewModelProvider)
      // With 25 distinct keys put, the unmodifiable branch is the one used.
      val map: Map<Any?, Any?> = if (keyMap.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(keyMap)
      // The cast relies on every value being a SwitchingProvider typed to a ViewModel subclass.
      return map as Map<String, Provider<ViewModel>>
    }

    /**
     * These lateinit fields have no initializer, so sitting below the init block does not reset
     * what initialize() stored; adding an initializer here would overwrite it.
     */
    private lateinit var learnViewModelProvider: FactoryProvider<LearnViewModel>

    private lateinit var studyViewModelProvider: FactoryProvider<StudyViewModel>

    private lateinit var summaryViewModelProvider: FactoryProvider<SummaryViewModel>

    private lateinit var statViewModelProvider: FactoryProvider<StatViewModel>

    private lateinit var baseBuyVipViewModelProvider: FactoryProvider<BaseBuyVipViewModel>

    private lateinit var reviewViewModelProvider: FactoryProvider<ReviewViewModel>

    private lateinit var goOverViewModelProvider: FactoryProvider<GoOverViewModel>

    private lateinit var wordListViewModelProvider: FactoryProvider<WordListViewModel>

    private lateinit var detectionViewModelProvider: FactoryProvider<DetectionViewModel>

    private lateinit var businessViewModelProvider: FactoryProvider<BusinessViewModel>

    private lateinit var letterViewModelProvider: FactoryProvider<LetterViewModel>

    private lateinit var searchViewModelProvider: FactoryProvider<SearchViewModel>

    /**
     * Ids are arbitrary but must match the branches of SwitchingProvider.get(); for example
     * homeViewModelProvider gets id 8, and branch 8 builds HomeViewModel from the Application and
     * a CourseDao.
     */
    private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelLifecycle) {
      // Unlike the singleton providers these are not wrapped by ScopedProviders, so every get()
      // builds a new view model.
      this.auditionViewModelProvider = SwitchingProvider<AuditionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0)
      this.feedbackViewModelProvider = SwitchingProvider<FeedbackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)
      this.homeViewModelProvider = SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8)
      this.spellViewModelProvider = SwitchingProvider<SpellViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15)
      this.businessViewModelProvider = SwitchingProvider<BusinessViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)
      this.firstViewModelProvider = SwitchingProvider<FirstViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)
      this.courseSettingViewModelProvider = SwitchingProvider<CourseSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)
      this.nextViewModelProvider = SwitchingProvider<NextViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)
      this.singleViewModelProvider = SwitchingProvider<SingleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14)
      this.timeViewModelProvider = SwitchingProvider<TimeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19)
      this.twoFileViewModelProvider = SwitchingProvider<TwoFileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20)
      this.letterViewModelProvider = SwitchingProvider<LetterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)
      this.searchViewModelProvider = SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13)
      this.vocabularyDetailsViewModelProvider = SwitchingProvider<VocabularyDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21)
      this.vocabularyViewModelProvider = SwitchingProvider<VocabularyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22)
      this.wordViewModelProvider = SwitchingProvider<WordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24)
      this.learnViewModelProvider = SwitchingProvider<LearnViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)
      this.studyViewModelProvider = SwitchingProvider<StudyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17)
      this.summaryViewModelProvider = SwitchingProvider<SummaryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18)
      this.statViewModelProvider = SwitchingProvider<StatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16)
      this.baseBuyVipViewModelProvider = SwitchingProvider<BaseBuyVipViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1)
      this.reviewViewModelProvider = SwitchingProvider<ReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)
      this.goOverViewModelProvider = SwitchingProvider<GoOverViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)
      this.wordListViewModelProvider = SwitchingProvider<WordListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23)
      this.detectionViewModelProvider = SwitchingProvider<DetectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4)
    }

    @KeepAnnotation
    class LazyClassKeyProvider private constructor() {
      @field:FieldAnnotationMarker
      @JvmField
      var auditionViewModel: AuditionViewModel? = null

      @field:FieldAnnotationMarker
      @JvmField
      var homeViewModel: HomeViewModel? = null

      @field:FieldAnnotationMarker
      @JvmField
      var spellViewModel: SpellViewModel? = null

      companion object {
        @JvmField
        var auditionViewModelKey: String = "com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel"

        @JvmField
        var businessViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.BusinessViewModel"

        @JvmField
        var feedbackViewModelKey: String = "com.valvovik.base.page.FeedbackViewModel"

        @JvmField
        var homeViewModelKey: String = "com.raldato.yytlmrl.module.fragment.home.HomeViewModel"

        @JvmField
        var spellViewModelKey: String = "com.raldato.yytlmrl.module.fragment.spell.SpellViewModel"

        @JvmField
        var firstViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.FirstViewModel"

        @JvmField
        var courseSettingViewModelKey: String = "com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel"

        @JvmField
        var nextViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.NextViewModel"

        @JvmField
        var singleViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.SingleViewModel"

        @JvmField
        var timeViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.TimeViewModel"

        @JvmField
        var twoFileViewModelKey: String = "com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel"

        @JvmField
        var letterViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.LetterViewModel"

        @JvmField
        var searchViewModelKey: String = "com.raldato.yytlmrl.module.fragment.business.SearchViewModel"

        @JvmField
        var vocabularyDetailsViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel"

        @JvmField
        var vocabularyViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel"

        @JvmField
        var wordViewModelKey: String = "com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel"
      }
    }

    /**
     * One class serves all view models: id picks which constructor runs, and every constructor
     * argument is fetched at the moment get() is called.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val viewModelCImpl: ViewModelCImpl,
      private val id: Int,
    ) : FactoryProvider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T = when (id) {
        0 -> AuditionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get(), singletonCImpl.provideVocabDaoProvider.get()) as T
        2 -> BusinessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)) as T
        // Three arguments: Application, the shared SavedStateHandle, and the CourseDao, in that
        // order.
        3 -> CourseSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider.get()) as T
        5 -> FeedbackViewModel(viewModelCImpl.savedStateHandle) as T
        6 -> FirstViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle) as T
        11 -> NextViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider.get()) as T
        14 -> SingleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider.get()) as T
        19 -> TimeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get()) as T
        20 -> TwoFileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle) as T
        8 -> HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get()) as T
        10 -> LetterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle) as T
        // SearchViewModel is the only view model here given the BusinessSearchHistoryDao.
        13 -> SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBusinessSearchHistoryDaoProvider.get()) as T
        15 -> SpellViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get(), singletonCImpl.provideVocabDaoProvider.get()) as T
        21 -> VocabularyDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideVocabDaoProvider.get()) as T
        22 -> VocabularyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideVocabDaoProvider.get()) as T
        24 -> WordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideVocabDaoProvider.get()) as T
        9 -> LearnViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get(), singletonCImpl.provideDailyStatDaoProvider.get()) as T
        // StudyViewModel is built without an Application, from the handle, CourseDao and
        // DailyStatDao.
        17 -> StudyViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider.get(), singletonCImpl.provideDailyStatDaoProvider.get()) as T
        18 -> SummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideVocabDaoProvider.get()) as T
        // Needs BaseApi, so if nothing has used the network yet, this first request builds the
        // URL, client, Gson and ApiRetrofit as well.
        1 -> BaseBuyVipViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideApiProvider.get()) as T
        4 -> DetectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get()) as T
        7 -> GoOverViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get(), singletonCImpl.provideDailyStatDaoProvider.get()) as T
        12 -> ReviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCourseDaoProvider.get()) as T
        // Argument order differs from LearnViewModel: DailyStatDao comes before CourseDao here.
        16 -> StatViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDailyStatDaoProvider.get(), singletonCImpl.provideCourseDaoProvider.get()) as T
        23 -> WordListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle) as T
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Service component: it keeps the singleton parent and injects nothing; the service argument is
   * not stored.
   */
  class ServiceCImpl(
    private val singletonCImpl: SingletonCImpl,
    service: Service,
  ) : App_HiltComponents.ServiceC() {
    private val serviceCImpl: ServiceCImpl = this
  }

  /**
   * Root component: it owns every app-wide provider, the lazy sign-in plugins and weChatApi, and
   * the injection of App itself; child components read its internal fields directly.
   */
  class SingletonCImpl(
    internal val applicationContextModule: ApplicationContextModule,
    private val networkProvider: NetworkModule,
  ) : App_HiltComponents.SingletonC() {
    /**
     * Private providers are read only inside this class and its SwitchingProvider; the internal
     * ones below are also read by child components.
     */
    private lateinit var provideBaseUrlProvider: FactoryProvider<String>

    private lateinit var okHttpClientProvider: FactoryProvider<OkHttpClient>

    private lateinit var provideGsonProvider: FactoryProvider<Gson>

    private lateinit var retrofitProvider: FactoryProvider<ApiRetrofit>

    /**
     * BaseApi made from retrofitProvider by SwitchingProvider id 1.
     */
    internal lateinit var provideApiProvider: FactoryProvider<BaseApi>

    /**
     * ServiceConfig2 made by id 0 from BaseApi and the context.
     */
    internal lateinit var serviceConfigProvider: FactoryProvider<ServiceConfig2>

    /**
     * Despite its name this supplies the AdTrackingManager built by id 6.
     */
    private lateinit var storeConfigProvider: FactoryProvider<AdTrackingManager>

    private lateinit var takuAdConfigImplProvider: FactoryProvider<AdManager2>

    private lateinit var emptyAdConfigProvider: FactoryProvider<AdEventHandler>

    /**
     * Supplies the AdManager chosen by id 7, whose get() also runs the signing-certificate check.
     */
    internal lateinit var provideFinalAdConfigProvider: FactoryProvider<AdManager>

    /**
     * Read only by the four DAO branches, which all share the database it supplies.
     */
    private lateinit var provideAppDatabaseProvider: FactoryProvider<AppDatabase>

    internal lateinit var provideCourseDaoProvider: FactoryProvider<CourseDao>

    internal lateinit var provideVocabDaoProvider: FactoryProvider<VocabDao>

    internal lateinit var provideDailyStatDaoProvider: FactoryProvider<DailyStatDao>

    internal lateinit var provideBusinessSearchHistoryDaoProvider: FactoryProvider<BusinessSearchHistoryDao>

    /**
     * Must stay above the init block, which passes this reference to every SwitchingProvider;
     * Kotlin runs initializers in textual order.
     */
    private val singletonCImpl: SingletonCImpl = this

    init {
      initialize(applicationContextModule, networkProvider)
    }

    /**
     * An empty set, so no value for this setting is supplied by this graph.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = Collections.emptySet()

    override fun inDebuggable(): Boolean {
      // Reads ApplicationInfo.flags on every call; any exception leaves the result false, so
      // failure is reported as a non-debuggable build.
      val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
      var debuggable = false
      try {
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        if ((context.applicationInfo.flags and 2) != 0) {
          // For example, flags of 0x3 include the 0x2 bit and give true, while flags of 0x1 give
          // false.
          debuggable = true
        }
      } catch (e: Exception) {
      }
      return debuggable
    }

    /**
     * Each call makes a new builder bound to this singleton component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedCBuilder(singletonCImpl)

    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

    /**
     * Entry-point accessors on the SingletonC interface; they go through the same providers the
     * injection methods use.
     */
    override fun serviceConfig(): ServiceConfig2 = serviceConfigProvider.get()

    override fun storeConfig(): AdTrackingManager = storeConfigProvider.get()

    override fun courseDao(): CourseDao = provideCourseDaoProvider.get()

    override fun injectApp(app: App) {
      // The private helper returns the app for chaining; the result is discarded.
      injectApp2(app)
    }

    /**
     * Only assigns providers; a SwitchingProvider keeps its id and a reference to this component
     * and reads other providers when get() is called, so assignment order matters only if a get()
     * ran inside this method.
     */
    private fun initialize(applicationContextModule: ApplicationContextModule, networkProvider: NetworkModule) {
      this.provideBaseUrlProvider = ScopedProviders.provider(SwitchingProvider<String>(singletonCImpl, 3))
      this.okHttpClientProvider = ScopedProviders.provider(SwitchingProvider<OkHttpClient>(singletonCImpl, 4))
      this.provideGsonProvider = ScopedProviders.provider(SwitchingProvider<Gson>(singletonCImpl, 5))
      this.retrofitProvider = ScopedProviders.provider(SwitchingProvider<ApiRetrofit>(singletonCImpl, 2))
      // BaseApi (id 1) depends on retrofitProvider (id 2), which in turn depends on ids 3, 4 and
      // 5.
      this.provideApiProvider = ScopedProviders.provider(SwitchingProvider<BaseApi>(singletonCImpl, 1))
      this.serviceConfigProvider = ScopedProviders.provider(SwitchingProvider<ServiceConfig2>(singletonCImpl, 0))
      this.storeConfigProvider = ScopedProviders.provider(SwitchingProvider<AdTrackingManager>(singletonCImpl, 6))
      this.takuAdConfigImplProvider = ScopedProviders.provider(SwitchingProvider<AdManager2>(singletonCImpl, 8))
      this.emptyAdConfigProvider = ScopedProviders.provider(SwitchingProvider<AdEventHandler>(singletonCImpl, 9))
      // Ad config (id 7) reads setOfIAdConfig(), which uses the provider assigned two lines up,
      // plus emptyAdConfigProvider.
      this.provideFinalAdConfigProvider = ScopedProviders.provider(SwitchingProvider<AdManager>(singletonCImpl, 7))
      this.provideAppDatabaseProvider = ScopedProviders.provider(SwitchingProvider<AppDatabase>(singletonCImpl, 14))
      // DAO ids 13, 15, 17 and 18 each pull provideAppDatabaseProvider (id 14), so the first DAO
      // request builds the Room database.
      this.provideCourseDaoProvider = ScopedProviders.provider(SwitchingProvider<CourseDao>(singletonCImpl, 13))
      this.provideVocabDaoProvider = ScopedProviders.provider(SwitchingProvider<VocabDao>(singletonCImpl, 15))
      this.provideDailyStatDaoProvider = ScopedProviders.provider(SwitchingProvider<DailyStatDao>(singletonCImpl, 17))
      this.provideBusinessSearchHistoryDaoProvider = ScopedProviders.provider(SwitchingProvider<BusinessSearchHistoryDao>(singletonCImpl, 18))
    }

    // The QQ sign-in plugin: one for the app and its screens.
    val qqLoginPlugin: Optional<ActivityResultHandler> by lazy {
      // Kotlin's lazy is synchronized by default, so the plugin is built once on first read;
      // building it also requests BaseApi.
      Optional.of(LoginPluginQQImpl_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideApiProvider.get()))
    }

    // WeChat's web API, reached at the address of the setting yytlmrl.wechatApiUrl, else the
    // backend's (whose stand-in serves it), never the address written in the code.
    val weChatApi: WeChatApi by lazy {
      // The property is read once, at first access; a value that is not a valid HTTP URL makes
      // toHttpUrl() throw IllegalArgumentException, and only its scheme, host and port are used
      // below.
      val base = (System.getProperty("yytlmrl.wechatApiUrl") ?: provideBaseUrlProvider.get()).toHttpUrl()
      // newBuilder() copies the shared client's settings, so the interceptor added here applies
      // only to weChatApi and not to BaseApi's client.
      val client = okHttpClientProvider.get().newBuilder().addInterceptor { chain ->
        val url = chain.request().url
        // Each request keeps its own path and query but takes base's scheme, host and port; a call
        // for a path /p?q on any host leaves as /p?q on base's host and port.
        chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
      }.build()
      // Only the Gson converter is passed, with no call adapter factories and a null executor,
      // unlike the ApiRetrofit assembled in SwitchingProvider id 2.
      ApiRetrofit(client, base, listOf(GsonBodyConverterFactory(provideGsonProvider.get())), emptyList(), null).create(WeChatApi::class.java)
    }

    // The WeChat sign-in plugin: one for the app and its screens.
    val weChatLoginPlugin: Optional<ActivityResultHandler> by lazy {
      // Reading this property first builds weChatApi if needed, then the plugin, both once per
      // component.
      Optional.of(LoginPluginWeChatImpl_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), weChatApi, provideApiProvider.get()))
    }

    @MethodInjectMarker
    private fun injectApp2(app: App): App {
      // The ad config is resolved first, so its certificate check runs before either sign-in
      // plugin is built; on mismatch the process ends here and no plugin is made.
      BaseApp_MembersInjector.injectIAdConfig(app, provideFinalAdConfigProvider.get())
      BaseApp_MembersInjector.injectQqLoginPlugin(app, qqLoginPlugin)
      BaseApp_MembersInjector.injectWeChatLoginPlugin(app, weChatLoginPlugin)
      return app
    }

    /**
     * Wraps the single AdManager2 as a one-element set; id 7 is its only caller in this class.
     */
    private fun setOfIAdConfig(): Set<AdManager> =
        Collections.singleton<AdManager>(takuAdConfigImplProvider.get())

    /**
     * Singleton-level switch: ids 0 to 9, 13, 14, 15, 17 and 18 have branches, and any other id
     * throws AssertionError.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val id: Int,
    ) : FactoryProvider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T = when (id) {
        // Requests BaseApi, so building ServiceConfig2 also builds the network stack if nothing
        // has yet.
        0 -> ServiceConfig2(singletonCImpl.provideApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T
        1 -> {
          // Asks the ApiRetrofit from id 2 to create the BaseApi interface, then hands the result
          // to Checks.checkNotNullFromProvides before returning it.
          val retrofit = singletonCImpl.retrofitProvider.get()
          val api = retrofit.create(BaseApi::class.java)
          Checks.checkNotNullFromProvides(api)
          api as T
        }
        // Assembles the ApiRetrofit by hand from the base URL, client, Gson and callback executor,
        // then fixes the order of converters and call adapters.
        2 -> {
          val baseUrl = singletonCImpl.provideBaseUrlProvider.get()
          val client = singletonCImpl.okHttpClientProvider.get()
          val gson = singletonCImpl.provideGsonProvider.get()
          val mode = NetworkSettings.mode
          val platform = CallbackPlatform.instance
          val converterFactories = ArrayList<Any>()
          val callAdapterFactories = ArrayList<CallAdapterFactory>()
          Objects.requireNonNull(baseUrl, "baseUrl == null")
          // A malformed base URL makes toHttpUrl() throw IllegalArgumentException here, before any
          // factory is created.
          val url: HttpUrl = baseUrl.toHttpUrl()
          Objects.requireNonNull(url, "baseUrl == null")
          val pathSegments: List<String> = url.pathSegments
          // The last path segment must be empty, meaning the URL ends in /: a base with no path
          // has one empty segment and passes, as does one ending in /api/, while one ending in
          // /api throws.
          if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
          }
          // Converters end up ordered built-ins, StandardConverterFactory(1), Gson, then
          // StandardConverterFactory.DEFAULT, and each response type is matched against them in
          // that order.
          converterFactories.add(StandardConverterFactory(1))
          if (gson == null) {
            throw NullPointerException("gson == null")
          }
          converterFactories.add(GsonBodyConverterFactory(gson))
          // Call adapters end up ordered StandardCallAdapterFactory(2), (1), DEFAULT, then
          // DefaultCallAdapter built with the executor.
          callAdapterFactories.add(StandardCallAdapterFactory(2))
          callAdapterFactories.add(StandardCallAdapterFactory(1))
          Objects.requireNonNull(client, "client == null")
          // The same callback executor goes both into DefaultCallAdapter and into ApiRetrofit
          // itself.
          val executor = platform.callbackExecutor()
          val allCallAdapterFactories = ArrayList<CallAdapterFactory>(callAdapterFactories)
          val defaultCallAdapter = DefaultCallAdapter(executor)
          allCallAdapterFactories.addAll(Arrays.asList<CallAdapterFactory>(StandardCallAdapterFactory.DEFAULT, defaultCallAdapter))
          // The capacity is exact: two user converters plus two, for the built-ins and DEFAULT,
          // gives four.
          val allConverterFactories = ArrayList<Any>(converterFactories.size + 2)
          val builtInConverters = BuiltInBodyConverters()
          // The built-in converters are switched on and put first, ahead of the Gson converter.
          builtInConverters.enabled = true
          allConverterFactories.add(builtInConverters)
          allConverterFactories.addAll(converterFactories)
          allConverterFactories.addAll(Collections.singletonList(StandardConverterFactory.DEFAULT))
          // Both lists are wrapped unmodifiable, so they cannot be changed through the references
          // ApiRetrofit receives.
          val retrofit = ApiRetrofit(client, url, Collections.unmodifiableList(allConverterFactories) as List<Nothing>,
              Collections.unmodifiableList(allCallAdapterFactories), executor)
          retrofit as T
        }
        // The backend is the server this machine runs (manifest BASE_URL, or the yytlmrl.baseUrl
        // property); 128 is PackageManager.GET_META_DATA.
        3 -> (System.getProperty("yytlmrl.baseUrl") ?: ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            .let { it.packageManager.getApplicationInfo(it.packageName, 128).metaData?.getString("BASE_URL") }
            ?: "http://203.0.113.10:3001") as T
        4 -> {
          // The same debuggable flag sets both the logger and the logging level.
          val inDebuggable = singletonCImpl.inDebuggable()
          val mode = NetworkSettings.mode
          val builder = OkHttpClient.Builder()
          val interceptor = LoggingInterceptor(HttpLogger(inDebuggable))
          // Debuggable builds log full request and response bodies; other builds log nothing.
          val level: Level = if (inDebuggable) {
            Level.BODY
          } else {
            Level.NONE
          }
          interceptor.level = level
          // Sets only the connect timeout, 10 seconds; read and write timeouts keep OkHttp's
          // defaults.
          val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS)
              .build()
          Checks.checkNotNullFromProvides(client)
          client as T
        }
        5 -> {
          // serializeNulls() makes null fields appear in JSON as null instead of being left out.
          val builder = GsonBuilder().serializeNulls()
          val booleanType = Boolean::class.java
          // Boolean::class.java is the primitive boolean and javaObjectType is java.lang.Boolean,
          // so BooleanAdapter handles both field types.
          val gson = builder.registerTypeAdapterFactory(TypeAdapters.newFactory(booleanType, Boolean::class.javaObjectType, BooleanAdapter()))
              .create()
          Checks.checkNotNullFromProvides(gson)
          gson as T
        }
        // Requests BaseApi and the context for the AdTrackingManager.
        6 -> AdTrackingManager(singletonCImpl.provideApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T
        7 -> {
          // setOfIAdConfig() holds exactly one AdManager2, so the first element is what this
          // branch ends up returning; the empty config read on the next line is only the value
          // used if the set were empty.
          val adConfigs: Set<AdManager> = singletonCImpl.setOfIAdConfig()
          var defaultConfig: AdManager = singletonCImpl.emptyAdConfigProvider.get()
          var signature = ""
          // Takes its context from AppContextHolder, not from the context module the other
          // branches use.
          val context: Context = AppContextHolder.context()
          try {
            val sdkInt = Build.VERSION.SDK_INT
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, 64 is PackageManager.GET_SIGNATURES
            val packageInfo: PackageInfo = if (sdkInt >= 28) {
              // From API 28 the signers come from signingInfo; before that from the older
              // signatures field, each requested with its matching flag.
              context.packageManager.getPackageInfo(context.packageName, 134217728)
            } else {
              context.packageManager.getPackageInfo(context.packageName, 64)
            }
            val apkContentsSigners: Array<Signature>? = if (sdkInt >= 28) {
              val signingInfo: SigningInfo? = packageInfo.signingInfo
              if (signingInfo != null) {
                signingInfo.apkContentsSigners
              } else {
                null
              }
            } else {
              packageInfo.signatures
            }
            // Only the first signer is hashed; no signers, or a null signingInfo, leave signature
            // at its initial value.
            if (apkContentsSigners != null && apkContentsSigners.size != 0) {
              val digest = MessageDigest.getInstance("SHA1")
                  .digest(apkContentsSigners[0].toByteArray())
              // Each byte is formatted by ByteHexFormatter and joined with colons, so 20 bytes
              // give 20 groups and 19 separators.
              signature = digest.joinToString(":", transform = ByteHexFormatter(0))
            }
          } catch (e: Exception) {
            // Any exception is printed and the method carries on with signature at its initial
            // value, which does not match the expected fingerprint.
            e.printStackTrace()
          }
          // Stop the process when the APK is not signed with the expected certificate.
          if (signature != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
            // exitProcess does not return, so no ad config is produced; the first caller of this
            // provider, App injection, never completes.
            exitProcess(1)
          }
          val firstConfig = adConfigs.firstOrNull()
          if (firstConfig != null) {
            defaultConfig = firstConfig
          }
          Checks.checkNotNullFromProvides(defaultConfig)
          defaultConfig as T
        }
        // Each branch makes a plain instance; the ScopedProviders wrapper set in initialize() is
        // what the rest of the graph reads through.
        8 -> AdManager2() as T
        9 -> AdEventHandler() as T
        13 -> {
          // All four DAO branches ask the same database provider, so the DAOs come from one
          // AppDatabase.
          val database = singletonCImpl.provideAppDatabaseProvider.get()
          val dao = database.courseDao()
          Checks.checkNotNullFromProvides(dao)
          dao as T
        }
        14 -> {
          val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val inDebuggable = singletonCImpl.inDebuggable()
          // Opens or creates the file AppDatabase.db; debuggable builds use TRUNCATE journaling,
          // other builds write-ahead logging.
          val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
              .setJournalMode(if (inDebuggable) RoomDatabase.JournalMode.TRUNCATE
              else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
          if (inDebuggable) {
            // Query logging runs only in debuggable builds, on a single-thread executor created
            // just for this database.
            val callback = QueryLogCallback(8)
            val service: ExecutorService = Executors.newSingleThreadExecutor()
            builder.setQueryCallback(callback, service)
          }
          // Room opens the database file on first access, not in build(), so a bad schema surfaces
          // at the first DAO query.
          val database = builder.build()
          Checks.checkNotNullFromProvides(database)
          database as T
        }
        15 -> {
          val database = singletonCImpl.provideAppDatabaseProvider.get()
          val dao = database.vocabDao()
          Checks.checkNotNullFromProvides(dao)
          dao as T
        }
        17 -> {
          val database = singletonCImpl.provideAppDatabaseProvider.get()
          val dao = database.dailyStatDao()
          Checks.checkNotNullFromProvides(dao)
          dao as T
        }
        18 -> {
          val database = singletonCImpl.provideAppDatabaseProvider.get()
          val dao = database.businessSearchHistoryDao()
          Checks.checkNotNullFromProvides(dao)
          dao as T
        }
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Component that lives across configuration changes of an activity; it supplies the retained
   * lifecycle and builds activity components tied to itself.
   */
  class ActivityRetainedCImpl(
    private val singletonCImpl: SingletonCImpl,
    holder: SavedStateHandleHolder,
  ) : App_HiltComponents.ActivityRetainedC() {
    /**
     * Set by initialize() from the init block; read through getActivityRetainedLifecycle().
     */
    private lateinit var provideActivityRetainedLifecycleProvider:
        FactoryProvider<ActivityRetainedLifecycle>

    /**
     * Must stay above init, which passes this reference to the SwitchingProvider and to later
     * ActivityCBuilders.
     */
    private val activityRetainedCImpl: ActivityRetainedCImpl = this

    init {
      initialize(holder)
    }

    /**
     * Goes through the provider wrapped by ScopedProviders in initialize().
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    /**
     * Each activity component built here shares this retained component as its parent.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
      this.provideActivityRetainedLifecycleProvider = ScopedProviders.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
    }

    /**
     * Only id 0 has a branch; any other id throws AssertionError.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val id: Int,
    ) : FactoryProvider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T = when (id) {
        // Builds the ActivityRetainedLifecycle from Hilt's lifecycle module; it takes no inputs
        // from this component.
        0 -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
        else -> throw AssertionError(id)
      }
    }
  }
}
