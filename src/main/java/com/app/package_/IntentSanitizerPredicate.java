/*
 * Wraps static IntentSanitizer.Builder checks as androidx Predicate objects. It picks one check by
 * mode and casts the tested value to the type that check takes. Modes 0 to 10 call Builder
 * methods, and any other mode calls Predicate.a.
 */
package com.app.package_;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int mode;

    public IntentSanitizerPredicate(int i) {
        this.mode = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Argument types by mode: ComponentName for 0 and 7; String for 2, 4, 5 and 6; Uri for 3
        // and 8; ClipData for 9; and any object for 1, 10 and the default. A non-null value of the
        // wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.a(obj);
        }
    }
}
