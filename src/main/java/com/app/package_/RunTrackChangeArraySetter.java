/*
 * Writes one element into one of twenty-nine arrays of a run track-change element, so one instance
 * can serve as a per-index setter. The mode, fixed at construction, picks the array. Each accept
 * call unboxes the index and casts the value to the type that array's setter takes, so a wrong
 * type fails at the cast before the target is changed.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeArraySetter implements BiConsumer {
    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeArraySetter(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        CTPerm perm;


        // A null index throws NullPointerException here, before any setter runs.
        int i = (Integer) index;
        // Modes 0 to 28 each name one array, and every other mode, negatives included, reaches the
        // default. Several arrays share a value type: CTTrackChange for 0 and 9, CTMarkup for 12,
        // 13, 27 and 28, and CTRunTrackChange for 19, 22, 23 and 25. For these, only the mode
        // decides where the element lands.
        switch (mode) {
            case 0:
                target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) value);
                return;
            case 1:
                perm = (CTPerm) value;
                // Permission ends are stored from a CTPerm value, while permission starts (mode
                // 14) take CTPermStart.
                target.setPermEndArray(i, perm);
                return;
            case 2:
                // Mode 2 and mode 18 both take CTMoveBookmark, for the move-to and move-from range
                // starts.
                target.setMoveToRangeStartArray(i, (CTMoveBookmark) value);
                return;
            case 3:
                // Mode 3 takes the Word-namespace CTR, while mode 26 takes the math-namespace CTR,
                // a different type with the same simple name.
                target.setRArray(i, (CTR) value);
                return;
            case 4:
                // Mode 4 and mode 21 take CTMarkupRange for the move-to and move-from range ends.
                target.setMoveToRangeEndArray(i, (CTMarkupRange) value);
                return;
            case 5:
                target.setBookmarkStartArray(i, (CTBookmark) value);
                return;
            case 6:
                // Modes 6, 15, 16, 17, 26 and the default take math-namespace types; the other
                // modes take Word-namespace types.
                target.setOMathParaArray(i, (CTOMathPara) value);
                return;
            case 7:
                target.setSmartTagArray(i, (CTSmartTagRun) value);
                return;
            case 8:
                target.setCustomXmlArray(i, (CTCustomXmlRun) value);
                return;
            case 9:
                target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) value);
                return;
            case 10:
                target.setProofErrArray(i, (CTProofErr) value);
                return;
            case 11:
                target.setSdtArray(i, (CTSdtRun) value);
                return;
            case 12:
                // The custom XML range ends in modes 12, 13, 27 and 28 all take CTMarkup and
                // differ only in their target array.
                target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) value);
                return;
            case 13:
                target.setCustomXmlDelRangeEndArray(i, (CTMarkup) value);
                return;
            case 14:
                target.setPermStartArray(i, (CTPermStart) value);
                return;
            case 15:
                target.setDArray(i, (CTD) value);
                return;
            case 16:
                target.setOMathArray(i, (CTOMath) value);
                return;
            case 17:
                target.setMArray(i, (CTM) value);
                return;
            case 18:
                target.setMoveFromRangeStartArray(i, (CTMoveBookmark) value);
                return;
            case 19:
                // Move-to, delete, insert and move-from (modes 19, 22, 23 and 25) all take
                // CTRunTrackChange.
                target.setMoveToArray(i, (CTRunTrackChange) value);
                return;
            case 20:
                target.setDirArray(i, (CTDirContentRun) value);
                return;
            case 21:
                target.setMoveFromRangeEndArray(i, (CTMarkupRange) value);
                return;
            case 22:
                target.setDelArray(i, (CTRunTrackChange) value);
                return;
            case 23:
                target.setInsArray(i, (CTRunTrackChange) value);
                return;
            case 24:
                target.setBdoArray(i, (CTBdoContentRun) value);
                return;
            case 25:
                target.setMoveFromArray(i, (CTRunTrackChange) value);
                return;
            case 26:
                // Written fully qualified because the simple name CTR is already imported from the
                // Word namespace.
                target.setR2Array(i, (org.openxmlformats.schemas.officeDocument.x2006.math.CTR) value);
                return;
            case 27:
                target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) value);
                return;
            case 28:
                target.setCustomXmlInsRangeEndArray(i, (CTMarkup) value);
                return;
            default:
                // Any mode outside 0 to 28 writes a subscript element, and a value that is not a
                // CTSSub throws ClassCastException.
                target.setSSubArray(i, (CTSSub) value);
                return;
        }
    }
}
