/*
 * Carries share data: title, content and url are delegated to Preference under the keys
 * shareTitle, shareContent and shareUrl with empty defaults, while phone and sms are plain fields.
 */
package com.dravifen.smb.bean

import com.dravifen.smb.utils.Preference
import java.io.Serializable

/**
 * 分享bean实体类
 */
class ShareBean : Serializable {
    var title by Preference("shareTitle", "");
    var content by Preference("shareContent", "");
    var url by Preference("shareUrl", "");
    var phone = ""
    var sms = ""

    /**
     * Reads every property in turn, so the three delegated values go through Preference's getters.
     */
    override fun toString(): String {
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", phone='" + phone + '\'' +
                ", sms='" + sms + '\'' +
                '}'
    }
}
