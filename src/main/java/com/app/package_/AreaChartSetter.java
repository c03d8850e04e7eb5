/*
 * Adapts the indexed setters of a 3D area chart to a BiConsumer, so a caller with an index and an
 * element can store it without knowing which array it belongs to. The kind picks the array: 0
 * writes into the axis-id array and any other value writes into the series array.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

/**
 * 面积图属性批量设置函数式接口
 * 实现BiConsumer，接收索引和对应的3D面积图元素/数字，设置到3D面积图对象中
 * 用于简化3D面积图相关属性的批量赋值操作
 */
public final class AreaChartSetter implements BiConsumer<Integer, Object> {
    /**
     * 目标3D面积图对象，用于存储设置的面积系列和坐标轴ID
     */
    public final CTArea3DChartImpl chart;
    /**
     * 函数类型标识，对应不同的3D面积图属性设置逻辑
     */
    public final int kind;


    /**
     * 构造方法
     *
     * @param area3DChartImpl 目标3D面积图对象
     * @param type            函数类型
     */
    public AreaChartSetter(CTArea3DChartImpl area3DChartImpl, int type) {
        this.kind = type;
        this.chart = area3DChartImpl;
    }


    /**
     * 核心方法：根据函数类型，将面积系列/坐标轴ID设置到面积图对象指定索引位置
     */
    @Override
    public void accept(Integer n, Object x) {
        // x is cast to the type the chosen array expects, so passing a series while kind is 0
        // fails with ClassCastException.
        if (this.kind != 0) {
            this.chart.setSerArray(n, (CTAreaSer) x);
        } else {
            this.chart.setAxIdArray(n, (CTUnsignedInt) x);
        }
    }
}
