/*
 * Empty abstract base for RecyclerView adapters that adds nothing to RecyclerView.Adapter.
 */
package com.app.package_;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
}
