/*
 * Exposes one indexed operation on a document body element as a Function from a boxed Integer
 * position to an element, with the operation fixed by a selector given at construction. Roughly
 * half the selectors read the existing element at that position of one child array, and the others
 * insert a new child of a given kind at that position and return it. A Function built on an insert
 * selector therefore changes the body each time it is applied, while a read selector leaves it
 * untouched.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyElementAccessor implements Function
{
	/**
	 * Body element read from or modified by apply; it is never replaced after construction.
	 */
	public final CTBodyImpl target;
	
	/**
	 * Chooses the child kind and whether apply reads or inserts; values 0 to 28 pick named cases
	 * and any other value uses the default branch.
	 */
	public final int selector;
	
    public BodyElementAccessor(CTBodyImpl target,int selector)
    {
         this.target = target;
         this.selector = selector;
    }
    
    /**
     * Unboxes t as the position, so a null t throws NullPointerException and a non-Integer t
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object t) {
        switch(selector)
        {
        case 0:
             // Read case: returns the existing element at position t without changing the body.
             return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)t).intValue());
        case 1:
             return this.target.getCommentRangeEndArray(((Integer)t).intValue());
        case 2:
             // Insert case: creates a new element at position t and returns it, so with three
             // comment-range ends, t = 1 puts the new one at position 1 and moves the former
             // entries at 1 and 2 up to 2 and 3.
             return this.target.insertNewCommentRangeEnd(((Integer)t).intValue());
        case 3:
             return this.target.getCustomXmlInsRangeStartArray(((Integer)t).intValue());
        case 4:
             return this.target.insertNewCustomXmlInsRangeStart(((Integer)t).intValue());
        case 5:
             return this.target.getSdtArray(((Integer)t).intValue());
        case 6:
             return this.target.getCustomXmlMoveToRangeEndArray(((Integer)t).intValue());
        case 7:
             return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)t).intValue());
        case 8:
             return this.target.getCustomXmlDelRangeStartArray(((Integer)t).intValue());
        case 9:
             return this.target.insertNewCustomXmlDelRangeStart(((Integer)t).intValue());
        case 10:
             return this.target.getOMathParaArray(((Integer)t).intValue());
        case 11:
             return this.target.insertNewOMathPara(((Integer)t).intValue());
        case 12:
             return this.target.getMoveFromArray(((Integer)t).intValue());
        case 13:
             return this.target.insertNewMoveFrom(((Integer)t).intValue());
        case 14:
             return this.target.insertNewSdt(((Integer)t).intValue());
        case 15:
             return this.target.getCommentRangeStartArray(((Integer)t).intValue());
        case 16:
             return this.target.insertNewCommentRangeStart(((Integer)t).intValue());
        case 17:
             return this.target.getProofErrArray(((Integer)t).intValue());
        case 18:
             return this.target.insertNewProofErr(((Integer)t).intValue());
        case 19:
             return this.target.getPArray(((Integer)t).intValue());
        case 20:
             return this.target.insertNewP(((Integer)t).intValue());
        case 21:
             return this.target.getMoveFromRangeStartArray(((Integer)t).intValue());
        case 22:
             return this.target.insertNewMoveFromRangeStart(((Integer)t).intValue());
        case 23:
             return this.target.getDelArray(((Integer)t));
        case 24:
             return this.target.insertNewDel(((Integer)t).intValue());
        case 25:
             return this.target.getPermEndArray(((Integer)t).intValue());
        case 26:
             return this.target.insertNewPermEnd(((Integer)t).intValue());
        case 27:
             return this.target.getOMathArray(((Integer)t).intValue());
        case 28:
             return this.target.insertNewOMath(((Integer)t).intValue());
        // Every selector other than 0 to 28 inserts a new custom-XML move-from range start at
        // position t.
        default:
             return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)t).intValue());
        }
    }
    
}
