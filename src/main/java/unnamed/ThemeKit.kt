/*
 * Builds the tab shell's navigation item colours from colours passed as packed Longs, and lays out
 * the tabbed screen; the file-level JvmName puts these top-level functions in a Java class named
 * ThemeKit. colorOf turns each packed value into a Color, with 0 meaning Unspecified, and
 * copyColors, selectionColors and drawerColors then keep or fill in the library's or theme's
 * colour for each unspecified slot. TabScaffold stacks the selected page over a NavigationBar
 * built from mainTabs and reports taps by tab index.
 */
@file:JvmName("ThemeKit")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvirex.weilai.R

/** The tab shell's item colors: bottom bar, rail and drawer (ThemedScreen builds them). */
class ThemeColors(
    @JvmField val bar: NavigationBarItemColors,
    @JvmField val rail: NavigationRailItemColors,
    @JvmField val drawer: NavigationDrawerItemColors,
    @JvmField val flags: Int,
)

/** One tab of the shell: its label and icon. */
class TabItem(val label: Int, val icon: Int)

/** MainActivity's tabs: the device home and "Me". */
val mainTabs = listOf(TabItem(R.string.tab_home, R.mipmap.ic_device_main_logo), TabItem(R.string.tab_me, R.mipmap.ic_default_avt))

/**
 * Color(ULong) takes the packed value as is, and 0 is reserved for Unspecified, so a packed 0 can
 * never stand for a real colour.
 */
private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** colors.copy(...) with packed colors; an unspecified color keeps the one in colors. */
fun copyColors(colors: NavigationBarItemColors, selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long): NavigationBarItemColors =
    colors.copy(colorOf(selectedIcon), colorOf(selectedText), colorOf(indicator), colorOf(unselectedIcon), colorOf(unselectedText), colorOf(disabledIcon), colorOf(disabledText))

/** NavigationRailItemDefaults.colors with packed colors; 0 keeps the default. */
@Composable
fun selectionColors(selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long, disabledIcon: Long, disabledText: Long): NavigationRailItemColors =
    NavigationRailItemDefaults.colors().copy(colorOf(selectedIcon), colorOf(selectedText), colorOf(indicator), colorOf(unselectedIcon), colorOf(unselectedText), colorOf(disabledIcon), colorOf(disabledText))

/** NavigationDrawerItemDefaults.colors with packed colors; 0 keeps the default. */
@Composable
fun drawerColors(selectedContainer: Long, selectedIcon: Long, unselectedIcon: Long, selectedText: Long, unselectedText: Long): NavigationDrawerItemColors {
    /**
     * Read once during composition so that every fallback below comes from the current
     * MaterialTheme.
     */
    val scheme = MaterialTheme.colorScheme
    /**
     * takeOrElse keeps a given colour and swaps Unspecified for the theme role; for example,
     * selectedContainer 0 becomes scheme.secondaryContainer, while a nonzero value is used
     * unchanged.
     */
    return NavigationDrawerItemDefaults.colors(
        selectedContainerColor = colorOf(selectedContainer).takeOrElse { scheme.secondaryContainer },
        selectedIconColor = colorOf(selectedIcon).takeOrElse { scheme.onSecondaryContainer },
        unselectedIconColor = colorOf(unselectedIcon).takeOrElse { scheme.onSurfaceVariant },
        selectedTextColor = colorOf(selectedText).takeOrElse { scheme.onSecondaryContainer },
        unselectedTextColor = colorOf(unselectedText).takeOrElse { scheme.onSurfaceVariant },
    )
}

/**
 * ThemedScreen's body (ScaffoldContent): the selected tab's page above the bottom bar. The bar is
 * drawn without ripples; the page gets the ripple configuration back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabScaffold(selectedTab: Int, onTabSelected: (Int) -> Unit, colors: ThemeColors, ripple: RippleConfiguration?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the page all the height left after the NavigationBar is measured, which
        // keeps the bar at the bottom.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // The ripple value is provided only inside content, so it does not reach the
            // NavigationBar below.
            CompositionLocalProvider(LocalRippleConfiguration provides ripple) { content() }
        }
        NavigationBar(containerColor = Color.White) {
            // A tab's position in mainTabs is its identity: it is compared with selectedTab and
            // passed to onTabSelected, so a selectedTab outside 0..1 leaves no item selected.
            mainTabs.forEachIndexed { index, tab ->
                val label = stringResource(tab.label)
                // The resolved label string serves as both the icon's content description and its
                // text; tint Unspecified draws the mipmap in its own colours.
                NavigationBarItem(
                    selected = index == selectedTab,
                    onClick = { onTabSelected(index) },
                    icon = { Icon(painterResource(tab.icon), label, Modifier.size(24.dp), tint = Color.Unspecified) },
                    label = { Text(label) },
                    colors = colors.bar,
                )
            }
        }
    }
}
