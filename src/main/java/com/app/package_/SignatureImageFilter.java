/*
 * Adapter that serves two interfaces. As AddPictureData it passes a signature line's picture bytes
 * and type, together with the sheet, to XSSFSignatureLine.a. As a PictureSource its get passes a
 * Path to the static a method of one of four commons-io file filters, picked by kind. target holds
 * the signature line or the filter. sheetSource is declared Iterable because both XSSFSheet and
 * Path implement it, so one field can hold either.
 */
package com.app.package_;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.commons.io.filefilter.AgeFileFilter;
import org.apache.commons.io.filefilter.EmptyFileFilter;
import org.apache.commons.io.filefilter.HiddenFileFilter;
import org.apache.commons.io.filefilter.SizeFileFilter;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFSignatureLine;

@SuppressWarnings("unchecked")
public final class SignatureImageFilter implements PictureSource, SignatureLine.AddPictureData {
    
    public final int kind;
    public final Object target;
    public final Iterable sheetSource;

    public SignatureImageFilter(Object target, Iterable sheetSource, int kind) {
        this.kind = kind;
        this.target = target;
        this.sheetSource = sheetSource;
    }

    /**
     * This method ignores kind. It works only when target is an XSSFSignatureLine and sheetSource
     * an XSSFSheet; otherwise the casts throw ClassCastException.
     */
    @Override
    public String addPictureData(byte[] imageBytes, PictureType imageType) throws InvalidFormatException {
        XSSFSignatureLine signatureLine = (XSSFSignatureLine) this.target;
        XSSFSheet sheet = (XSSFSheet) this.sheetSource;
        return XSSFSignatureLine.a(signatureLine, sheet, imageBytes, imageType);
    }

    @Override
    public Object get() throws IOException {
        // Kinds 0 to 2 use the age, empty and hidden filters. Kind 3, and any other value because
        // default falls into case 3, uses the size filter. Example: kind 7 calls SizeFileFilter.a.
        // An IOException from the call passes up to the caller.
        switch (this.kind) {
            case 0:
                AgeFileFilter ageFilter = (AgeFileFilter) this.target;
                Path path0 = (Path) this.sheetSource;
                return AgeFileFilter.a(ageFilter, path0);
            
            case 1:
                EmptyFileFilter emptyFilter = (EmptyFileFilter) this.target;
                Path path1 = (Path) this.sheetSource;
                return EmptyFileFilter.a(emptyFilter, path1);
            
            case 2:
                HiddenFileFilter hiddenFilter = (HiddenFileFilter) this.target;
                Path path2 = (Path) this.sheetSource;
                return HiddenFileFilter.a(hiddenFilter, path2);
            
            default:
            case 3:
                SizeFileFilter sizeFilter = (SizeFileFilter) this.target;
                Path path3 = (Path) this.sheetSource;
                return SizeFileFilter.a(sizeFilter, path3);
        }
    }
}
