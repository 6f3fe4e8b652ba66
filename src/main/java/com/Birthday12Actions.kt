package com

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pellaza.fbspromos.navigation.BDay12AboutScreen
import com.pellaza.fbspromos.navigation.BDay12GettingPrizeScreen
import com.pellaza.fbspromos.navigation.NoRealAccountScreen
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The BIRTHDAY_12 menu's info item: the view model opens the promo's about page. */
class InfoClickAction(private val model: Bday12ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onInfoClick()
}

/** The BIRTHDAY_12 menu's share item: the view model shares the promo. */
class ShareClickAction(private val model: Bday12ViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onShareClick()
}

/** Does what the BIRTHDAY_12 view model asks of its screen. */
class Birthday12EventHandler(private val fragment: Birthday12Fragment) : (Bday12ViewModel.Bday12Event) -> Unit {
    override fun invoke(event: Bday12ViewModel.Bday12Event) {
        val activity = fragment.requireActivity()
        val app = (activity.application as TpandApplication).generatedComponent() as AppComponent
        when (event) {
            Bday12ViewModel.Bday12Event.OpenAbout -> app.routerProvider.get().forward(BDay12AboutScreen())
            is Bday12ViewModel.Bday12Event.Share ->
                activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.text), null))
            Bday12ViewModel.Bday12Event.NoRealAccount -> app.routerProvider.get().forward(NoRealAccountScreen())
            Bday12ViewModel.Bday12Event.OpenPrizes -> app.routerProvider.get().forward(BDay12GettingPrizeScreen())
        }
    }
}

/** The toolbar's navigation click (listener 8): the host activity goes back. */
class DispatchingClickListener(private val activity: Activity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id == BACK) activity.onBackPressed()
    }

    private companion object {
        const val BACK = 8
    }
}
