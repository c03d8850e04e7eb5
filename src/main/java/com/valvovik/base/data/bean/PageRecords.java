package com.valvovik.base.data.bean;

import java.util.List;

/** One page of records of a list request. */
public class PageRecords<T> {
    public List<T> records;
    public int total;
}
