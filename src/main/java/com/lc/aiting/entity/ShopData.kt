/*
 * An entry holding goods and spec ids, number, user_id, create_time and is_checked.
 */
package com.lc.aiting.entity

data class ShopData(
    var create_time: String="",
    var goods_id: Int=0,
    var goods_spec_attr_id: Int=0,
    var id: Int=0,
    var number: Int=0,
    var user_id: String="",
    var is_checked:Boolean=false,
)
