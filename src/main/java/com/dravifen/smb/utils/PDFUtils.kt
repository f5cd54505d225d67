/*
 * Writes text into a one-paragraph PDF in the pdf folder under the app's external Downloads
 * directory using iText, in the font from setChineseFont. textTransformPdf returns the file path
 * on success, or the string "生成失败" when iText or file output throws. Callers therefore have to
 * compare the result against that string to tell failure from a path.
 */
package com.dravifen.smb.utils

import android.os.Environment
import com.dravifen.smb.app.MyApplication
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PDFUtils {

    private val newPath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" + "/pdf/"
    private val filePath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" + "/pdf"

    /**
     * 導出pdf文件
     * name 文件名
     * content 文本內容
     */
   fun textTransformPdf(name: String, content: String): String {
        // The folder must exist first, or FileOutputStream throws FileNotFoundException, which the
        // IOException branch would turn into the failure string.
        val file = File(filePath)
       if (!file.exists()){
           file.mkdirs()
       }
        try {
            val document = Document()
            // newPath already ends in "/", so the file is filePath/name.pdf, the same path
            // returned below.
            val outputStream = FileOutputStream("${newPath}${name}.pdf");
            PdfWriter.getInstance(document, outputStream)
            document.open()
            document.setPageCount(1)
           document.add(Paragraph(content,setChineseFont()))
            document.close()
            outputStream.flush()
            outputStream.close()
            return "${newPath}${name}.pdf"
        } catch (e: DocumentException) {
            return "生成失败"
        } catch (e: IOException) {
            return "生成失败"
        }
    }

    /**
     * Uses iText's built-in STSong-Light CJK font with the UniGB-UCS2-H encoding, not embedded, at
     * size 12. On failure it prints the error and returns null, and textTransformPdf passes that
     * null straight to Paragraph.
     */
    fun setChineseFont(): Font? {
        var baseFont: BaseFont? = null
        try {
            baseFont = BaseFont.createFont(
                "STSong-Light", "UniGB-UCS2-H",
                false
            )
            return Font(baseFont, 12f, Font.NORMAL)
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


}
