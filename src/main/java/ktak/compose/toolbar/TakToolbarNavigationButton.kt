/*
 * Defines two toolbar navigation choices, each holding a composable that draws an IconButton with
 * its own icon and passes the caller's click handler through. Callers invoke content with an
 * onClick from inside composition.
 */
package ktak.compose.toolbar

import android.annotation.SuppressLint
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
@Immutable
enum class TakToolbarNavigationButton(
    @SuppressLint("ComposableNaming")
    internal val content: @Composable (() -> Unit) -> Unit,
) {
    /**
     * onClick is the lambda's only parameter, and the entry keeps no state of its own.
     */
    Close({ onClick ->
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }),
    Back({ onClick ->
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }),
    ;
}
