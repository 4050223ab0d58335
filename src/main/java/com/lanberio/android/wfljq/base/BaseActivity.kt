package com.lanberio.android.wfljq.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.ViewClickHandler
import com.lanberio.android.wfljq.databinding.ActivityBaseBinding

/**
 * The tool screens' common frame: a title bar with getTitleText() and a back control, which
 * finishes and posts FinishEvent (ViewClickHandler 0), over the content of getContentLayoutId().
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getTitleText(): String

    abstract fun getContentLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headTitle.tvTitle.text = getTitleText()
        binding.headTitle.ivBack.setOnClickListener(ViewClickHandler(0, this))
        layoutInflater.inflate(getContentLayoutId(), binding.flContent, true)
    }
}
