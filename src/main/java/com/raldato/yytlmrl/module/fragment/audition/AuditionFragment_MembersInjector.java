package com.raldato.yytlmrl.module.fragment.audition;

import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.MembersInjector;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@Generated
@TypeAnnotation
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
        injectVocabDao(instance, vocabDaoProvider.get());
    }

    @InjectedFieldSignature
    public static void injectVocabDao(AuditionFragment instance, VocabDao vocabDao) {
        instance.vocabDao = vocabDao;
    }
}
