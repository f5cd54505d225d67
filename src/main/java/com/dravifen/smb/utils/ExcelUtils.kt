/*
 * Exports a single-sheet .xls file into the excel folder under the app's external Downloads
 * directory using JExcelApi. writeExcel creates the folder, writes field names down column 0 in
 * the header format from getHeader, places each data row beside its field name starting at column
 * 1, then writes, closes and returns the file's absolute path. No exception from creating, filling
 * or writing the workbook is caught here, so any of them reaches the caller.
 */
package com.dravifen.smb.utils

import android.content.Context
import android.os.Environment
import com.dravifen.smb.app.MyApplication
import java.io.File
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.VerticalAlignment
import jxl.write.Colour
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook
import jxl.write.WriteException

class ExcelUtils {

    private val newPath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" + "/excel/"
    private val filePath = "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" + "/excel"

    /**
     * 導出Excel表格
     * mList 字段名
     * dataList 數據體
     */
    fun writeExcel(context: Context, mList: List<String>,dataList: List<List<String>>,fileName: String): String {
        val file = File(filePath)
        val xlsFile = File(file, fileName + ".xls")
        // The directory must exist before the workbook opens the file, or the open throws.
        if (!file.exists()) {
            file.mkdirs()
        }
        val wwb: WritableWorkbook = Workbook.createWorkbook(xlsFile) //創建工作薄
        val ws: WritableSheet = wwb.createSheet("表格", 0) //創建Excel工作表 指定名稱和位置

        // Label takes column first and then row, so field name i lands in column 0, row i.
        repeat(mList.size) {
            ws.addCell(Label(0, it, mList.get(it),getHeader())) //添加字段名
        }
        // Data row i fills row i from column 1 on. Example: mList ["Name","Age"] with dataList
        // [["A","B"],["1","2"]] gives row 0 as Name, A, B and row 1 as Age, 1, 2.
        for (i in dataList.indices) {
            dataList.get(i).forEachIndexed { index, string ->
                ws.addCell(Label(index+1, i,string ))
            }
        }
        // The cells reach the file only on write, and close releases it.
        wwb.write() //寫入數據
        wwb.close()
        return xlsFile.getAbsolutePath() //返回文件路徑
    }

    /**
     * A new format is built on each call, so every header label gets its own instance. If setting
     * the colour or alignment fails, the error is printed and the format is returned with whatever
     * settings succeeded.
     */
    fun getHeader(): WritableCellFormat{
        //定义单元格字体格式
        val f = WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD)
        try {
            //设置单元格字体颜色
            f.setColour(Colour.BLUE)
        } catch (e: WriteException) {
            e.printStackTrace()
        }
        val headerFormat = WritableCellFormat(f)
        try {
            //设置单元格居中显示
            headerFormat.setAlignment(Alignment.CENTRE)
            headerFormat.setVerticalAlignment(VerticalAlignment.CENTRE)
        } catch (e: WriteException) {
            e.printStackTrace()
        }
        return headerFormat
    }
}
