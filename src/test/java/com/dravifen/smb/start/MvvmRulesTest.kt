package com.dravifen.smb.start

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.dravifen.smb.AppTest
import com.dravifen.smb.R
import com.dravifen.smb.databinding.ActivityWelcomeBinding
import com.dravifen.smb.ui.guide.WelcomeActivity
import com.dravifen.smb.ui.guide.WelcomeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProbeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>() {
    val calls = mutableListOf<String>()
    override fun layoutId() = R.layout.activity_welcome
    override fun initView(savedInstanceState: Bundle?) {
        calls += "initView ${mBinding.splashContainer.id == R.id.splash_container} ${viewModel.javaClass.simpleName}"
    }
    override fun initData() { calls += "initData" }
    override fun initListener() { calls += "initListener" }
    override fun handleEvent(msg: Message) { calls += "event ${msg.code} ${msg.obj}" }
}

class MvvmRulesTest : AppTest() {
    @Test
    fun baseActivityOrderEventsAndAppManagerMembership() {
        val probe = Robolectric.buildActivity(ProbeActivity::class.java).setup()
        assertEquals(listOf("initView true WelcomeModel", "initData", "initListener"), probe.get().calls)
        assertTrue(AppManager.hasActivity(probe.get()))
        Thread { probe.get().viewModel.defUI.msgEvent.postValue(Message(1, obj = "info")) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("event 1 info", probe.get().calls.last())

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertTrue(welcome.isFinishing)
        assertNull(welcome.findViewById<View>(R.id.tv_title))
        probe.destroy()
        assertFalse(AppManager.hasActivity(probe.get()))
    }
}
