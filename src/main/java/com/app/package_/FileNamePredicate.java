/*
 * Tests one file name against a stored pattern through the static a helper of the Commons IO name,
 * prefix, suffix or wildcard filter, with kind picking the filter class. The filter and pattern
 * are captured at construction and the name arrives through test, so one instance checks many
 * names against the same pattern.
 */
package com.app.package_;

import java.util.function.Predicate;

import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;

// Tests a file name against the filter's pattern; kind picks the filter type.
public final class FileNamePredicate implements Predicate {
    public final int kind;
    public final FileFilter2 filter;
    public final String pattern;
    
    public FileNamePredicate(final FileFilter2 filter, final String pattern, final int kind) {
        this.kind = kind;
        this.filter = filter;
        this.pattern = pattern;
    }
    
    @Override // java.util.function.Predicate
    public final boolean test(final Object a1) {
        final int kind = this.kind;
        final String name = (String) a1;
        // The filter field is cast to the class of the chosen kind, so the two must agree; kind 1
        // needs a PrefixFileFilter, and anything else throws ClassCastException.
        switch (kind) {
            case 0: {
                return NameFileFilter.a((NameFileFilter)this.filter, this.pattern, name);
            }
            case 1: {
                return PrefixFileFilter.a((PrefixFileFilter)this.filter, this.pattern, name);
            }
            case 2: {
                return SuffixFileFilter.a((SuffixFileFilter)this.filter, this.pattern, name);
            }
            default: {
                return WildcardFileFilter.a((WildcardFileFilter)this.filter, this.pattern, name);
            }
        }
    }
}
