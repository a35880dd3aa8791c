package com.accountor.sample

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.client.screens.PageContent
import app.subscription.LifecycleObserverAction

/** The one activity: hosts the app's root composable. */
class MainActivity : app.activity.ComponentActivity() {
    init {
        // Binds the platform back dispatcher (Android 13+) to the activity's one when it is created.
        c().a(LifecycleObserverAction(onBackPressedDispatcher, 1, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Variant 2: the app theme around a surface around the root (LoginScreens.ServerSettingsContent).
        val root = PageContent(application as AccountorApp, 2)
        setContent { root.invoke(currentComposer, 0) }
    }
}
