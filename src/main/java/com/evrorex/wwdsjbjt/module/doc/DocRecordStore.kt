/*
 * Stores document metadata as rows of one SQLite table and each document's bytes as a file named
 * by its linked_file_id. addFile writes the bytes first, then inserts the row. all reads every row
 * back newest first and turns the stored byte count into text. delete removes rows and then their
 * files, while setDeleted only flips the flag that separates the two tabs. The companion maps a
 * file name's extension to a type code and a MIME type.
 */
package com.evrorex.wwdsjbjt.module.doc

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.util.Locale
import java.util.UUID

/** The documents store: records in SQLite, their linked files under files/docs/. */
class DocRecordStore(context: Context) : SQLiteOpenHelper(context.applicationContext, "doc_records.db", null, 1) {
    val filesDir = File(context.applicationContext.filesDir, "docs")

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT NOT NULL, file_size INTEGER NOT NULL, " +
                "file_type INTEGER NOT NULL, deleted INTEGER NOT NULL DEFAULT 0, linked_file_id TEXT, created_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * A null column list returns columns in CREATE TABLE order, which indexes 0 to 6 below depend
     * on; rows with equal created_at put the higher id first.
     */
    fun all(): List<DocRecordItem> = readableDatabase.query("records", null, null, null, null, null, "created_at DESC, id DESC").use { c ->
        generateSequence { if (c.moveToNext()) c else null }.map {
            DocRecordItem(
                it.getLong(0), it.getString(1), readableSize(it.getLong(2)), it.getInt(3), it.getInt(4) != 0,
                it.getString(5), it.getLong(6),
            )
        }.toList()
    }

    /** Writes [bytes] as a new linked file and adds its record; returns the record's id. */
    fun addFile(fileName: String, bytes: ByteArray): Long {
        filesDir.mkdirs()
        // Keeps the extension after a random UUID: "plan.docx" gives "<uuid>.docx", and a name
        // with no dot gives an id ending in ".".
        val linkedFileId = UUID.randomUUID().toString() + "." + fileName.substringAfterLast('.', "")
        File(filesDir, linkedFileId).writeBytes(bytes)
        val values = ContentValues().apply {
            put("file_name", fileName)
            // The raw byte count is stored; readableSize formats it only when all reads the row
            // back.
            put("file_size", bytes.size.toLong())
            put("file_type", typeOf(fileName))
            put("linked_file_id", linkedFileId)
            put("created_at", System.currentTimeMillis())
        }
        return writableDatabase.insertOrThrow("records", null, values)
    }

    fun setDeleted(ids: Collection<Long>, deleted: Boolean) {
        val values = ContentValues().apply { put("deleted", if (deleted) 1 else 0) }
        // Runs one UPDATE per id; an id with no row changes nothing.
        ids.forEach { writableDatabase.update("records", values, "id = ?", arrayOf(it.toString())) }
    }

    fun rename(id: Long, fileName: String) {
        writableDatabase.update("records", ContentValues().apply { put("file_name", fileName) }, "id = ?", arrayOf(id.toString()))
    }

    /** Deletes the records for ever, with their linked files. */
    fun delete(ids: Collection<Long>) {
        // The linked file names are read before the rows go, because they cannot be looked up
        // afterwards.
        val linked = all().filter { it.id in ids }.mapNotNull { it.linkedFileId }
        ids.forEach { writableDatabase.delete("records", "id = ?", arrayOf(it.toString())) }
        linked.forEach { File(filesDir, it).delete() }
    }

    fun fileOf(linkedFileId: String) = File(filesDir, linkedFileId)

    companion object {
        const val TYPE_OTHER = 0
        const val TYPE_WORD = 1
        const val TYPE_EXCEL = 2
        const val TYPE_PPT = 3
        const val TYPE_PDF = 4
        const val TYPE_TEXT = 5
        const val TYPE_IMAGE = 6

        // Only the text after the last dot counts, and it is lowercased: "Photo.JPG" is
        // TYPE_IMAGE, while "a.tar.gz" and a name without a dot are TYPE_OTHER.
        fun typeOf(fileName: String) = when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "doc", "docx" -> TYPE_WORD
            "xls", "xlsx" -> TYPE_EXCEL
            "ppt", "pptx" -> TYPE_PPT
            "pdf" -> TYPE_PDF
            "txt" -> TYPE_TEXT
            "png", "jpg", "jpeg" -> TYPE_IMAGE
            else -> TYPE_OTHER
        }

        fun mimeOf(fileName: String) = when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            else -> "*/*"
        }

        // 1023 gives "1023 B", 1024 gives "1.0 KB", 1536 gives "1.5 KB" and 1048576 gives "1.0
        // MB"; Locale.ROOT keeps a dot as the decimal separator.
        fun readableSize(bytes: Long): String = when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
            else -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }
}
