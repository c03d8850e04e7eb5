/*
 * Exposes one indexed array setter of a wrapped smart tag run as a BiConsumer of an Integer index
 * and an element, with the kind fixed at construction choosing the setter. Each case casts the
 * element to the type its setter takes and writes it at the given index. Several kinds accept the
 * same element type, so the kind alone decides which child array receives an object.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * BiConsumer<Integer, T> setter adapter for CTSmartTagRunImpl array setters.
 * The kind chosen at construction selects which setter is applied.
 */
public final class SmartTagRunSetter implements BiConsumer {

    /**
     * Values 0 to 28 each pick one setter. Kind 29 and every other value use setPermEndArray, so
     * an unrecognised kind writes perm end elements instead of failing.
     */
    public final int kind;
    public final CTSmartTagRunImpl run;

    public SmartTagRunSetter(CTSmartTagRunImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    /**
     * Every case returns right after its setter, so no case falls through into the next one's
     * write.
     */
    @Override
    public final void accept(Object key, Object value) {
        // The key must be an Integer. A null throws NullPointerException and any other type throws
        // ClassCastException, and in both cases nothing is written.
        int index = ((Integer) key).intValue();
        switch (kind) {
            case 0:
                // The value is cast before the setter runs, so kind 0 with anything other than a
                // CTSimpleField throws ClassCastException and leaves the run unchanged.
                run.setFldSimpleArray(index, (CTSimpleField) value);
                return;
            case 1:
                run.setMoveFromRangeStartArray(index, (CTMoveBookmark) value);
                return;
            case 2:
                run.setSdtArray(index, (CTSdtRun) value);
                return;
            case 3:
                // Cases 3, 10, 11 and 28 all take CTTrackChange, so one such object is valid for
                // four different arrays.
                run.setCustomXmlMoveFromRangeStartArray(index, (CTTrackChange) value);
                return;
            case 4:
                // Cases 4, 5, 9, 14 and 24 all take CTMarkupRange. Passing the same object under
                // different kinds writes it into different arrays.
                run.setCommentRangeStartArray(index, (CTMarkupRange) value);
                return;
            case 5:
                run.setBookmarkEndArray(index, (CTMarkupRange) value);
                return;
            case 6:
                run.setBdoArray(index, (CTBdoContentRun) value);
                return;
            case 7:
                run.setHyperlinkArray(index, (CTHyperlink) value);
                return;
            case 8:
                // Cases 8, 16 and 27 share CTRunTrackChange, writing into the move-to, move-from
                // and del arrays respectively.
                run.setMoveToArray(index, (CTRunTrackChange) value);
                return;
            case 9:
                run.setCommentRangeEndArray(index, (CTMarkupRange) value);
                return;
            case 10:
                run.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange) value);
                return;
            case 11:
                run.setCustomXmlInsRangeStartArray(index, (CTTrackChange) value);
                return;
            case 12:
                // Cases 12, 19 and 22 take the plain CTMarkup type, whereas the range ends in
                // cases 5, 9, 14 and 24 take CTMarkupRange.
                run.setCustomXmlMoveFromRangeEndArray(index, (CTMarkup) value);
                return;
            case 13:
                run.setMoveToRangeStartArray(index, (CTMoveBookmark) value);
                return;
            case 14:
                run.setMoveFromRangeEndArray(index, (CTMarkupRange) value);
                return;
            case 15:
                run.setProofErrArray(index, (CTProofErr) value);
                return;
            case 16:
                run.setMoveFromArray(index, (CTRunTrackChange) value);
                return;
            case 17:
                run.setOMathParaArray(index, (CTOMathPara) value);
                return;
            case 18:
                run.setDirArray(index, (CTDirContentRun) value);
                return;
            case 19:
                run.setCustomXmlDelRangeEndArray(index, (CTMarkup) value);
                return;
            case 20:
                run.setPermStartArray(index, (CTPermStart) value);
                return;
            case 21:
                run.setBookmarkStartArray(index, (CTBookmark) value);
                return;
            case 22:
                run.setCustomXmlInsRangeEndArray(index, (CTMarkup) value);
                return;
            case 23:
                run.setSubDocArray(index, (CTRel) value);
                return;
            case 24:
                run.setMoveToRangeEndArray(index, (CTMarkupRange) value);
                return;
            case 25:
                run.setOMathArray(index, (CTOMath) value);
                return;
            case 26:
                run.setCustomXmlArray(index, (CTCustomXmlRun) value);
                return;
            case 27:
                run.setDelArray(index, (CTRunTrackChange) value);
                return;
            case 28:
                run.setCustomXmlDelRangeStartArray(index, (CTTrackChange) value);
                return;
            case 29:
            default:
                // Reached for kind 29 and any unlisted kind. A value that is not a CTPerm then
                // fails the cast before anything is set.
                run.setPermEndArray(index, (CTPerm) value);
                return;
        }
    }
}
