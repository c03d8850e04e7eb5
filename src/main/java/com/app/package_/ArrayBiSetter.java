/*
 * Adapts one two-argument operation on a fixed target object to the BiConsumer interface, with an
 * integer selector set at construction deciding which operation accept performs. Most selectors
 * treat the first argument as a boxed Integer position and the second as the element to store
 * there in an XML-bean array property. The rest take a key and a value, or forward the target and
 * both arguments to a static helper. Neither field changes after construction, so an instance
 * always performs the same operation, and the caller must pair each selector with a target of the
 * matching runtime type.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.ConnectType;
import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.awt.font.TextAttribute;
import java.net.HttpURLConnection;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.collections4.map.PredicatedMap;
import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.poi.sl.draw.DrawTextParagraph;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3c.dom.Element;

public final class ArrayBiSetter implements BiConsumer
{
    /**
     * Object the chosen operation acts on, typed as Object because each case casts it differently;
     * a target whose runtime type does not match the selected case makes accept throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch in accept: 0 to 22 select a named case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int selector;
    public ArrayBiSetter(Object target,int selector)
    {
        this.target = target;
        this.selector = selector;
    }

    /**
     * Casts target, t1 and t2 to the types the selected case expects and makes one call, returning
     * nothing and changing no field. In the index cases a null t1 throws NullPointerException when
     * it is unboxed, and an argument of the wrong type throws ClassCastException before the call
     * is made.
     */
    @Override
    public final void accept(Object t1, Object t2) {
        switch(selector)
        {
            // Index cases like this one unbox t1 as the position to overwrite: t1 = 2 with some
            // element t2 replaces the claimed-role entry at position 2 with t2.
            case 0:
                 ((ClaimedRolesListTypeImpl)this.target).setClaimedRoleArray(((Integer)t1).intValue(),(XmlValue)t2);
                 break;
            case 1:
                 ((CommitmentTypeQualifiersListTypeImpl)this.target).setCommitmentTypeQualifierArray(((Integer)t1).intValue(),(XmlValue)t2);
                 break;
            case 2:
                 ((ConnectsTypeImpl)this.target).setConnectArray(((Integer)t1).intValue(),(ConnectType)t2);
                 break;
            case 3:
                 ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)this.target).setEntryArray(((Integer)t1).intValue(),
                         (DownloadedSchemaEntry)t2);
                 break;   
            case 4:
                 // No index is involved here: the list target, the attribute key t1 and the value
                 // t2 are passed unchanged to the static helper.
                 DrawTextParagraph.a(
                 (ArrayList) target,
                 (AttributedCharacterIterator.Attribute) t1,t2);
                 break;
            // t1 is the attribute key and t2 its value; this two-argument form of addAttribute
            // applies the attribute over the whole text of the AttributedString.
            case 5:
                 ((AttributedString)this.target).addAttribute(
                 (TextAttribute)t1,t2);
                 break;
            case 6:
                 ((ExtensionconfigImpl)this.target).setInterfaceArray(((Integer)t1).intValue(),
                 (Extensionconfig.Interface)t2);
                 break;
            case 7:
                 ((KeybaseImpl)this.target).setFieldArray(((Integer)t1).intValue(),(FieldDocument.Field)t2);
                 break;
            case 8:
                 ((MastersTypeImpl)this.target).setMasterArray(
                 ((Integer)t1).intValue(),(MasterType)t2);
                 break;
            case 9:
                 ((OCSPRefsTypeImpl)this.target).setOCSPRefArray(
                 ((Integer)t1).intValue(),(OcspRef)t2);
                 break;
            case 10:
                 ((OCSPValuesTypeImpl)this.target).setEncapsulatedOCSPValueArray(
                 ((Integer)t1).intValue(),(EncapsulatedCrl)t2);
                 break;
            case 11:
                 ((PagesTypeImpl)this.target).setPageArray(
                 ((Integer)t1).intValue(),(PageType)t2);
                 break;
            // Only checks the pair against the map's predicates and stores nothing; validate
            // throws IllegalArgumentException when the key or the value is rejected.
            case 12:
                 ((PredicatedMap)this.target).validate(t1, t2);
                 break;
            case 13:
                 ((ShapesTypeImpl)this.target).setShapeArray(
                 ((Integer)t1).intValue(),(ShapeSheetType)t2);
                 break;
            case 14:
                 ((SigPolicyQualifiersListTypeImpl)this.target).setSigPolicyQualifierArray(
                 ((Integer)t1).intValue(), (XmlValue)t2); 
                 break;
            case 15:
                 // Passes the DOM element and both strings straight to the static helper.
                 SignatureMarshalDefaultListener.c(
                 (Element)this.target,(String)t1,(String)t2);
                 break;
            case 16:
                 ((SignatureTypeImpl)this.target).setObjectArray(((Integer)t1).intValue(), (SignatureObject)t2);
                 break;
            case 17:
                 ((SignedInfoTypeImpl)this.target).setReferenceArray(
                 ((Integer)t1).intValue(), (SignatureReference)t2);
                 break;
            case 18:
                 ((StyleSheetsTypeImpl)this.target).setStyleSheetArray(((Integer)t1).intValue(),
                         (StyleSheetType)t2); 
                 break;
            case 19:
                 ((TestCaseImpl.FilesImpl)this.target).setFileArray(
                 ((Integer)t1).intValue(),(FileDesc)t2);
                 break;
            case 20:
                 ((TestsDocumentImpl.TestsImpl)target).setTestArray(
                 ((Integer)t1).intValue(),(TestCase)t2);
                 break;
            case 21:
                 ((HttpURLConnection)this.target).setRequestProperty((String)t1,
                 (String)t2);
                 break;
            case 22:
                 ((UnionDocumentImpl.UnionImpl)this.target).setSimpleTypeArray(((Integer)t1).intValue(),
                         (LocalSimpleType)t2);
                 break;
            // Every selector outside 0 to 22 lands here, so the target must be a List and both
            // arguments Strings for the cast to succeed.
            default:
                 XAdESSignatureFacet.a((List)target,
                 (String)t1, (String)t2);
                 break;  
        }
       
    }
    
}
