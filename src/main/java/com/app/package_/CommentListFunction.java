/*
 * Maps an Integer index to a comment element of the wrapped comment list. Kind 0 reads the
 * existing comment at that index, and any other kind inserts a new comment there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;

public final class CommentListFunction implements Function {
   public final int kind;
   public final CTCommentListImpl commentList;

   public CommentListFunction(CTCommentListImpl commentList, int kind) {
      this.kind = kind;
      this.commentList = commentList;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.kind) {
      case 0:
         return this.commentList.getCommentArray(((Integer)index).intValue());
      default:
         return this.commentList.insertNewComment(((Integer)index).intValue());
      }
   }
}
