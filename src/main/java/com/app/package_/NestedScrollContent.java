/*
 * Extends the QMUI continuous nested-scroll contract with a content height query and a reset.
 */
package com.app.package_;

public interface NestedScrollContent extends com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon {
    int getContentHeight();

    void reset();
}
