/*
 * Runs the buy-VIP page on top of its Hilt base, which draws it from the activity_buy_vip binding.
 * The overriding hooks hand the page's agreement text, WeChat and Alipay rows, pay button and
 * check-VIP button to the base page. The view model comes from the fragment's default factory.
 * setupView adds a vertical list of the plans held in vm.goodsList. Any change to that list
 * redraws every row, and each row binds its plan together with vm.selectedGoods and passes taps on
 * to onItemViewClick.
 */
package com.raldato.yytlmrl.module.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.onClick
import com.raldato.yytlmrl.databinding.ItemVipGoodsBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.ChannelGroups
import dagger.hilt.android.AndroidEntryPoint

/** The buy-VIP page: the plans of the backend, Alipay, the agreement, pay and check buttons. */
@AndroidEntryPoint
class BuyVipFragment : Hilt_BuyVipFragment() {
    override val vm: BaseBuyVipViewModel by viewModels()

    override fun agreement(): TextView = binding.tvAgreement

    override fun wechatPayView(): View = binding.llWechatPay

    override fun aliPayView(): View = binding.llAlipay

    override fun payView(): View = binding.tvPay

    override fun checkVipView(): View = binding.tvCheckVip

    override fun setupView() {
        // The base setup runs first, so its own wiring of the hook views is in place before the
        // plan list is added.
        super.setupView()
        val adapter = GoodsAdapter()
        binding.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGoods.adapter = adapter
        // notifyDataSetChanged rebinds every row, so one change to the list redraws the whole
        // list.
        vm.goodsList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsHolder>() {
        /**
         * A null list counts as zero rows, so onBindViewHolder is only reached once the list holds
         * a value.
         */
        override fun getItemCount(): Int = vm.goodsList.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder =
            GoodsHolder(ItemVipGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
            val item: ChannelGroups = vm.goodsList.value!![position]
            // Lets the row's binding observe LiveData variables while the fragment's view exists.
            holder.binding.lifecycleOwner = viewLifecycleOwner
            holder.binding.setItem(item)
            holder.binding.setSelectedItem(vm.selectedGoods)
            // The click is passed on with the row's view, its plan and its position.
            holder.binding.root.onClick { onItemViewClick(holder.binding.root, it, item, position) }
        }
    }

    private class GoodsHolder(val binding: ItemVipGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
