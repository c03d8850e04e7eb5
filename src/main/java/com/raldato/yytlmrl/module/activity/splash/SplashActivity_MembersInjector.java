package com.raldato.yytlmrl.module.activity.splash;

import com.app.package_.AdManager;
import com.app.package_.BaseApi;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.MembersInjector;
import com.app.package_.ServiceConfig2;
import com.app.package_.TypeAnnotation;
import com.valvovik.base.base.BaseSplashActivity_MembersInjector;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@TypeAnnotation
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<ServiceConfig2> serviceConfigProvider;

    private final Provider<BaseApi> baseApiProvider;

    private final Provider<AdManager> iAdConfigProvider;

    private final Provider<CourseDao> courseDaoProvider;

    public SplashActivity_MembersInjector(Provider<ServiceConfig2> serviceConfigProvider,
                                          Provider<BaseApi> baseApiProvider, Provider<AdManager> iAdConfigProvider,
                                          Provider<CourseDao> courseDaoProvider) {
        this.serviceConfigProvider = serviceConfigProvider;
        this.baseApiProvider = baseApiProvider;
        this.iAdConfigProvider = iAdConfigProvider;
        this.courseDaoProvider = courseDaoProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<ServiceConfig2> serviceConfigProvider, Provider<BaseApi> baseApiProvider,
            Provider<AdManager> iAdConfigProvider, Provider<CourseDao> courseDaoProvider) {
        return new SplashActivity_MembersInjector(serviceConfigProvider, baseApiProvider,
                iAdConfigProvider, courseDaoProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        BaseSplashActivity_MembersInjector.injectServiceConfig(instance, serviceConfigProvider.get());
        BaseSplashActivity_MembersInjector.injectBaseApi(instance, baseApiProvider.get());
        BaseSplashActivity_MembersInjector.injectIAdConfig(instance, iAdConfigProvider.get());
        injectCourseDao(instance, courseDaoProvider.get());
    }

    @InjectedFieldSignature
    public static void injectCourseDao(SplashActivity instance, CourseDao courseDao) {
        instance.courseDao = courseDao;
    }
}
