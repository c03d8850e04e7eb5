/*
 * RecyclerView holder that keeps the binding whose root view it shows.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
