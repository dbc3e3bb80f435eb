package ktak.compose.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ktak.compose.core.takTypography

/**
 * A toolbar button showing its word in the toolbar text style; a press runs [onClick].
 */
@Composable
fun TakToolbarIconTextButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.clickable(role = Role.Button, onClick = onClick).padding(8.dp),
        style = takTypography.toolbarText,
    )
}
