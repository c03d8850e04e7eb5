/*
 * Reports how many child elements of one kind a bidirectional content run holds, through the
 * Supplier interface, with the kind fixed by a selector given at construction. Each get asks the
 * run again, so the count follows later changes to the run, and the int result is boxed to an
 * Integer. A kind with no children gives 0, not null. The counts are useful as upper bounds before
 * indexing into the matching arrays, whose valid positions run from 0 to the count minus one.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class ContentRunSizeSupplier implements Supplier
{
    /**
     * Run whose child arrays are counted; it is never replaced after construction.
     */
    public final CTBdoContentRunImpl target;
    /**
     * Picks the child kind; values 0 to 28 choose named cases and any other value counts
     * comment-range ends.
     */
    public final int selector;
    
    public ContentRunSizeSupplier
    (CTBdoContentRunImpl target,int selector)
    {
           this.selector = selector;
           this.target = target;
           
    }
        
    /**
     * Reads nothing but the size, so calling get never changes the run.
     */
    @Override
    public final Object get() {
         switch(selector)
         {
              case 0:
                    return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
              case 1:
                    return this.target.sizeOfMoveFromArray();
              case 2:
                    return this.target.sizeOfProofErrArray();
              case 3:
                    return this.target.sizeOfFldSimpleArray();
              case 4:
                    // A run holding two hyperlinks gives 2 here, so valid hyperlink positions are
                    // 0 and 1.
                    return this.target.sizeOfHyperlinkArray();
              case 5:
                    return this.target.sizeOfOMathParaArray();
              case 6:
                    return this.target.sizeOfDirArray();
              case 7:
                    return this.target.sizeOfCustomXmlArray();
              case 8:
                    return this.target.sizeOfInsArray();
              case 9:
                    return this.target.sizeOfBookmarkStartArray();
              case 10:
                    return this.target.sizeOfCustomXmlInsRangeStartArray();
              case 11:
                    return this.target.sizeOfCustomXmlMoveToRangeEndArray();
              case 12:
                    return this.target.sizeOfSubDocArray();
              case 13:
                    return this.target.sizeOfMoveToArray();
              case 14:
                    return this.target.sizeOfCustomXmlDelRangeEndArray();
              case 15:
                    return this.target.sizeOfBdoArray();
              case 16:
                    return this.target.sizeOfMoveFromRangeStartArray();
              case 17:
                    return this.target.sizeOfCustomXmlDelRangeStartArray();
              case 18:
                    return this.target.sizeOfBookmarkEndArray();
              case 19:
                    return this.target.sizeOfCommentRangeStartArray();
              case 20:
                    return this.target.sizeOfMoveToRangeStartArray();
              case 21:
                    return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
              case 22:
                    return this.target.sizeOfPermStartArray();
              case 23:
                    return this.target.sizeOfPermEndArray();
              case 24:
                    return this.target.sizeOfSdtArray();
              case 25:
                    return this.target.sizeOfCustomXmlMoveToRangeStartArray();
              case 26:
                    return this.target.sizeOfDelArray();
              case 27:
                    return this.target.sizeOfMoveToRangeEndArray();
              case 28:
                    return this.target.sizeOfSmartTagArray();
              // Reached by every selector outside 0 to 28, negative ones included.
              default:
                    return this.target.sizeOfCommentRangeEndArray();
         }
         
    }
   
}
