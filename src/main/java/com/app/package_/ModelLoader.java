package com.app.package_;

/**
 * Opens a file as the data a loader hands on, closes that data, and names its class.
 */
public interface ModelLoader {
    Object open(java.io.File file) throws java.io.FileNotFoundException;

    void close(Object data) throws java.io.IOException;

    Class getDataClass();
}
