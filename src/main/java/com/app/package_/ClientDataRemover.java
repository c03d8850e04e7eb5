/*
 * Turns an integer index into a removal on the wrapped client-data XML object, with kind picking
 * which repeated child list loses the element at that index. Kinds 0 to 5 select locked,
 * vertical-scroll, recalc-always, script-location, default and cancel; any other kind removes a
 * DDE entry.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    public final CTClientDataImpl clientData;
    public final int kind;

    @Override
    public final void accept(Object object) {
        // Every branch unboxes the argument, so a null index throws NullPointerException.
        switch (kind) {
            default: {
                this.clientData.removeDDE(((Integer) object).intValue());
                return;
            }
            case 5: {
                this.clientData.removeCancel((int) (Integer) object);
                return;
            }
            case 4: {
                this.clientData.removeDefault((int) (Integer) object);
                return;
            }
            case 3: {
                this.clientData.removeScriptLocation((int) (Integer) object);
                return;
            }
            case 2: {
                this.clientData.removeRecalcAlways((int) (Integer) object);
                return;
            }
            case 1: {
                this.clientData.removeVScroll((int) (Integer) object);
                return;
            }
            // Case 0 exits the switch and reaches the locked removal at the end.
            case 0: 
        }
        this.clientData.removeLocked((int) (Integer) object);
    }

    public ClientDataRemover(CTClientDataImpl cTClientDataImpl, int n) {
        this.kind = n;
        this.clientData = cTClientDataImpl;
    }
}
