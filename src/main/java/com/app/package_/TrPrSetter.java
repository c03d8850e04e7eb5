/*
 * Maps an integer kind to one of the indexed array setters of a table row properties element, so a
 * caller can store an element at index n through a plain BiConsumer. Kinds 0 to 10 each select one
 * property array, and any other kind writes to the table header array.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * 表格行属性批量设置函数式接口
 * 实现BiConsumer，接收索引和对应的表格行属性元素，设置到表格行属性对象中
 * 用于简化表格行各类属性的批量赋值操作
 */
public final class TrPrSetter implements BiConsumer<Integer, Object> {
    /**
     * 函数类型标识，对应不同的表格行属性设置逻辑
     */
    public final int kind;
    /**
     * 目标表格行属性对象，用于存储设置的属性元素
     */
    public final CTTrPrBaseImpl trPr;

    /**
     * 构造方法
     *
     * @param trPrImpl 目标表格行属性对象
     * @param type     函数类型
     */
    public TrPrSetter(CTTrPrBaseImpl trPrImpl, int type) {
        this.kind = type;
        this.trPr = trPrImpl;
    }


    /**
     * 核心方法：根据函数类型，将元素设置到表格行属性对象指定索引位置
     */
    @Override
    public void accept(Integer n, Object x) {
        // The cast must match the kind: cantSplit, hidden and the default tblHeader take CTOnOff;
        // gridAfter, gridBefore and divId take CTDecimalNumber; wAfter, wBefore and tblCellSpacing
        // take CTTblWidth. A mismatched element throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.trPr.setCantSplitArray(n, (CTOnOff) x);
                break;
            case 1:
                this.trPr.setTrHeightArray(n, (CTHeight) x);
                break;
            case 2:
                this.trPr.setGridAfterArray(n, (CTDecimalNumber) x);
                break;
            case 3:
                this.trPr.setDivIdArray(n, (CTDecimalNumber) x);
                break;
            case 4:
                this.trPr.setCnfStyleArray(n, (CTCnf) x);
                break;
            case 5:
                this.trPr.setGridBeforeArray(n, (CTDecimalNumber) x);
                break;
            case 6:
                this.trPr.setWAfterArray(n, (CTTblWidth) x);
                break;
            case 7:
                this.trPr.setHiddenArray(n, (CTOnOff) x);
                break;
            case 8:
                this.trPr.setWBeforeArray(n, (CTTblWidth) x);
                break;
            case 9:
                this.trPr.setJcArray(n, (CTJcTable) x);
                break;
            case 10:
                this.trPr.setTblCellSpacingArray(n, (CTTblWidth) x);
                break;
            // Also reached for negative kinds and anything above 10, so kind 11 and kind -1 both
            // set tblHeader.
            default:
                this.trPr.setTblHeaderArray(n, (CTOnOff) x);
        }
    }
}
