package com.evrorex.wwdsjbjt.module.doc

/** One record of the documents store; [fileSize] is readable ("12.0 KB"), [linkedFileId] names its file, if any. */
data class DocRecordItem(
    val id: Long,
    val fileName: String,
    val fileSize: String,
    val fileType: Int,
    val deleted: Boolean,
    val linkedFileId: String?,
    val createdAt: Long,
)

/** Selection of one tab's records; outside selection mode nothing is selected. */
data class DocRecordState(
    val selectionMode: Boolean = false,
    val tabType: DocTabType? = null,
    val selectedItems: Set<Long> = emptySet(),
)

/** The page that handles a record row's clicks. */
interface DocRecordHandler
