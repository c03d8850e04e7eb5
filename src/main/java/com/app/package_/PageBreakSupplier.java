package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

/**
 * 分页符记录供应函数
 * 实现Supplier函数式接口，按函数类型获取分页符记录中的分页符数量或其他信息
 */
public final class PageBreakSupplier implements Supplier<Object> {
    /**
     * 函数类型标识，用于区分取值逻辑
     */
    public final int kind;
    /**
     * 待处理的分页符记录
     */
    public final PageBreakRecord record;

    /**
     * 构造方法
     *
     * @param pageBreakRecord 待处理的分页符记录
     * @param i               函数类型：0-获取分页符数量，其他-分页符列表
     */
    public PageBreakSupplier(PageBreakRecord pageBreakRecord, int i) {
        this.kind = i;
        this.record = pageBreakRecord;
    }

    /**
     * 核心方法：根据函数类型返回对应的结果
     */
    @Override
    public Object get() {
        // Only kind 0 returns getNumBreaks(), boxed; any other kind returns the breaks. Nothing is cached, so
        // each get() reads the record again.
        if (this.kind != 0) {
            return this.record.getGenericProperties().get("breaks").get();
        }
        return this.record.getNumBreaks();
    }
}
