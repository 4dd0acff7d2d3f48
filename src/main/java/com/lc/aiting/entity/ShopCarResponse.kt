/*
 * A reply carrying a list of ShopData entries, empty by default.
 */
package com.lc.aiting.entity

data class ShopCarResponse(
    var data: List<ShopData> = emptyList()
) : ApiResponse()
