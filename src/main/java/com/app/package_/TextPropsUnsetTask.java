/*
 * Packages the removal of one optional attribute or child of a text character properties element
 * as a Runnable. Code can then pass around a single "clear this item" action without branching
 * itself. The selector fixed at construction picks which unset method run calls, and the element
 * is changed in place each time run executes.
 */
package com.app.package_;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropsUnsetTask implements Runnable {
    /**
     * Explicit choices run from 0 to 26. Every other value, negative or 27 and above, reaches the
     * default and clears err.
     */
    public final int selector;

    public final CTTextCharacterProperties properties;

    public TextPropsUnsetTask(CTTextCharacterProperties properties, int selector) {
        this.selector = selector;
        this.properties = properties;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                // In XMLBeans, unset removes the item from the XML, so a later isSet check for it
                // returns false.
                this.properties.unsetLn();
                return;
            case 1:
                this.properties.unsetExtLst();
                return;
            case 2:
                this.properties.unsetCap();
                return;
            case 3:
                this.properties.unsetLang();
                return;
            case 4:
                this.properties.unsetU();
                return;
            case 5:
                // Hyperlink removal is split: 5 clears mouse-over and 19 clears click, so clearing
                // both needs two tasks.
                this.properties.unsetHlinkMouseOver();
                return;
            case 6:
                this.properties.unsetKumimoji();
                return;
            case 7:
                this.properties.unsetBaseline();
                return;
            case 8:
                this.properties.unsetB();
                return;
            case 9:
                this.properties.unsetHighlight();
                return;
            case 10:
                this.properties.unsetKern();
                return;
            case 11:
                this.properties.unsetDirty();
                return;
            case 12:
                this.properties.unsetEffectLst();
                return;
            case 13:
                this.properties.unsetSpc();
                return;
            case 14:
                this.properties.unsetStrike();
                return;
            case 15:
                this.properties.unsetAltLang();
                return;
            case 16:
                this.properties.unsetEffectDag();
                return;
            case 17:
                this.properties.unsetBmk();
                return;
            case 18:
                this.properties.unsetSz();
                return;
            case 19:
                this.properties.unsetHlinkClick();
                return;
            case 20:
                this.properties.unsetSym();
                return;
            case 21:
                // 21, 22 and 23 clear cs, ea and latin one at a time; clearing all three takes
                // three runs.
                this.properties.unsetCs();
                return;
            case 22:
                this.properties.unsetEa();
                return;
            case 23:
                this.properties.unsetLatin();
                return;
            case 24:
                this.properties.unsetI();
                return;
            case 25:
                this.properties.unsetNormalizeH();
                return;
            case 26:
                this.properties.unsetNoProof();
                return;
            default:
                this.properties.unsetErr();
                return;
        }
    }
}
