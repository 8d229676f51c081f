package state

// The app bar / screen state shared by a screen's view model; title is the one each screen sets.
data class UiState(
    val navigationIcon: Any? = null,
    val actions: Any? = null,
    val title: Any? = null,
    val loading: Boolean = false,
    val hideBottomNavigation: Boolean = false,
    val showBackButton: Boolean? = null,
    val searchVisible: Boolean = false,
    val searchState: Any? = null,
    val fab: Any? = null,
    val userAccountIconVisible: Boolean? = null,
    val tabs: Any? = null,
    val actionBarButton: Any? = null,
    val overflowMenu: Any? = null,
    val hideAppBar: Any? = null,
) {
    companion object {
        // copy with a default mask as the Java callers call it: a set bit i keeps property i.
        @JvmStatic
        fun `copy$default`(
            state: UiState, p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Boolean, p5: Boolean?, p6: Boolean,
            p7: Any?, p8: Any?, p9: Boolean?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, mask: Int,
        ): UiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UiState(
                if (keep(0)) state.navigationIcon else p0,
                if (keep(1)) state.actions else p1,
                if (keep(2)) state.title else p2,
                if (keep(3)) state.loading else p3,
                if (keep(4)) state.hideBottomNavigation else p4,
                if (keep(5)) state.showBackButton else p5,
                if (keep(6)) state.searchVisible else p6,
                if (keep(7)) state.searchState else p7,
                if (keep(8)) state.fab else p8,
                if (keep(9)) state.userAccountIconVisible else p9,
                if (keep(10)) state.tabs else p10,
                if (keep(11)) state.actionBarButton else p11,
                if (keep(12)) state.overflowMenu else p12,
                if (keep(13)) state.hideAppBar else p13,
            )
        }

        // The same method under its other name.
        @JvmStatic
        fun copy(
            state: UiState, p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Boolean, p5: Boolean?, p6: Boolean,
            p7: Any?, p8: Any?, p9: Boolean?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, mask: Int,
        ): UiState = `copy$default`(state, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, mask)
    }
}
