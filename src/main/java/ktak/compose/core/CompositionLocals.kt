/*
 * Declares two static composition locals the host must provide. Reading either without a provider
 * throws IllegalStateException, and changing a provided value recomposes everything below the
 * provider.
 */
package ktak.compose.core

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

/** The host map app's view, which dialogs are attached to. The host provides it. */
val LocalMapView = staticCompositionLocalOf<View> {
    error("LocalMapView is not provided: the host must provide its map view")
}

/** The host's context for the library's dialogs. The host provides it. */
val LocalTakComposeContext = staticCompositionLocalOf<Context> {
    error("LocalTakComposeContext is not provided: the host must provide its context")
}
