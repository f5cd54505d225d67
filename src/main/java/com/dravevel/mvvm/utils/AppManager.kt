/*
 * Keeps a process-wide stack of activities that callers register through addActivity and later
 * close one by one, all but one, or all at once. The stack is created on the first add, so until
 * then queries return null, false or 0 and the finish methods do nothing. Finishing removes the
 * activity from the stack and calls finish() on it. The "finish others" variants loop over a copy
 * because finishActivity changes the stack while they run.
 */
package com.dravevel.mvvm.utils

import android.app.Activity
import java.util.Stack

object AppManager {
    /**
     * Stays null until the first addActivity; the newest activity is always the last element.
     */
    private var mActivityStack //activity栈
            : Stack<Activity>? = null

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        if (mActivityStack == null) {
            mActivityStack = Stack()
        }
        mActivityStack?.add(activity)
    }

    /**
     * 获取当前Activity（堆栈中加入的最迟的Activity）
     */
    fun currentActivity(): Activity? {
        var activity: Activity? = null
        if (mActivityStack != null && !mActivityStack!!.isEmpty())
            // The last element is the one added most recently, since add appends to the end.
            activity = mActivityStack!!.lastElement()
        return activity
    }

    /**
     * 结束指定Activity之外的所有Activity
     */
    fun finishOtherActivity(activity: Activity) {
        // 遍历副本，finishActivity 会从栈中移除元素
        mActivityStack?.toList()?.forEach {
            // Uses equals, so only the given instance is kept open.
            if (it != activity) {
                finishActivity(it)
            }
        }
    }

    /**
     * 结束指定类名Activity之外的所有Activity
     */
    fun finishOtherActivity(cls: Class<*>) {
        // 遍历副本，finishActivity 会从栈中移除元素
        mActivityStack?.toList()?.forEach {
            // Needs an exact class match, so an activity of a subclass of cls is finished as well.
            if (it.javaClass != cls) {
                finishActivity(it)
            }
        }
    }

    /**
     * 判断activity集合中是否存在cls的activity
     */
    fun hasActivity(cls: Class<*>): Boolean {
        mActivityStack?.forEach {
            if (it.javaClass == cls) return true
        }
        return false
    }

    /**
     * 判断activity集合中是否存在该activity
     */
    fun hasActivity(activity: Activity): Boolean {
        mActivityStack?.forEach {
            if (it == activity) return true
        }
        return false
    }

    /**
     * 结束堆栈中最后压入的两个Activity
     */
    fun finishActivity() {
        // The same check runs twice, and each pass finishes the current top: with [A, B, C] it
        // finishes C and then B, leaving [A]; with one element the second check finds the stack
        // empty.
        if (mActivityStack != null && !mActivityStack!!.isEmpty())
            mActivityStack!!.lastElement().let {
                finishActivity(it)
            }
        if (mActivityStack != null && !mActivityStack!!.isEmpty())
            mActivityStack!!.lastElement().let {
                finishActivity(it)
            }
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        if (mActivityStack == null)
            return
        activity.run {
            // finish() is called even when the activity was never in the stack.
            if (mActivityStack!!.contains(this))
                mActivityStack!!.remove(activity)
            activity.finish()
        }
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        if (mActivityStack == null)
            return
        // Every miss increases k and the loop returns after the first match, so k always equals
        // the loop index and only the oldest matching activity is finished.
        var k=0
        mActivityStack?.run{
            for (i in 0 until size) {
                if (get(k).javaClass==cls){
                    removeAt(k).finish()
                    return
                }else
                {
                    k++
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        if (null != mActivityStack) {
            var i = 0
            // The size is read once before the loop, and the clear below empties the stack
            // afterwards.
            val size = mActivityStack!!.size
            while (i < size) {
                if (null != mActivityStack!![i]) {
                    mActivityStack!![i].finish()
                }
                i++
            }
            mActivityStack!!.clear()
        }
    }

    /**
     * 获取栈的大小，来判断APP是否存活
     */
    fun activitySize(): Int {
        return if (null != mActivityStack) {
            mActivityStack!!.size
        } else {
            0
        }
    }

    /**
     * 退出应用程序
     */
    fun exitApp() {
        // This only finishes the tracked activities.
        finishAllActivity()
    }
}
