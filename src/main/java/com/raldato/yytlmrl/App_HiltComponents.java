/*
 * Declares the Hilt components of App as nested abstract classes, each listing the entry-point and
 * injector interfaces it implements, with a builder interface for every component below the
 * singleton one. A class injected by a component's manager casts that component to its injector
 * interface, so each interface has to sit in the component whose lifetime its target shares.
 * Hilt_App, for example, casts the singleton component to App_GeneratedInjector. The components
 * nest as Hilt's standard hierarchy does, and each parent carries the builder entry point its
 * children are created through.
 */
package com.raldato.yytlmrl;

import com.app.package_.AccountSettingActivityInjector;
import com.app.package_.AppEntryPoint;
import com.app.package_.LoginDefaultActivityInjector;
import com.app.package_.WxEntryPoint;
import com.app.package_.AuditionFragmentEntryPoint;
import com.app.package_.BusinessFragmentInjector;
import com.app.package_.LetterFragmentInjector;
import com.app.package_.AppealActivityEntryPoint;
import com.app.package_.FeedbackActivityInjector;
import com.app.package_.CourseSettingFragmentInjector;
import com.app.package_.FirstFragmentInjector;
import com.app.package_.NextFragmentInjector;
import com.app.package_.SingleFragmentInjector;
import com.app.package_.TimeFragmentInjector;
import com.app.package_.TwoFileFragmentEntryPoint;
import com.raldato.yytlmrl.module.fragment.first.DailyConfigManager;
import com.app.package_.FragmentAttachActivityInjector;
import com.app.package_.VocabularyDetailsFragmentInjector;
import com.app.package_.VocabularyFragmentInjector;
import com.app.package_.WordFragmentInjector;
import com.app.package_.HomeFragmentInjector;
import com.app.package_.MainActivityComponent;
import com.app.package_.MineFragmentInjector;
import com.app.package_.SearchFragmentInjector;
import com.app.package_.SplashActivityEntryPoint;
import com.app.package_.SpellFragmentInjector;
import com.app.package_.WebActivityInjector;
import com.app.package_.DetectionFragmentEntryPoint;
import com.app.package_.GoOverFragmentInjector;
import com.app.package_.LearnFragmentInjector;
import com.app.package_.ReviewFragmentInjector;
import com.app.package_.WordListFragmentInjector;
import com.app.package_.StudyActivityEntryPoint;
import com.app.package_.StudyBottomDatiInjector;
import com.app.package_.StudyBottomMoxieInjector;
import com.app.package_.StudyBottomSheetInjector;
import com.app.package_.StudyTopMoxieFragmentInjector;
import com.app.package_.StatFragmentInjector;
import com.app.package_.SummaryFragmentInjector;
import com.app.package_.BuyVipFragmentInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree of App: each component lists the entry points installed in it (the
 * injectors of the app's Hilt classes and Hilt's own), and its builder.
 */
public final class App_HiltComponents {
    /**
     * Only a holder for the nested component classes; nothing instantiates it.
     */
    private App_HiltComponents() {
    }

    /**
     * The app-wide component, built once by Hilt_App's component manager. Besides
     * App_GeneratedInjector, it exposes AppEntryPoint and DailyConfigManager.CourseDaoEntryPoint
     * to code that looks them up from the application. It also carries the two builder entry
     * points through which the activity-retained and service components are created.
     */
    public abstract static class SingletonC implements App_GeneratedInjector, AppEntryPoint,
            DailyConfigManager.CourseDaoEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Lives across configuration changes of one activity. Its activity-component builder entry
     * point is how each ActivityC is created, and the lifecycle entry point exposes the retained
     * lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One per activity instance. The activity injectors and entry points listed here resolve
     * against this scope. The fragment and view builder entry points are how FragmentC and ViewC
     * are created beneath it, and the view-model factory entry points supply the activity's
     * default factory.
     */
    public abstract static class ActivityC implements SplashActivityEntryPoint, MainActivityComponent,
            ActivityComponent, FragmentAttachActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, StudyActivityEntryPoint, LoginDefaultActivityInjector, WxEntryPoint, GeneratedComponent {
        /**
         * Handed out through the ActivityComponentBuilderEntryPoint of ActivityRetainedC.
         */
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * One per fragment instance. An injector removed from this list can no longer be reached by a
     * cast of this component. Its ViewWithFragment builder entry point creates ViewWithFragmentC
     * for views inside the fragment.
     */
    public abstract static class FragmentC implements HomeFragmentInjector, MineFragmentInjector,
            AuditionFragmentEntryPoint, SpellFragmentInjector,
            BusinessFragmentInjector, LetterFragmentInjector, SearchFragmentInjector, FragmentComponent,
            AccountSettingActivityInjector, AppealActivityEntryPoint,
            FeedbackActivityInjector, WebActivityInjector,
            VocabularyDetailsFragmentInjector, VocabularyFragmentInjector, WordFragmentInjector,
            FirstFragmentInjector, NextFragmentInjector, SingleFragmentInjector, TimeFragmentInjector,
            TwoFileFragmentEntryPoint, CourseSettingFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, LearnFragmentInjector,
            StudyBottomDatiInjector, StudyBottomMoxieInjector, StudyBottomSheetInjector,
            StudyTopMoxieFragmentInjector, SummaryFragmentInjector, StatFragmentInjector,
            BuyVipFragmentInjector, ReviewFragmentInjector,
            GoOverFragmentInjector, WordListFragmentInjector, DetectionFragmentEntryPoint, GeneratedComponent {
        /**
         * Obtained through the FragmentComponentBuilderEntryPoint of ActivityC.
         */
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * For views attached directly to an activity; no app injectors are installed here.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Scoped to one view model; ViewModelFactoriesEntryPoint is what HiltViewModelFactory reads to
     * find the view-model factories.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Per-service component, created through the service builder entry point on SingletonC; no app
     * injectors are installed.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * For views inside a fragment, created through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
