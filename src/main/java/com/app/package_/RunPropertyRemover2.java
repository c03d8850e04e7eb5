/*
 * Binds one run-properties element and a selector at construction, so a single Consumer class can
 * delete any one of thirty child-element kinds. Each accept call unboxes the index and makes
 * exactly one removal of the chosen kind.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Removes a run-property child element, chosen by the selector, from a CTParaRPrImpl.
 * The accepted Integer is the index of the child to remove.
 */
public final class RunPropertyRemover2 implements Consumer {
    public final int selector;
    /**
     * The element is held by reference, so every removal changes the same element that other code
     * sees.
     */
    public final CTParaRPrImpl target;

    public RunPropertyRemover2(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A null value throws NullPointerException and a non-Integer throws ClassCastException,
        // both before anything is removed.
        int index = (Integer) value;
        switch (selector) {
            // After a removal, later children of the same kind shift down one place. Removing
            // index 0 twice therefore deletes the first two original children, while removing 0
            // and then 1 skips the second.
            case 0:
                target.removeDstrike(index);
                return;
            case 1:
                target.removeShadow(index);
                return;
            case 2:
                target.removeCaps(index);
                return;
            case 3:
                target.removeSmallCaps(index);
                return;
            case 4:
                target.removePosition(index);
                return;
            case 5:
                target.removeI(index);
                return;
            case 6:
                target.removeOutline(index);
                return;
            case 7:
                target.removeRtl(index);
                return;
            case 8:
                target.removeICs(index);
                return;
            case 9:
                target.removeSzCs(index);
                return;
            case 10:
                target.removeWebHidden(index);
                return;
            case 11:
                target.removeOMath(index);
                return;
            case 12:
                target.removeCs(index);
                return;
            case 13:
                target.removeNoProof(index);
                return;
            case 14:
                target.removeHighlight(index);
                return;
            case 15:
                target.removeKern(index);
                return;
            case 16:
                target.removeBdr(index);
                return;
            case 17:
                target.removeFitText(index);
                return;
            case 18:
                target.removeBCs(index);
                return;
            case 19:
                target.removeEffect(index);
                return;
            case 20:
                target.removeB(index);
                return;
            case 21:
                target.removeW(index);
                return;
            case 22:
                target.removeRStyle(index);
                return;
            case 23:
                target.removeEmboss(index);
                return;
            case 24:
                target.removeImprint(index);
                return;
            case 25:
                target.removeSz(index);
                return;
            case 26:
                target.removeEastAsianLayout(index);
                return;
            case 27:
                target.removeColor(index);
                return;
            case 28:
                target.removeU(index);
                return;
            // Any selector outside 0 to 28, negative values included, removes a lang child.
            default:
                target.removeLang(index);
                return;
        }
    }
}
