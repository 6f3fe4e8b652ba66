package com.pellaza.dravanix.ui.sendStatementScreen

import com.ErrorHolder
import com.coreState
import com.statementStateFlow
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.action.StatementAction

/** Mails the statement of the period shown to [email]; returns the server's message when it refused. */
suspend fun StatementSendViewModel.send(email: String): String? {
    val statement = statementStateFlow(account).value
    val result = account.dispatch(StatementAction.Send(account.coreState().currentAccount.id, email.trim(), statement.from, statement.to))
    return (result as? ErrorHolder)?.let { it.error?.getMessage().orEmpty() }
}
