package com.lc.aiting.ext

//购物车列表
const val INDENT_CART_GET = "goods/search"
