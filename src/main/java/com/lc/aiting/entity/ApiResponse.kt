/*
 * Status code, message and time string shared by server reply types.
 */
package com.lc.aiting.entity

open class ApiResponse(
    val code: Int = 0,
    val message: String = "",
    val time: String = ""
)
