package com.cookie.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment whose class name comes in the extra "fragmentClass"; the extras become its arguments. */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra("fragmentClass")!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
