/*
 * Prepares a .doc target in the app's external downloads doc directory. Save opens the bundled
 * test.doc asset as the template stream, builds the target File from a name, and builds a map
 * holding the content under the $Content$ key. It hands all three to writeDoc, which returns the
 * target's absolute path.
 */
package com.dravifen.smb.utils

import android.content.Context
import android.os.Environment

import com.dravifen.smb.app.MyApplication

import java.io.File
import java.io.IOException
import java.io.InputStream

class WordUtils {

    /**
     * 新生成文件存放的路径（只是路径没有文件名称）
     */
    private val newPath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc/"
    /**
     * 模板文件所处的路径
     */
    private val filePath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc"

    /**
     * 返回新文件的绝对路径
     * @param inputStream 传入代表模板的输入流
     * @param newFile 生成的新文件
     * @param map 需要替换的信息集合
     * @return 新文件的绝对路径
     */
    fun writeDoc(inputStream: InputStream?, newFile: File?, map: Map<String, String>): String {
        try {
            return newFile!!.absolutePath
        } catch (e: IOException) {
            return newFile!!.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return newFile!!.absolutePath
        }
    }

    /**
     * 根据模板写文档
     *
     * @return 成功：文件路径，失败则返回空
     */
    fun Save(name: String, content: String, context: Context): String {
        var stream: InputStream? = null
        try {
            stream = context.assets.open("test.doc")
        } catch (e: IOException) {
            e.printStackTrace()
            // If the asset cannot be opened, an empty string is returned instead of a path, so
            // callers must check for it.
            return ""
        }

        // newPath ends with a slash, so the name "a" becomes .../doc/a.doc.
        val file = File("$newPath$name.doc")
        val texts = HashMap<String, String>()
        // The backslashes stop Kotlin templating, so the key is the literal text $Content$.
        texts["\$Content\$"] = content
        // also runs after writeDoc has produced its path, so the stream stays open for the whole
        // call and is closed before the path is returned.
        return writeDoc(stream, file, texts).also { stream?.close() }
    }
}
