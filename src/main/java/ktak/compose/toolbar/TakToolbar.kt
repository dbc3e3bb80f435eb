package ktak.compose.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ktak.compose.button.TakIconButton
import ktak.compose.core.takTypography
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

/**
 * @param title toolbar title
 * @param navigationButton a button to navigate (TakToolbarNavigationButton.Back or TakToolbarNavigationButton.Close)
 * @param otherButtons buttons at the right side of the title
 * @param menuOptions creates a menu button at the right side of the toolbar with clickable options
 * @param onClickNavigate action on click navigation button
 */
@Composable
fun TakToolbar(
    title: String,
    navigationButton: TakToolbarNavigationButton,
    onClickNavigate: () -> Unit,
    otherButtons: (@Composable RowScope.() -> Unit)? = null,
    menuOptions: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Callers that pass a TakToolbarNavigationButton and onClickNavigate resolve to this overload,
    // which always uses the default modifier and style.
    TakToolbar(
        title = title,
        navigationButton = { navigationButton.content(onClickNavigate) },
        otherButtons = otherButtons,
        menuOptions = menuOptions
    )
}

/**
 * @param title toolbar title
 * @param modifier modifier of the toolbar
 * @param navigationButton (optional) to move back (a back arrow icon at the left side of the [title])
 * @param otherButtons (optional) to add other horizontal buttons
 * @param menuOptions creates a menu button at the right side of the toolbar with clickable options
 * @param style text style
 */
@Composable
fun TakToolbar(
    title: String,
    modifier: Modifier = Modifier,
    style: TextStyle = takTypography.h1,
    navigationButton: (@Composable () -> Unit)? = null,
    otherButtons: (@Composable RowScope.() -> Unit)? = null,
    menuOptions: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Padding comes after background, so the 2dp gap is filled black.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .padding(2.dp), // default toolbar padding
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationButton?.invoke()

        // This is the screen's title
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(horizontal = 8.dp),
            text = title,
            style = style
        )

        // Passing the Row's scope lets these buttons use Row modifiers such as weight or align.
        otherButtons?.invoke(this)

        // Menu options
        menuOptions?.let {

            // The state exists only while menuOptions is non-null; if menuOptions becomes null and
            // later returns, expanded starts again at false.
            var expanded by remember { mutableStateOf(false) }

            TakIconButton(
                id = Icons.Filled.MoreVert,
                contentDescription = "Menu",
                onClick = { expanded = true }
            )

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // The options run with the DropdownMenu's ColumnScope as receiver, so they stack
                // vertically.
                it()
            }

        }

    }
}

@DarkPreview
@Composable
private fun PreviewFullWithClose() {
    TakPreview {
        TakToolbar(
            title = "Title",
            navigationButton = TakToolbarNavigationButton.Close,
            onClickNavigate = {}
        ) {
            Text("DONE", style = takTypography.toolbarText)
        }
    }
}

@DarkPreview
@Composable
private fun PreviewMinimal() {
    TakPreview {
        // No navigationButton is passed, so the row holds only the title.
        TakToolbar(title = "Toolbar with only Title & Back button")
    }
}

@DarkPreview
@Composable
private fun PreviewWithNoNavButton() {
    TakPreview {
        // The trailing lambda binds to the last parameter, menuOptions, so this button appears
        // inside the dropdown menu, not in the row.
        TakToolbar(title = "Without Navigation Button") {
            TakToolbarIconTextButton("done", onClick = {})
        }
    }
}

@DarkPreview
@Composable
private fun PreviewCustomNavButton() {
    TakPreview {
        TakToolbar(
            title = "Sailing Ships",
            modifier = Modifier,
            navigationButton = { TakIconButton("menu", onClick = {}) }
        )
    }
}
