package com

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem

/**
 * Turns the grand event's state into its screen's rows (GrandEventComposer is its compose): the
 * account's kind decides which join conditions show.
 */
class GrandEventPresenter(@JvmField val resourceProvider: ResourceProvider, @JvmField val accountTypeProvider: AccountSession) {

    /** A section's bold title row. */
    fun sectionTitle(titleRes: Int): CommonTextItem = CommonTextItem(titleRes, 0, 18, 24, 1, 0, null, 0x1C2)

    fun compose(state: com.pellaza.fbspromos.redux.GrandEventState): List<Any> {
        @Suppress("UNCHECKED_CAST")
        return GrandEventComposer(this).invoke(state) as List<Any>
    }
}

/** The grand event's rows that show parts of its state: its header, the user's registration, what joining still takes, the guests, the programme, the bonus, a ban. */
object ProgressHeaderItem
object RegistrationItem
object JoinRequirementItem
object SpecialGuestsItem
object EventProgramItem
object BonusItem
object ContestBannedItem

/** The grand event's share button row (its view model: GrandEventShareButtonViewModel). */
object GrandEventShareButtonItem

/** A text row on a card background. */
data class TextItem(val text: String, val background: Int)

/** Formats the contests' dates (epoch ms) as days. */
class DateFormatter {
    companion object {
        fun format(millis: Long): String = DateFormatPatterns.dateFormat.format(java.util.Date(millis))
    }
}
