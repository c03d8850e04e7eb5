/*
 * Applies one single-argument action to a target held as Object, with kind choosing both the class
 * the target must have and the action. Most kinds treat the argument as an Integer index and
 * remove that child from a document-schema element, such as a spreadsheet column, border, author
 * or calculation-chain entry; kind 2 instead adds an IOFileFilter to an AndFileFilter, and kind 0
 * adds the argument to a Collection. The target is cast only when accept runs, so a target that
 * does not match its kind fails there with ClassCastException rather than at construction.
 */
package com.app.package_;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.Collection;
import java.util.function.Consumer;

import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class RemoveAtConsumer
implements Consumer {
    /**
     * Chooses the target class and action; fixed at construction.
     */
    public final int kind;
    /**
     * Held untyped because the kinds use unrelated target classes; each branch casts it to the
     * class its kind expects.
     */
    public final Object target;

    public RemoveAtConsumer(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Every index-removing kind unboxes the argument to int, so a null or non-Integer argument
     * fails before the target is touched.
     */
    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // Reached by every kind not listed below, for example 29 or -1, and removes a
                // custom sheet view at the index.
                int n = (Integer)object;
                ((CTCustomSheetViewsImpl)this.target).removeCustomSheetView(n);
                return;
            }
            case 28: {
                int n = (Integer)object;
                ((CTCustomPropertiesImpl)this.target).removeCustomPr(n);
                return;
            }
            // Kind 27 removes a second-pie point from a chart's custom split.
            case 27: {
                int n = (Integer)object;
                ((CTCustSplitImpl)this.target).removeSecondPiePt(n);
                return;
            }
            case 26: {
                int n = (Integer)object;
                ((CTControlsImpl)this.target).removeControl(n);
                return;
            }
            // Kind 25 removes a connection site from a drawing's connection-site list.
            case 25: {
                int n = (Integer)object;
                ((CTConnectionSiteListImpl)this.target).removeCxn(n);
                return;
            }
            case 24: {
                int n = (Integer)object;
                ((CTConditionalFormattingImpl)this.target).removeCfRule(n);
                return;
            }
            // Kind 23 removes from word-processing comments, a different class from the
            // spreadsheet comment list used by kind 21.
            case 23: {
                int n = (Integer)object;
                ((CTCommentsImpl)this.target).removeComment(n);
                return;
            }
            case 22: {
                // Kind 22 targets the presentation comment list, a class distinct from the
                // imported spreadsheet CTCommentListImpl of kind 21, hence the fully qualified
                // name.
                int n = (Integer)object;
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl)this.target).removeCm(n);
                return;
            }
            case 21: {
                int n = (Integer)object;
                ((CTCommentListImpl)this.target).removeComment(n);
                return;
            }
            case 20: {
                int n = (Integer)object;
                ((CTCommentAuthorListImpl)this.target).removeCmAuthor(n);
                return;
            }
            // Kinds 18 and 19 both call removeCol, but on different classes: the spreadsheet
            // column list for 18 and the word-processing columns for 19.
            case 19: {
                int n = (Integer)object;
                ((CTColumnsImpl)this.target).removeCol(n);
                return;
            }
            case 18: {
                int n = (Integer)object;
                ((CTColsImpl)this.target).removeCol(n);
                return;
            }
            case 17: {
                int n = (Integer)object;
                ((CTColFieldsImpl)this.target).removeField(n);
                return;
            }
            case 16: {
                int n = (Integer)object;
                ((CTCfRuleImpl)this.target).removeFormula(n);
                return;
            }
            // Kinds 13 and 15 both call removeXf, on cell-style formats and on cell formats
            // respectively.
            case 15: {
                int n = (Integer)object;
                ((CTCellXfsImpl)this.target).removeXf(n);
                return;
            }
            case 14: {
                int n = (Integer)object;
                ((CTCellWatchesImpl)this.target).removeCellWatch(n);
                return;
            }
            case 13: {
                int n = (Integer)object;
                ((CTCellStyleXfsImpl)this.target).removeXf(n);
                return;
            }
            case 12: {
                int n = (Integer)object;
                ((CTCalcChainImpl)this.target).removeC(n);
                return;
            }
            case 11: {
                int n = (Integer)object;
                ((CTCacheFieldsImpl)this.target).removeCacheField(n);
                return;
            }
            case 10: {
                int n = (Integer)object;
                ((CTCacheFieldImpl)this.target).removeMpMap(n);
                return;
            }
            // With kind 9 and argument 0, the first border entry is removed.
            case 9: {
                int n = (Integer)object;
                ((CTBordersImpl)this.target).removeBorder(n);
                return;
            }
            case 8: {
                int n = (Integer)object;
                ((CTBookViewsImpl)this.target).removeWorkbookView(n);
                return;
            }
            case 7: {
                int n = (Integer)object;
                ((CTAutoFilterImpl)this.target).removeFilterColumn(n);
                return;
            }
            case 6: {
                int n = (Integer)object;
                ((CTAuthorsImpl)this.target).removeAuthor(n);
                return;
            }
            case 5: {
                int n = (Integer)object;
                ((CTAbstractNumImpl)this.target).removeLvl(n);
                return;
            }
            // Kinds 3 and 4 act on XAdES revocation data: CRL references and encapsulated CRL
            // values.
            case 4: {
                int n = (Integer)object;
                ((CRLValuesTypeImpl)this.target).removeEncapsulatedCRLValue(n);
                return;
            }
            case 3: {
                int n = (Integer)object;
                ((CRLRefsTypeImpl)this.target).removeCRLRef(n);
                return;
            }
            case 2: {
                // Kind 2 is the one branch that adds rather than removes by index: the argument
                // must be an IOFileFilter and is appended to the AndFileFilter target.
                IOFileFilter filter = (IOFileFilter)object;
                ((AndFileFilter)this.target).addFileFilter(filter);
                return;
            }
            case 1: {
                // Kind 1 removes a choice from a markup-compatibility alternate-content element.
                int n = (Integer)object;
                ((AlternateContentDocumentImpl.AlternateContentImpl)this.target).removeChoice(n);
                return;
            }
            // Kind 0 leaves the switch and adds the argument, of any type, to the target
            // Collection; whether null or duplicates are kept depends on that collection.
            case 0: 
        }
        ((Collection)this.target).add(object);
    }
}
