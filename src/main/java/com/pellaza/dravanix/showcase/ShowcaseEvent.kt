package com.pellaza.dravanix.showcase

/** The quick start bonus showcase's moments: shown, clicked or completed steps and hints. */
enum class ShowcaseEvent {
    DASHBOARD_INSTR_CARD,
    STEP3_FAV_INSTR_LIST_OPEN_ORDER,
    STEP3_LEARNING_DONE,
    STEP4_TOOLTIP_1,
    STEP4_LEARNING_DONE,
    STEP5_FAV_INSTR_LIST_HINT_CLICKED,
    STEP5_FAV_INSTR_LIST_OPEN_ORDER,
    STEP5_FAV_INSTR_LIST_SWIPE_UP,
    STEP5_LEARNING_DONE,
    STEP6_FAV_INSTR_LIST_OPEN_ORDER,
    STEP6_LEARNING_DONE,
    STEP7_LEARNING_DONE,
}
