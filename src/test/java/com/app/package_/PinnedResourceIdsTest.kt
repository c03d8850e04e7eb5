/*
 * Checks that the numeric ids held in the resource holder classes resolve to resources of the
 * expected type and name. Where two holders name the same resource, it checks they agree. It also
 * checks that a raw resource opens with the expected file header.
 */
package com.app.package_

import com.app.main.package_.DrawableResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first commit's numbers name the resources of those names: pinned in values/public.xml. */
@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {

    private val res = RuntimeEnvironment.getApplication().resources

    /**
     * Type and entry name are both checked, so an id that now points at another resource fails.
     */
    private fun assertNames(type: String, name: String, id: Int) {
        assertEquals(type, res.getResourceTypeName(id))
        assertEquals(name, res.getResourceEntryName(id))
    }

    @Test
    fun holderNumbersNameTheirResources() {
        assertNames("drawable", "ic_play", DrawableResources.ic_play)
        assertNames("drawable", "tab_home_selected", DrawableResources.tab_home_selected)
        assertNames("color", "color_primary", ColorResources.color_primary)
        assertNames("style", "BottomSheetDialogTransparent", ThemeResIds.BottomSheetDialogTransparent)
        assertNames("raw", "lesson_01_a_private_conversation", RawResources.lesson_01_a_private_conversation)
        assertEquals(DrawableResources.study_option_wrong, DrawableIds2.study_option_wrong)
        // The resolved color values are compared, not the ids.
        assertEquals(res.getColor(ColorResources.white, null), res.getColor(ColorIds.white, null))
        val header = ByteArray(4)
        res.openRawResource(RawResources.shadowing_story).use { it.read(header) }
        // The first four bytes must spell RIFF, the header of a RIFF container such as WAV audio.
        assertEquals("RIFF", String(header, kotlin.text.Charsets.US_ASCII))
    }
}
