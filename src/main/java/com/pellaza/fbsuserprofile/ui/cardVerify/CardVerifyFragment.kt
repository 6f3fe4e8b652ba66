package com.pellaza.fbsuserprofile.ui.cardVerify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CardVerifyFooter
import com.CompositeAdapter
import com.Store
import com.ViewBinder
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyFooterBinding
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBinding
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.ui.serverMessage
import com.pellaza.tpand.R
import com.userProfileStateLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bank card verification (CardVerifyScreen, from the profile's bank card row): CardVerifyViewModel's
 * rows (what to photograph, then the footer with the photos chosen and the send button); the
 * progress shows until the check's status is loaded. Sent photos lead back; a refused request shows
 * the server's message.
 */
class CardVerifyFragment : BaseFragment<ScreenCardVerifyBinding, CardVerifyViewModel>() {

    @Inject
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var router: Router

    /** A refused request's message, shown in the footer (the view model keeps it when the activity is made again). */
    val error get() = viewModel.error

    override fun setupRecyclerView() {
        val binding = requireBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
        viewModel.showLoading.observe(viewLifecycleOwner) { loading ->
            binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    fun pickPhotos() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PHOTOS)
    }

    fun send() {
        val failed = getString(R.string.card_verify_failed)
        // In the view model's scope: the screen made again with the activity (a rotation) still closes once sent.
        viewModel.launch {
            val result = store.dispatch(CardVerifyAction.RequestVerify.INSTANCE)
            if (result is CardVerifyAction.RequestVerifyFail) {
                error.value = serverMessage(result.component1(), failed)
            } else {
                router.pop()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PHOTOS || resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        val files: List<Uri> = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        error.value = ""
        viewLifecycleOwner.lifecycleScope.launch { store.dispatch(CardVerifyAction.SaveFiles(files)) }
    }

    /** The footer row: choosing the photos, how many are chosen, the refused request's message and sending (on once a photo is chosen). */
    class FooterComponent(private val fragment: CardVerifyFragment) : ViewBinder<ItemCardVerifyFooterBinding, CardVerifyFooter> {

        override fun getItemLayout(): Int = 0

        override fun getBindingClass(): Class<ItemCardVerifyFooterBinding> = ItemCardVerifyFooterBinding::class.java

        override fun onCreate(binding: ItemCardVerifyFooterBinding, parent: ViewGroup) {
            val owner = fragment.viewLifecycleOwner
            fragment.store.userProfileStateLifecycle().observe(owner) { state ->
                val files = state.cardVerifyState.files.size
                binding.files.text = if (files > 0) fragment.getString(R.string.identity_files_chosen, files) else ""
                binding.send.isEnabled = files > 0
            }
            fragment.error.observe(owner) { binding.error.text = it }
            binding.upload.setOnClickListener { fragment.pickPhotos() }
            binding.send.setOnClickListener { fragment.send() }
        }

        override fun bind(binding: ItemCardVerifyFooterBinding, item: CardVerifyFooter) {}
    }

    companion object {
        const val REQUEST_PHOTOS = 7002
    }
}
