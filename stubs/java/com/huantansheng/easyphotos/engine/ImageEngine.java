// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** How the album would load its thumbnails; the stand-in album shows none. */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
