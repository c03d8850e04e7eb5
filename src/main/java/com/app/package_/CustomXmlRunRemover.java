/*
 * Removes the child at an Integer position from one CTCustomXmlRunImpl list, with the list fixed
 * by index. Index 0 picks sub-documents, 1 move-from range ends, 2 math paragraphs, and any other
 * value move-to range starts.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {

    public final int index;
    public final CTCustomXmlRunImpl run;

    public CustomXmlRunRemover(CTCustomXmlRunImpl run, int index) {
        this.index = index;
        this.run = run;
    }

    @Override
    public final void accept(Object object) {
        // A null argument fails unboxing with NullPointerException.
        int n = (Integer)object;
        int n2 = this.index;
        switch (n2) {
            case 0: {
                this.run.removeSubDoc(n);
                return;
            }
            case 1: {
                this.run.removeMoveFromRangeEnd(n);
                return;
            }
            case 2: {
                this.run.removeOMathPara(n);
                return;
            }
        }
        this.run.removeMoveToRangeStart(n);
    }

}
