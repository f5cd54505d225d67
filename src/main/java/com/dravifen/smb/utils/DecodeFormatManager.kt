/*
 * Fixed sets of zxing barcode formats for a scanner to combine into its decode hints.
 */
package com.dravifen.smb.utils

import com.google.zxing.BarcodeFormat
import java.util.EnumSet

/** Groups of zxing barcode formats for the scanner's decode hints. */
object DecodeFormatManager {
    /**
     * JvmField exposes each set to Java callers as a static field with no getter; this set holds
     * eleven linear formats.
     */
    @JvmField
    val ONE_D_FORMATS: Set<BarcodeFormat> = EnumSet.of(
        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
        BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
        BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR
    )

    @JvmField
    val QR_CODE_FORMATS: Set<BarcodeFormat> = EnumSet.of(BarcodeFormat.QR_CODE)

    @JvmField
    val DATA_MATRIX_FORMATS: Set<BarcodeFormat> = EnumSet.of(BarcodeFormat.DATA_MATRIX)
}
