/*
 * Top-level helpers shared by screens: starting activities with optional extras or for a result,
 * building fragments reflectively with argument bundles, pixel conversions from display metrics,
 * list and bitmap utilities, and RxJava helpers that run work off the main thread and dispose
 * subscriptions when a lifecycle owner is destroyed. Each @JvmName function delegates to the
 * extension of the same name.
 */
package com.dravifen.smb.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.DeviceUtils
import com.dravifen.smb.app.MyApplication
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Extras are added only when a bundle is given; a null bundle starts the activity without extras.
 */
fun Activity.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivity(intent)
}

fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(context, cls)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivity(intent)
}

@JvmName("navigateFromActivity")
fun navigateTo(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = activity.navigateTo(cls, bundle)

@JvmName("navigateFromFragment")
fun navigateTo(fragment: Fragment, cls: Class<*>, bundle: Bundle? = null) = fragment.navigateTo(cls, bundle)

fun Activity.navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivityForResult(intent, requestCode)
}

@JvmName("navigateForResultFromActivity")
fun navigateForResult(activity: Activity, requestCode: Int, cls: Class<*>, bundle: Bundle? = null) =
    activity.navigateForResult(requestCode, cls, bundle)

fun Fragment.navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(context, cls)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivityForResult(intent, requestCode)
}

/**
 * setResult must come before finish so the result reaches the caller; with no intent only the code
 * is returned.
 */
fun Activity.finishWithResult(resultCode: Int = Activity.RESULT_OK, intent: Intent? = null) {
    if (intent != null)
        setResult(resultCode, intent)
    else
        setResult(resultCode)
    finish()
}

/**
 * Puts the intent first so callers can pass just the data and keep RESULT_OK.
 */
fun Activity.finishWithResult(data: Intent?, resultCode: Int = Activity.RESULT_OK) = finishWithResult(resultCode, intent = data)

/**
 * Loads T by name and calls its public no-argument constructor, which T must have; the bundle gets
 * the fragment's class loader so Parcelable arguments unmarshal with it.
 */
inline fun <reified T : Fragment> Context.newInstanceFragment(): T {
    val bundle = Bundle()
    val clazz = T::class.java.name
    val clz = FragmentFactory.loadFragmentClass(classLoader, clazz)
    val fragment = clz.getConstructor().newInstance()
    bundle.classLoader = fragment.javaClass.classLoader
    fragment.arguments = bundle
    return fragment as T
}

/**
 * A null args leaves the fragment's arguments unset rather than giving it an empty bundle.
 */
inline fun <reified T : Fragment> Context.newInstanceFragment(args: Bundle?): T {
    val clazz = T::class.java.name
    val clz = FragmentFactory.loadFragmentClass(classLoader, clazz)
    val fragment = clz.getConstructor().newInstance()
    if (args != null) {
        args.classLoader = fragment.javaClass.classLoader
        fragment.arguments = args
    }
    return fragment as T
}

/**
 * Every pair becomes a String argument; with a repeated key the later pair overwrites the earlier
 * one.
 */
inline fun <reified T : Fragment> Context.newInstanceFragment(vararg pair: Pair<String, String>): T {
    val bundle = Bundle()
    pair.forEach {
        bundle.putString(it.first, it.second)
    }
    val clazz = T::class.java.name
    val clz = FragmentFactory.loadFragmentClass(classLoader, clazz)
    val fragment = clz.getConstructor().newInstance()
    bundle.classLoader = fragment.javaClass.classLoader
    fragment.arguments = bundle
    return fragment as T
}

/**
 * Adding 0.5 before truncation rounds positive values to the nearest pixel: 3 dp at density 2.625
 * gives 8.375, hence 8.
 */
fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.dip2px(dpValue: Int): Int = dip2px(this, dpValue.toFloat())

@JvmName("dip2pxExt")
fun Context.dip2px(dpValue: Float): Int = dip2px(this, dpValue)

fun <T> isNotEmpty(list: List<T>?): Boolean {
    return list != null && list.isNotEmpty()
}

fun listToString(list: List<String>, separator: String): String {
    val builder = StringBuilder()
    for (i in list.indices) {
        builder.append(list[i]).append(separator)
    }
    // Drops the trailing separator, whatever its length; an empty list gives "".
    return builder.toString().removeSuffix(separator)
}

/**
 * Any exception while decoding is printed and yields null; valid Base64 that is not an image also
 * gives null.
 */
fun base64ToBitmap(string: String?): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val bitmapArray = Base64.decode(string, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bitmap
}

/**
 * The view needs a nonzero width and height, since createBitmap rejects zero sizes; white shows
 * behind transparent areas.
 */
fun getBitmapFromView(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    view.layout(view.left, view.top, view.right, view.bottom)
    view.draw(canvas)
    return bitmap
}

@JvmName("bitmapFromView")
fun View.getBitmapFromView(): Bitmap = getBitmapFromView(this)


/**
 * Subscribing through the returned proxy disposes the subscription when the owner reaches
 * ON_DESTROY.
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))

fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    `as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))


/**
 * Work runs on the io scheduler, items are held withDelay milliseconds, then arrive on the main
 * thread; the delay operator stays in the chain even at 0.
 */
fun <T> Single<T>.async(withDelay: Long = 0): Single<T> =
    subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.async(withDelay: Long = 0): Observable<T> =
    subscribeOn(Schedulers.io()).delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())


/**
 * Scales the receiver by 11.8 and by densityDpi relative to 300, truncating: 10 at densityDpi 480
 * gives 11.8 × 10 × 1.6 = 188.8, hence 188.
 */
fun Int.getDocumentSize():Int{
    val r: Resources =MyApplication.CONTEXT.resources
    return (11.8 * this *( r.displayMetrics.densityDpi/300f)).toInt()
}

@JvmName("documentSizeOf")
fun getDocumentSize(mm: Int): Int = mm.getDocumentSize()

/**
 * Prefixes the device's Android ID with a fixed string.
 */
fun getAppUdid():String{
    return "smb123"+DeviceUtils.getAndroidID()
}
