package com.app.package_

/** One page of the word list. */
class WordPage(val words: List<WordInfo>)
