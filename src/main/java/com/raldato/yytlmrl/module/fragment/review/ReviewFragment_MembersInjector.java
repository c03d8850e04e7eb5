package com.raldato.yytlmrl.module.fragment.review;

import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.TypeAnnotation;
import com.app.package_.MembersInjector;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

/**
 * Fills the dao field of a ReviewFragment that already exists; it never constructs the fragment.
 */
@Generated
@TypeAnnotation
public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<CourseDao> daoProvider;

  public ReviewFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<ReviewFragment> create(Provider<CourseDao> daoProvider) {
    return new ReviewFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // Asks the provider for a value on every injection.
    injectDao(instance, daoProvider.get());
  }

  @InjectedFieldSignature
  public static void injectDao(ReviewFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
