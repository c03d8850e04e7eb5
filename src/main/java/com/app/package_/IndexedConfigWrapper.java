/*
 * Pairs a fixed index with a BindingListAdapter built over a new DefaultConfig created for each
 * instance.
 */
package com.app.package_;

public final class IndexedConfigWrapper extends BindingListAdapter{
   
    public final int index;

    public IndexedConfigWrapper(final int index) {
        super(new DefaultConfig());
        this.index = index;
    }
    
    
}
