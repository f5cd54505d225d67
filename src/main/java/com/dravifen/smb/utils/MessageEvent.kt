/*
 * Carries a mutable Int message code, set at construction and changeable through setMessage.
 */
package com.dravifen.smb.utils

class MessageEvent(message: Int) {
    internal var message: Int? = 0

    init {
        this.message = message
    }

    fun setMessage(message: Int) {
        this.message = message
    }
}
