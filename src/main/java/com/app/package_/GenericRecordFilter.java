/*
 * Wraps two filtering methods of GenericRecordJsonWriter as one Predicate bound to the same
 * writer: kind 0 tests a Map.Entry with c, and any other kind tests a GenericRecord with b.
 */
package com.app.package_;

import java.util.Map;
import java.util.function.Predicate;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordJsonWriter;

/**
 * GenericRecord过滤器
 * 实现Predicate谓语函数式接口，用于在JSON序列化中对GenericRecord和其属性进行过滤和测试
 */
public final class GenericRecordFilter implements Predicate {
    /**
     * 函数类型标识，用于区分不同的测试逻辑
     */
    public final int kind;
    /**
     * GenericRecordJsonWriter实例，提供记录过滤的核心逻辑（b）和属性过滤逻辑（c）
     */
    public final GenericRecordJsonWriter writer;

    /**
     * 构造方法
     *
     * @param writer   JSON序列化写入器，提供过滤逻辑支持
     * @param type     函数类型：0-测试Map.Entry类型，其他-测试GenericRecord类型
     */
    public GenericRecordFilter(GenericRecordJsonWriter writer, int type) {
        this.kind = type;
        this.writer = writer;
    }

    /**
     * 核心方法：根据函数类型，对元素执行对应的过滤测试
     */
    @Override
    public boolean test(Object obj) {
        // The cast follows kind, so an element of the other type throws ClassCastException.
        return this.kind != 0 ? GenericRecordJsonWriter.b(this.writer, (GenericRecord) obj) : GenericRecordJsonWriter.c(this.writer, (Map.Entry) obj);
    }
}
