package com;

/**
 * The state of the general cashback rules item. CashbackGeneralRulesViewModel keeps a field of
 * this type that nothing assigns or reads yet, so it has no members.
 */
public final class RuleState {
}
