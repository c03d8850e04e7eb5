/*
 * Loads the purchasable channel groups for the current product and channel and publishes them
 * through two LiveData fields backed by the SavedStateHandle, so their values are kept with the
 * saved state. Entries without enabled are dropped before goodsList receives the sorted list. On
 * failure runCatching hands back the exception as a Result and neither field changes.
 */
package com.valvovik.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.app.package_.BaseApi
import com.app.package_.BaseApplication
import com.app.package_.SortComparator
import com.valvovik.base.data.bean.ChannelGroups

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
open class BaseBuyVipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val baseApi: BaseApi
) : ViewModel() {
    val goodsList: MutableLiveData<List<ChannelGroups>> = savedStateHandle.getLiveData("goodsList")
    val selectedGoods: MutableLiveData<ChannelGroups?> = savedStateHandle.getLiveData("selectedGoods")
    /**
     * Exposes selectedGoods under the numeric key 9 so callers can reach it by key.
     */
    val liveDataByKey = mapOf(
        9 to selectedGoods
    )

    /**
     * Setting value inside onSuccess runs in the caller's coroutine, so LiveData requires that
     * coroutine to be on the main thread.
     */
    suspend fun loadGoods() = runCatching {
        baseApi.getChannelGroups(
            BaseApplication.instance.productId(),
            BaseApplication.instance.channelId()
        ).data
    }.onSuccess { original ->
        original.asSequence().filter { it.enabled }
            .sortedWith(SortComparator(0))
            .toList().also {
                goodsList.value = it
            }
        // This is null when no enabled entry has is_default set.
        selectedGoods.value = original.firstOrNull {
            // The default is taken from the unsorted server list, so when several enabled entries
            // are marked default the first in server order wins, not the first after sorting.
            it.enabled && it.is_default
        }
    }
}
