/*
 * Wraps one fixed string and a type code into a Predicate, so one class can serve as several
 * different match tests. Each test call hands the stored string and the tested object to the
 * helper picked by the code. The object is first cast to the type that helper expects.
 */
package com.app.package_;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.WildcardFilter;
import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.sl.draw.BitmapImageRenderer;
import org.apache.poi.sl.usermodel.PictureData;
import org.apache.xmlbeans.impl.config.BindingConfigImpl;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.config.PrePostExtensionImpl;
import org.apache.xmlbeans.impl.schema.SchemaDependencies;

public final class PredicateMatcher implements Predicate {
    /**
     * Codes 0 to 9 each select one static helper. Any other code does a case-insensitive string
     * comparison.
     */
    public final int type;
    public final String text;

    public PredicateMatcher(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // If the object has the wrong type for the chosen code, the cast throws ClassCastException
        // before any helper runs.
        switch (this.type) {
            case 0:
                return BindingConfigImpl.b(this.text, (InterfaceExtensionImpl) obj);
            case 1:
                return BindingConfigImpl.c(this.text, (PrePostExtensionImpl) obj);
            case 2:
                return BitmapImageRenderer.f(this.text, (PictureData.PictureType) obj);
            case 3:
                return DefaultExceptionContext.a(this.text, (Pair) obj);
            case 4:
                return DefaultExceptionContext.b(this.text, (Pair) obj);
            case 5:
                return DefaultExceptionContext.c(this.text, (Pair) obj);
            case 6:
                return IOCase.a(this.text, (IOCase) obj);
            case 7:
                return SchemaDependencies.d(this.text, (List) obj);
            case 8:
                return SignatureConfig.a(this.text, (X509Certificate) obj);
            case 9:
                return WildcardFilter.b(this.text, (String) obj);
            default:
                // Example: text "Name" with code 10 matches "NAME" and "name" but not "Names". A
                // null object gives false.
                return this.text.equalsIgnoreCase((String) obj);
        }
    }
}
