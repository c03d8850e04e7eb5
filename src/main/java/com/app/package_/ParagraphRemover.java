/*
 * Consumer that deletes the child at the given index from one text paragraph: mode 0 removes a
 * run, mode 1 a field, and any other mode a break.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class ParagraphRemover implements Consumer<Integer> {
  
  @Override
  public final void accept(Integer index) {
      
    switch (this.mode) {
        // Each case ends in break, so each call does exactly one removal.
        case 0:  paragraph.removeR(index);
                  break;
      case 1: paragraph.removeFld(index); 
        break;
        
        default: paragraph.removeBr(index);
      
    }
  }

  public final int mode;
  public final CTTextParagraphImpl paragraph;

 public ParagraphRemover(CTTextParagraphImpl paragraph, int mode) {
      this.mode = mode;
    this.paragraph = paragraph;
    
  }
}
