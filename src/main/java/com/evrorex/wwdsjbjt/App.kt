/*
 * Keeps the application in instance from onCreate on; earlier reads throw, because it is lateinit.
 */
package com.evrorex.wwdsjbjt

import android.app.Application

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
