/*
 * Describes a category; Gson reads the sort_order key into sortOrder, which defaults to zero in
 * code.
 */
package com.bratanor.app.data.remote

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    val id: String,
    val name: String,
    val slug: String,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
