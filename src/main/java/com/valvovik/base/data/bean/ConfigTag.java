package com.valvovik.base.data.bean;

/** A store-tracking config set of the product and channel; its id tags the store uploads. */
public class ConfigTag {
    public String id;
    public String name;
}
