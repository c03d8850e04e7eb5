/*
 * Holds one element of compiled face text: its type, its text and a link to the elements that
 * follow. createText returns a TEXT element with the given text and next left null.
 */
package com.app.package_;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler$ElementType;

public final class QQFaceElement {
   public QQFaceElementList next;
   public QMUIQQFaceCompiler$ElementType type;
   public CharSequence text;

   public static QQFaceElement createText(CharSequence text) {
      QQFaceElement element = new QQFaceElement();
      element.type = QMUIQQFaceCompiler$ElementType.TEXT;
      element.text = text;
      return element;
   }

   public QMUIQQFaceCompiler$ElementType getType() {
      return this.type;
   }
}
