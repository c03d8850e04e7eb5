/*
 * Holds three captured objects and a kind so that one object can act as a cancellation listener, a
 * record visitor or an encryption record writer. Each callback casts the three fields to the types
 * its target needs. It then forwards them, together with its own argument, to a static helper of
 * the library class named in that call. The caller must fill the fields to suit the role that will
 * be used. Only write reads kind.
 */
package com.app.package_;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.HashMap;

import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.CustomViewSettingsRecordAggregate;
import org.apache.poi.hssf.record.aggregates.PageSettingsBlock;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.binaryrc4.BinaryRC4EncryptionHeader;
import org.apache.poi.poifs.crypt.binaryrc4.BinaryRC4EncryptionVerifier;
import org.apache.poi.poifs.crypt.binaryrc4.BinaryRC4Encryptor;
import org.apache.poi.poifs.crypt.standard.EncryptionRecord;
import org.apache.poi.poifs.crypt.standard.StandardEncryptionHeader;
import org.apache.poi.poifs.crypt.standard.StandardEncryptionVerifier;
import org.apache.poi.poifs.crypt.standard.StandardEncryptor;
import org.apache.poi.util.LittleEndianByteArrayOutputStream;

public final class EncryptionWriterAdapter implements EncryptionRecord, CancellationSignal.OnCancelListener, RecordAggregate.RecordVisitor {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EncryptionWriterAdapter(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // first and third must be Runnables and second a Transition; objects captured for another
        // role throw ClassCastException here.
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    @Override // org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor
    public void visitRecord(Record record) {
        // The visited record is passed on with the PageSettingsBlock, HashMap and custom-view
        // aggregate held in the fields.
        PageSettingsBlock.a((PageSettingsBlock) this.first, (HashMap) this.second, (CustomViewSettingsRecordAggregate) this.third, record);
    }

    @Override // org.apache.poi.poifs.crypt.standard.EncryptionRecord
    public void write(LittleEndianByteArrayOutputStream stream) {
        // Kind 0 writes through the binary RC4 encryptor's helper, and any other kind through the
        // standard encryptor's helper. Both receive the info, header and verifier from the fields
        // plus the target stream.
        switch (this.kind) {
            case 0:
                BinaryRC4Encryptor.b((EncryptionInfo) this.first, (BinaryRC4EncryptionHeader) this.second, (BinaryRC4EncryptionVerifier) this.third, stream);
                return;
            default:
                StandardEncryptor.b((EncryptionInfo) this.first, (StandardEncryptionHeader) this.second, (StandardEncryptionVerifier) this.third, stream);
                return;
        }
    }
}
