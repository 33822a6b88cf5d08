package com.evrorex.wwdsjbjt.module.doc

/** The tabs of the documents page: live records, and the ones deleted until restored or deleted for ever. */
enum class DocTabType(val title: String) {
    ALL("全部文档"),
    RECENT_DELETED("最近删除"),
}
