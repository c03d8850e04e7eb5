package com.raldato.yytlmrl.module.fragment.home;

import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.MembersInjector;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@TypeAnnotation
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CourseDao> daoProvider;

  public HomeFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<CourseDao> daoProvider) {
    return new HomeFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectDao(instance, daoProvider.get());
  }

  @InjectedFieldSignature
  public static void injectDao(HomeFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
