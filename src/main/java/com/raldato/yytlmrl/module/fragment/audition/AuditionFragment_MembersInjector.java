/*
 * Fills the vocabDao field of an AuditionFragment from a provider. create() wraps the provider,
 * and injectMembers() pulls one VocabDao per call and hands it to the static setter. The setter
 * can also be called directly with a ready value.
 */
package com.raldato.yytlmrl.module.fragment.audition;

import com.app.inject.package_.GeneratedClass;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@QualifierMetadata
public final class AuditionFragment_MembersInjector implements MembersInjector<AuditionFragment> {
    private final Provider<VocabDao> vocabDaoProvider;

    public AuditionFragment_MembersInjector(Provider<VocabDao> vocabDaoProvider) {
        this.vocabDaoProvider = vocabDaoProvider;
    }

    public static MembersInjector<AuditionFragment> create(Provider<VocabDao> vocabDaoProvider) {
        return new AuditionFragment_MembersInjector(vocabDaoProvider);
    }

    @Override
    public void injectMembers(AuditionFragment instance) {
        // The provider is queried again on every call, so whether fragments share one VocabDao
        // depends on how the provider is scoped.
        injectVocabDao(instance, vocabDaoProvider.get());
    }

    @InjectedFieldSignature("com.raldato.yytlmrl.module.fragment.audition.AuditionFragment.vocabDao")
    public static void injectVocabDao(AuditionFragment instance, VocabDao vocabDao) {
        instance.vocabDao = vocabDao;
    }
}
