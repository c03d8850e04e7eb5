/*
 * A Lazy whose get derives a value from the stored target, with kind choosing how the target is
 * cast and read: 0 a bundle description, 1 a file's absolute path, 2 HSSFSheet.c on a cell record,
 * 3 a class name, otherwise ZipPackage.a on a part name.
 */
package com.app.package_;

import java.io.File;

import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.osgi.framework.Bundle;

public final class MultiSupplier implements Lazy {
    /**
     * Held as Object, so a target whose type does not match its kind throws ClassCastException
     * only when get runs.
     */
    public final Object target;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return ZipPackage.a((PackagePartName)this.target);
            }
            case 3: {
                return ((Class)this.target).getName();
            }
            case 2: {
                return HSSFSheet.c((CellValueRecordInterface)this.target);
            }
            case 1: {
                return ((File)this.target).getAbsolutePath();
            }
            case 0: 
        }
        return this.bundleValue();
    }

    private final Object bundleValue() {
        return BundleInfo.describe((Bundle)this.target);
    }

    public MultiSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
