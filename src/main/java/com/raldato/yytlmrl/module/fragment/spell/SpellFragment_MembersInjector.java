/*
 * Sets the vocabDao field on a SpellFragment that has already been constructed. The injector keeps
 * a Provider<VocabDao>, and each injectMembers call takes a value from it and passes that value to
 * the static injectVocabDao, which assigns the field directly.
 */
package com.raldato.yytlmrl.module.fragment.spell;

import com.app.inject.package_.GeneratedClass;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@QualifierMetadata
public final class SpellFragment_MembersInjector implements MembersInjector<SpellFragment> {
  private final Provider<VocabDao> vocabDaoProvider;

  public SpellFragment_MembersInjector(Provider<VocabDao> vocabDaoProvider) {
    this.vocabDaoProvider = vocabDaoProvider;
  }

  public static MembersInjector<SpellFragment> create(Provider<VocabDao> vocabDaoProvider) {
    return new SpellFragment_MembersInjector(vocabDaoProvider);
  }

  @Override
  public void injectMembers(SpellFragment instance) {
    // get() runs again on each call, so whether fragments share one VocabDao depends on what the
    // provider returns, not on this class.
    injectVocabDao(instance, vocabDaoProvider.get());
  }

  @InjectedFieldSignature("com.raldato.yytlmrl.module.fragment.spell.SpellFragment.vocabDao")
  public static void injectVocabDao(SpellFragment instance, VocabDao vocabDao) {
    instance.vocabDao = vocabDao;
  }
}
