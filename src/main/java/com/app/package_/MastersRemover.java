/*
 * Consumer that removes a Visio master entry at the position given by an Integer argument. Mode 0
 * calls removeMaster and any other mode calls removeMasterShortcut. A null or non-Integer argument
 * throws before anything is removed.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Consumer;

public final class MastersRemover implements Consumer {
    public final MastersTypeImpl masters;
    public final int mode;

    public MastersRemover(MastersTypeImpl mastersTypeImpl, int i) {
        this.mode = i;
        this.masters = mastersTypeImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.masters.removeMaster(((Integer) obj).intValue());
                return;
            default:
                this.masters.removeMasterShortcut(((Integer) obj).intValue());
                return;
        }
    }
}
