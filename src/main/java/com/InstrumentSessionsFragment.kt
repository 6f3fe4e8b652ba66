package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import com.pellaza.tpand.R
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * An instrument's trading sessions (InstrumentSessionsScreen opens it, from the instrument screen), on
 * InstrumentSessionsViewModel: one row per session, its day and hours; a retry when they failed to load.
 */
class InstrumentSessionsFragment : Fragment(), CoordinatorHost<InstrumentSessionsScreen> {

    val viewModel: InstrumentSessionsViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InstrumentSessionsViewModel::class.java]
    }

    override fun attachCoordinator(e: InstrumentSessionsScreen) {
        arguments = Bundle().apply { putString(ARG_SYMBOL, e.instrumentSymbol ?: e.instrumentId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_instrument_sessions, container, false)
        val symbol = requireArguments().getString(ARG_SYMBOL).orEmpty()
        if (savedInstanceState == null || viewModel.sessions.value == null) viewModel.load(symbol)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val retry = view.findViewById<View>(R.id.retry)!!
        val adapter = SessionsAdapter()
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            adapter.sessions = sessions
            adapter.notifyDataSetChanged()
        }
        viewModel.isRetryVisible.observe(viewLifecycleOwner) { retry.visibility = if (it) View.VISIBLE else View.GONE }
        // The screen's own instrument: a view model made anew with the restored screen has loaded none.
        retry.setOnClickListener { viewModel.load(symbol) }
        return view
    }

    private class SessionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var sessions: List<InstrumentSession> = emptyList()

        override fun getItemCount() = sessions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_instrument_info_tab_details_single_char, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val session = sessions[position]
            holder.itemView.findViewById<TextView>(R.id.label)!!.text =
                DateFormatSymbols(Locale.US).weekdays[session.dayOfWeek % 7 + 1] // the ISO day (1 Monday) as Calendar's (1 Sunday)
            // The hours come in UTC (InstrumentSession) and are shown so, named, not as the phone's own.
            holder.itemView.findViewById<TextView>(R.id.value)!!.text = "${session.open} – ${session.close} UTC"
        }
    }

    private companion object {
        const val ARG_SYMBOL = "ARG_SYMBOL"
    }
}
