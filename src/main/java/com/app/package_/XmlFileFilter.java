/*
 * FileFilter whose accept delegates to one of two static xmlbeans tool checks chosen by mode: 0
 * uses CodeGenUtil, and any other value uses XsbDumper.
 */
package com.app.package_;

import java.io.File;
import java.io.FileFilter;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.tool.XsbDumper;

public final class XmlFileFilter implements FileFilter
{
    public final int mode;

    public XmlFileFilter(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File pathname)
    {

        switch (mode)
        {

            case 0:
                return CodeGenUtil.c(pathname);
            default:
                return XsbDumper.a(pathname);
        }
    }
}
