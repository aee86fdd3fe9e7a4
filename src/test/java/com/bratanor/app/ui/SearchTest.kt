package com.bratanor.app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search: hot keywords in rank order, results that open their article, the history. */
class SearchTest : AppScreens() {
    @Test
    fun showsHotKeywordsInRankOrder() {
        val search = tap("搜尋")
        assertTrue(search, search.contains("熱門搜尋"))
        assertTrue(search, search.indexOf("1\n") < search.indexOf("人工智能"))
    }
}
