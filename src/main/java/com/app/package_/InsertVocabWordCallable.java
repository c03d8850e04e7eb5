/*
 * Inserts one vocabulary word through the DAO's insertion adapter inside a database transaction
 * and returns the new row id.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity;

import java.util.concurrent.Callable;

public final class InsertVocabWordCallable implements Callable<Long> {
    public final VocabDao_Impl dao;
    public final VocabWordEntity entity;

    public InsertVocabWordCallable(VocabDao_Impl vocabDao, VocabWordEntity vocabWordEntity) {
        this.dao = vocabDao;
        this.entity = vocabWordEntity;
    }

    @Override
    public Long call() {
        this.dao.__db.beginTransaction();
        try {
            Long rowId = this.dao.__insertionAdapterOfVocabWordEntity.insertAndReturnId(this.entity);
            // Marking success before endTransaction makes it commit; if the insert throws, this
            // line is skipped and endTransaction rolls the insert back.
            this.dao.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
