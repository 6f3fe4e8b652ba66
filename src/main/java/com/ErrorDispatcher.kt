@file:JvmName("ErrorDispatcher")

package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.tpand.R

/**
 * Shows an error on the screen now showing, with the alert icon: the server's text for the error
 * when it carries one, else "something went wrong". error is a SealedError, a Throwable or null.
 */
fun ConfigProvider.showError(error: Any?) {
    val sealed = if (error is Throwable) ErrorMapper.toSealedError(error) else error as? SealedError
    showErrorText(sealed?.getMessage())
}

/** Shows the string resource textRes as an error. */
fun ConfigProvider.showError(textRes: Int) = showAlert(textRes, null)

/** Shows text as an error; an empty or null text falls back to "something went wrong". */
fun ConfigProvider.showErrorText(text: String?) =
    showAlert(R.string.something_went_wrong, text?.takeIf { it.isNotEmpty() })

/** The alert icon in white with textRes, or message when one is given (IconConfigurator fills the config). */
@Suppress("UNCHECKED_CAST")
private fun ConfigProvider.showAlert(textRes: Int, message: String?) =
    show(IconConfigurator(textRes, message) as (ConfigProvider.Config) -> Unit)

fun ConfigProvider.report(error: Any?) = showError(error)

fun ConfigProvider.showResult(error: Any?) = showError(error)

fun ConfigProvider.showMessage(textRes: Int) = showError(textRes)
