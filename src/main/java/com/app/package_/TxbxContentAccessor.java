/*
 * Function that maps an index to one operation on a single text box content element. The mode
 * fixed by the constructor picks the child kind, such as paragraphs, bookmarks, comment ranges or
 * custom XML. It also picks whether the index reads the existing child or inserts a new one there.
 * Most kinds come as adjacent get and insert pairs: mode 2 reads the paragraph at an index, and
 * mode 3 inserts a new paragraph at that index.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor implements Function<Integer, Object> { 

   
   
    @Override
    public final Object apply(Integer index) {

        // The Integer index is unboxed in each call, so a null index throws NullPointerException.
        switch (this.mode) {
            case 0: return this.content.getBookmarkStartArray(index);  
            case 1: return this.content.insertNewBookmarkStart(index);  
            case 2: return this.content.getPArray(index);  
            case 3: return this.content.insertNewP(index);  
            case 4: return this.content.getMoveFromRangeEndArray(index);  
            case 5: return this.content.insertNewMoveFromRangeEnd(index);  
            case 6: return this.content.getCustomXmlMoveToRangeStartArray(index);  
            case 7: return this.content.insertNewCustomXmlMoveToRangeStart(index);  
            case 8: return this.content.getCustomXmlMoveToRangeEndArray(index);  
            case 9: return this.content.insertNewCustomXmlMoveToRangeEnd(index);  
            case 10: return this.content.getMoveFromRangeStartArray(index);  
            case 11: return this.content.insertNewMoveFromRangeStart(index);  
            // Mode 12 reads custom XML deletion range ends, but its insert counterpart is mode 21,
            // not 13.
            case 12: return this.content.getCustomXmlDelRangeEndArray(index);  
            case 13: return this.content.getCommentRangeEndArray(index);  
            case 14: return this.content.insertNewCommentRangeEnd(index);  
            case 15: return this.content.getCustomXmlInsRangeStartArray(index);  
            case 16: return this.content.insertNewCustomXmlInsRangeStart(index);  
            case 17: return this.content.getMoveToRangeEndArray(index); 
            case 18: return this.content.insertNewMoveToRangeEnd(index);  
            case 19: return this.content.getAltChunkArray(index);  
            case 20: return this.content.insertNewAltChunk(index);  
            case 21: return this.content.insertNewCustomXmlDelRangeEnd(index);  
            case 22: return this.content.getCustomXmlArray(index);  
            case 23: return this.content.insertNewCustomXml(index);  
            case 24: return this.content.getCustomXmlMoveFromRangeStartArray(index);  
            case 25: return this.content.insertNewCustomXmlMoveFromRangeStart(index);  
            case 26: return this.content.getCommentRangeStartArray(index);  
            case 27: return this.content.insertNewCommentRangeStart(index);  
            case 28: return this.content.getPermEndArray(index);  
            // Mode 29 and every unlisted mode insert a new permission end, so a wrong mode adds an
            // element instead of failing.
            default: return this.content.insertNewPermEnd(index);
        }
    }
  

  public final CTTxbxContentImpl content;
  public final int mode;

    public TxbxContentAccessor(CTTxbxContentImpl content, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
