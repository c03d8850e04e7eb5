package com.app.package_;

/**
 * A pooled object whose recycled flag FactoryPool sets on release and clears on hand-out.
 */
public interface RecyclePoolable {
    RecycleState getRecycleState();

    /** The recycled flag of one pooled object. */
    final class RecycleState {
        public boolean isRecycled;
    }
}
