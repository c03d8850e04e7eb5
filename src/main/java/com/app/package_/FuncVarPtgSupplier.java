package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.FuncVarPtg;

/**
 * FuncVarPtg取值供应函数
 * 实现Supplier函数式接口，按函数类型从FuncVarPtg中取得对应的值
 */
public final class FuncVarPtgSupplier implements Supplier<Object> {
    /**
     * 函数类型标识，用于区分取值逻辑
     */
    public final int kind;
    /**
     * 待处理的FuncVarPtg对象，存储Excel函数变量信息
     */
    public final FuncVarPtg ptg;

    /**
     * 构造方法
     *
     * @param p 待处理的FuncVarPtg对象
     * @param i 函数类型
     */
    public FuncVarPtgSupplier(FuncVarPtg p, int i) {
        this.kind = i;
        this.ptg = p;
    }

    /**
     * 核心方法：根据函数类型返回对应的值
     */
    @Override
    public Object get() {
        // Only kind 0 reads the base properties; every other kind reads cetab. Nothing is cached, so each get() makes
        // the call again.
        if (this.kind == 0) {
            return this.ptg.getGenericProperties().get("base").get();
        }
        return this.ptg.getGenericProperties().get("cetab").get();
    }
}
