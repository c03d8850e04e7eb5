/*
 * Adapts one indexed array setter on an XmlBeans complex-content object to a BiConsumer, so
 * callers can write element y at index x without knowing the container's concrete type. The
 * constructor fixes both the container and a kind number. Each accept call casts the container to
 * the class that kind selects, unboxes x and casts y to that setter's element type. Kinds 0 to 28
 * map to distinct setters and every other kind uses the data-field setter, so the kind must match
 * the object passed in.
 */
package com.app.package_;

import com.microsoft.schemas.compatibility.AlternateContentDocument;
import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.etsi.uri.x01903.v13.CRLRefType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTCommentAuthor;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCalcCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellWatch;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomWorkbookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class XmlArraySetter implements BiConsumer {
	/**
	 * Selects the setter once at construction, so one instance always writes the same kind of
	 * element into the same container.
	 */
	public final int kind;
	/**
	 * Held as the common XmlBeans base class. Only the cast inside accept recovers the concrete
	 * container, so a container that does not match kind fails there with ClassCastException.
	 */
	public final XmlComplexContentImpl array;
	
	@Override
	public void accept(Object x, Object y) {
		// x must be a boxed Integer: the (int) cast on an Object unboxes it, so null throws
		// NullPointerException and a Long throws ClassCastException. y is cast the same way. For
		// example, kind 13 with x = 2 and a CTCol calls setColArray(2, col) on the CTColsImpl
		// container.
		switch(kind) {
			// Kind 0 sets one Choice entry of a markup-compatibility AlternateContent element.
			case 0:
				((AlternateContentDocumentImpl.AlternateContentImpl)array).setChoiceArray(((int)x), ((AlternateContentDocument.AlternateContent.Choice)y));
				break;
			// Kinds 1 and 2 use ETSI signature schema types: a CRL reference list and a list of
			// encapsulated CRL values.
			case 1:
				((CRLRefsTypeImpl)array).setCRLRefArray(((int)x), ((CRLRefType)y));
				break;
			case 2:
				((CRLValuesTypeImpl)array).setEncapsulatedCRLValueArray(((int)x), ((EncapsulatedPKIDataType)y));
				break;
			case 3:
				((CTAbstractNumImpl)array).setLvlArray(((int)x), ((CTLvl)y));
				break;
			case 4:
				((CTBarSerImpl)array).setDPtArray(((int)x), ((CTDPt)y));
				break;
			case 5:
				((CTBookViewsImpl)array).setWorkbookViewArray(((int)x), ((CTBookView)y));
				break;
			case 6:
				((CTBordersImpl)array).setBorderArray(((int)x), ((CTBorder)y));
				break;
			case 7:
				((CTCacheFieldsImpl)array).setCacheFieldArray(((int)x), ((CTCacheField)y));
				break;
			case 8:
				((CTCalcChainImpl)array).setCArray(((int)x), ((CTCalcCell)y));
				break;
			// Kinds 9 and 11 call a setter of the same name with the same CTXf element on two
			// different container classes, so the kind must follow the container and not the
			// element.
			case 9:
				((CTCellStyleXfsImpl)array).setXfArray(((int)x), ((CTXf)y));
				break;
			case 10:
				((CTCellWatchesImpl)array).setCellWatchArray(((int)x), ((CTCellWatch)y));
				break;
			case 11:
				((CTCellXfsImpl)array).setXfArray(((int)x), ((CTXf)y));
				break;
			case 12:
				((CTColFieldsImpl)array).setFieldArray(((int)x), ((CTField)y));
				break;
			case 13:
				((CTColsImpl)array).setColArray(((int)x), ((CTCol)y));
				break;
			case 14:
				((CTCommentAuthorListImpl)array).setCmAuthorArray(((int)x), ((CTCommentAuthor)y));
				break;
			// Kinds 15, 16 and 17 all set comments, on spreadsheet, presentation and
			// word-processing containers in that order. Each uses its own CTComment type, and the
			// fully qualified names keep the three same-named types apart.
			case 15:
				((CTCommentListImpl)array).setCommentArray(((int)x), ((CTComment)y));
				break;
			case 16:
				((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl)array).setCmArray(((int)x), ((org.openxmlformats.schemas.presentationml.x2006.main.CTComment)y));
				break;
			case 17:
				((CTCommentsImpl)array).setCommentArray(((int)x), ((org.openxmlformats.schemas.wordprocessingml.x2006.main.CTComment)y));
				break;
			case 18:
				((CTConditionalFormattingImpl)array).setCfRuleArray(((int)x), ((CTCfRule)y));
				break;
			case 19:
				((CTConnectionSiteListImpl)array).setCxnArray(((int)x), ((CTConnectionSite)y));
				break;
			case 20:
				((CTControlsImpl)array).setControlArray(((int)x), ((CTControl)y));
				break;
			// Kind 21 stores CTUnsignedInt wrappers, not plain ints, in the custom split's
			// second-pie point list.
			case 21:
				((CTCustSplitImpl)array).setSecondPiePtArray(((int)x), ((CTUnsignedInt)y));
				break;
			case 22:
				((CTCustomPropertiesImpl)array).setCustomPrArray(((int)x), ((CTCustomProperty)y));
				break;
			case 23:
				((CTCustomSheetViewsImpl)array).setCustomSheetViewArray(((int)x), ((CTCustomSheetView)y));
				break;
			case 24:
				((CTCustomWorkbookViewsImpl)array).setCustomWorkbookViewArray(((int)x), ((CTCustomWorkbookView)y));
				break;
			case 25:
				((CTCustomXmlPrImpl)array).setAttrArray(((int)x), ((CTAttr)y));
				break;
			// Kind 26 fills the Office math CTDImpl container, whose entries are CTOMathArg
			// arguments.
			case 26:
				((CTDImpl)array).setEArray(((int)x), ((CTOMathArg)y));
				break;
			case 27:
				((CTDashStopListImpl)array).setDsArray(((int)x), ((CTDashStop)y));
				break;
			case 28:
				((CTDataBarImpl)array).setCfvoArray(((int)x), ((CTCfvo)y));
				break;
			// Every kind outside 0 to 28 lands here, including negative values. An unlisted kind
			// paired with a container of another type therefore throws ClassCastException on this
			// cast.
			default:
				((CTDataFieldsImpl)array).setDataFieldArray(((int)x), ((CTDataField)y));
		}
	}
	
	/**
	 * Stores the container and kind without checking them, so a mismatch first shows on the first
	 * accept call.
	 */
	public XmlArraySetter(XmlComplexContentImpl array, int kind) {
		this.kind = kind;
		this.array = array;
	}
}
