/*
 * Turns a FlowProto.FlowStep tree into a parcelable UserFlowStep tree of the same shape, resolving
 * status and link names to enum values.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.StringValueEnum
import com.EnumUtils
import com.FlowProto
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and the nested steps list is written and read along
 * with its parent.
 */
@Parcelize
data class UserFlowStep(
    val name: String = "",
    val description: String? = null,
    val status: UserFlowStepStatus = UserFlowStepStatus.NONE,
    val link: StepLink = StepLink.NONE,
    val steps: List<UserFlowStep> = emptyList(),
) : Parcelable {
    companion object {
        /**
         * Recurses through children via of, so nesting depth matches the proto.
         */
        fun of(q: FlowProto.FlowStep): UserFlowStep = with(q) {
            // Unknown names fall back to the value declared by the enum's first entry
            val statuses = UserFlowStepStatus.values()
            val links = StepLink.values()
            // A null from findByName selects the fallback, and the cast assumes the first entry
            // implements StringValueEnum.
            UserFlowStep(
                name = name(),
                description = description(),
                status = EnumUtils.findByName(statuses, statusName())
                    ?: (statuses.first() as StringValueEnum<UserFlowStepStatus>).getFallbackValue(),
                link = EnumUtils.findByName(links, linkName())
                    ?: (links.first() as StringValueEnum<StepLink>).getFallbackValue(),
                steps = children.map { of(it) },
            )
        }
    }
}
