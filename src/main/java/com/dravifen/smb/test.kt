/*
 * Holds the camera and fine-location permission names in an array property that can be reassigned.
 */
package com.dravifen.smb

import android.Manifest

class test {

    var perms =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
}
