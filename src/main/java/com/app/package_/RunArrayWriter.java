/*
 * A BiConsumer that replaces one element of a repeated child list in a Word run. The key is the
 * Integer position and the value is the new element. The kind code fixed at construction decides
 * which list is written, and the run's matching indexed setter is called. One run can back many
 * writers, one per kind, each writing a different list of the same run.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArrayWriter implements BiConsumer {
    public final int kind;
    public final CTRImpl run;

    public RunArrayWriter(CTRImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public void accept(Object key, Object value) {
        // Every case unboxes the key and casts the value. A null key throws NullPointerException,
        // and a value of the wrong type for the kind throws ClassCastException. The generated
        // setters replace an existing element; a position outside the current list fails instead
        // of appending.
        switch(this.kind) {
            // Kinds 0 and 27 both take a footnote-or-endnote reference element. Kind 0 writes a
            // footnoteReference and kind 27 an endnoteReference.
            case 0: {
                int index = (Integer)key;
                CTFtnEdnRef ref = (CTFtnEdnRef)value;
                this.run.setFootnoteReferenceArray(index, ref);
                return;
            }
            // Sixteen kinds take an empty marker element: 1, 2, 7 to 10, 12, 14 to 18, 20, 22, 25
            // and 28. Since the value type cannot tell them apart, only the kind code separates,
            // for example, monthLong from monthShort.
            case 1: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setMonthLongArray(index, empty);
                return;
            }
            case 2: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setSoftHyphenArray(index, empty);
                return;
            }
            // Four kinds take text: 3 for instrText, 19 for t, 21 for delInstrText and 24 for
            // delText. Giving the wrong kind writes the text into a different list without any
            // error.
            case 3: {
                int index = (Integer)key;
                CTText text = (CTText)value;
                this.run.setInstrTextArray(index, text);
                return;
            }
            // Writes a field character element at the given position.
            case 4: {
                int index = (Integer)key;
                CTFldChar fldChar = (CTFldChar)value;
                this.run.setFldCharArray(index, fldChar);
                return;
            }
            // contentPart is written from a relationship element.
            case 5: {
                int index = (Integer)key;
                CTRel rel = (CTRel)value;
                this.run.setContentPartArray(index, rel);
                return;
            }
            // Ruby elements have their own type and are written only by this kind.
            case 6: {
                int index = (Integer)key;
                CTRuby ruby = (CTRuby)value;
                this.run.setRubyArray(index, ruby);
                return;
            }
            case 7: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setSeparatorArray(index, empty);
                return;
            }
            // Example: a kind 8 writer called with (2, e) sets the third dayShort element to e and
            // leaves the other elements as they were.
            case 8: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setDayShortArray(index, empty);
                return;
            }
            case 9: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setDayLongArray(index, empty);
                return;
            }
            case 10: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setCrArray(index, empty);
                return;
            }
            // Drawings are written only through kind 11.
            case 11: {
                int index = (Integer)key;
                CTDrawing drawing = (CTDrawing)value;
                this.run.setDrawingArray(index, drawing);
                return;
            }
            case 12: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setContinuationSeparatorArray(index, empty);
                return;
            }
            // Writes a symbol element.
            case 13: {
                int index = (Integer)key;
                CTSym sym = (CTSym)value;
                this.run.setSymArray(index, sym);
                return;
            }
            case 14: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setYearShortArray(index, empty);
                return;
            }
            case 15: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setTabArray(index, empty);
                return;
            }
            case 16: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setAnnotationRefArray(index, empty);
                return;
            }
            case 17: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setPgNumArray(index, empty);
                return;
            }
            case 18: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setEndnoteRefArray(index, empty);
                return;
            }
            case 19: {
                int index = (Integer)key;
                CTText text = (CTText)value;
                this.run.setTArray(index, text);
                return;
            }
            case 20: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setFootnoteRefArray(index, empty);
                return;
            }
            case 21: {
                int index = (Integer)key;
                CTText text = (CTText)value;
                this.run.setDelInstrTextArray(index, text);
                return;
            }
            case 22: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setNoBreakHyphenArray(index, empty);
                return;
            }
            // Pictures use the older pict list, separate from the drawing list of kind 11.
            case 23: {
                int index = (Integer)key;
                CTPicture picture = (CTPicture)value;
                this.run.setPictArray(index, picture);
                return;
            }
            case 24: {
                int index = (Integer)key;
                CTText text = (CTText)value;
                this.run.setDelTextArray(index, text);
                return;
            }
            case 25: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setYearLongArray(index, empty);
                return;
            }
            // Positional tabs use their own element type, unlike the empty tab marker of kind 15.
            case 26: {
                int index = (Integer)key;
                CTPTab tab = (CTPTab)value;
                this.run.setPtabArray(index, tab);
                return;
            }
            case 27: {
                int index = (Integer)key;
                CTFtnEdnRef ref = (CTFtnEdnRef)value;
                this.run.setEndnoteReferenceArray(index, ref);
                return;
            }
            case 28: {
                int index = (Integer)key;
                CTEmpty empty = (CTEmpty)value;
                this.run.setMonthShortArray(index, empty);
                return;
            }
            // Every kind not listed above, including 29 and negative codes, writes a break
            // element. A bad code therefore shows up as a ClassCastException when the value is not
            // a CTBr.
            default: {
                int index = (Integer)key;
                CTBr br = (CTBr)value;
                this.run.setBrArray(index, br);
            }
        }
    }
}
