/*
 * Builds the WordPage for one page index by slicing the view model's word list by page size.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.review.WordListViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WordPageSupplier implements Function0 {
    public final int $index;
    public final WordListViewModel $viewModel;

    public WordPageSupplier(int i, WordListViewModel wordListViewModel) {
        this.$index = i;
        this.$viewModel = wordListViewModel;
    }

    @Override
    public final Object invoke() {
        WordListViewModel viewModel = this.$viewModel;
        int i = viewModel.pageSize;
        int i2 = i * this.$index;
        int end = i2 + i;
        List words = viewModel.words;
        int min = Math.min(end, words.size());
        // Page index 2 with page size 10 takes words 20 to 29, cut short at the list end. A start
        // at or past the list size gives an empty page instead of failing.
        List pageWords = i2 < words.size() ? words.subList(i2, min) : CollectionsKt.emptyList();
        return new WordPage(pageWords);
    }
}
