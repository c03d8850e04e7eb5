/*
 * Consumer that removes the item at an Integer index from one facet or child list of a schema
 * restriction, with the list fixed by kind. The kinds are 0 enumeration, 1 minExclusive, 2
 * maxLength, 3 attributeGroup, 4 maxInclusive, 5 pattern, 6 whiteSpace, 7 length, 8 minInclusive,
 * 9 fractionDigits, 10 minLength, 11 maxExclusive and 12 totalDigits.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/**
 * Methods for removing data with facets from restriction.
 *
 */
public final class RestrictionFacetRemover implements Consumer {
    public final int kind;
    public final RestrictionTypeImpl restriction;
    public RestrictionFacetRemover(RestrictionTypeImpl restrictionTypeImpl, int kind) {
        this.kind = kind;
        this.restriction = restrictionTypeImpl;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        // The argument must be an Integer: null fails on unboxing and any other type fails the
        // cast.
        int index = (Integer)object;
        RestrictionTypeImpl restrictionTypeImpl = this.restriction;
        switch (kind) {
            default: {
                restrictionTypeImpl.removeAttribute(index);
                return;
            }
            case 12: {
                restrictionTypeImpl.removeTotalDigits(index);
                return;
            }
            case 11: {
                restrictionTypeImpl.removeMaxExclusive(index);
                return;
            }
            case 10: {
                restrictionTypeImpl.removeMinLength(index);
                return;
            }
            case 9: {
                restrictionTypeImpl.removeFractionDigits(index);
                return;
            }
            case 8: {
                restrictionTypeImpl.removeMinInclusive(index);
                return;
            }
            case 7: {
                restrictionTypeImpl.removeLength(index);
                return;
            }
            case 6: {
                restrictionTypeImpl.removeWhiteSpace(index);
                return;
            }
            case 5: {
                restrictionTypeImpl.removePattern(index);
                return;
            }
            case 4: {
                restrictionTypeImpl.removeMaxInclusive(index);
                return;
            }
            case 3: {
                restrictionTypeImpl.removeAttributeGroup(index);
                return;
            }
            case 2: {
                restrictionTypeImpl.removeMaxLength(index);
                return;
            }
            case 1: {
                restrictionTypeImpl.removeMinExclusive(index);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the enumeration removal
            // below. Unlisted kinds, such as 13 or -1, remove an attribute instead.
            case 0: 
        }
        restrictionTypeImpl.removeEnumeration(index);
    }
}
