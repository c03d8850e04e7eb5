package com.app.package_;

import java.util.Iterator;

/**
 * 迭代器标记接口
 * 继承自原生Iterator，不新增方法
 *
 * @param <E> 迭代器中元素的类型
 */
public interface TypedIterator<E> extends Iterator<E> {
}
