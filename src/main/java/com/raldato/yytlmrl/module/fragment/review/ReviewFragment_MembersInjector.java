package com.raldato.yytlmrl.module.fragment.review;

import com.app.package_.bw0;
import com.app.package_.ex1;
import com.app.package_.rv2;
import com.app.package_.xb2;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

/**
 * Fills the dao field of a ReviewFragment that already exists; it never constructs the fragment.
 */
@bw0
@rv2
public final class ReviewFragment_MembersInjector implements xb2<ReviewFragment> {
  private final Provider<CourseDao> daoProvider;

  public ReviewFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static xb2<ReviewFragment> create(Provider<CourseDao> daoProvider) {
    return new ReviewFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // Asks the provider for a value on every injection.
    injectDao(instance, daoProvider.get());
  }

  @ex1
  public static void injectDao(ReviewFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
