package com.raldato.yytlmrl.module.fragment.spell;

import com.app.inject.package_.GeneratedClass;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.MembersInjector;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@TypeAnnotation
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
    injectVocabDao(instance, vocabDaoProvider.get());
  }

  @InjectedFieldSignature
  public static void injectVocabDao(SpellFragment instance, VocabDao vocabDao) {
    instance.vocabDao = vocabDao;
  }
}
