package com.app.package_;

import java.util.Properties;

/**
 * Holds a set of properties loaded once.
 */
public class PropertiesBase {
    public final Properties properties;

    public PropertiesBase(Properties properties) {
        this.properties = properties;
    }
}
