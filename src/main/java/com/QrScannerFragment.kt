/*
 * Scans a QR code from the live camera or from an image the user picks, and hands the decoded text
 * to an activity-scoped view model before going back. The camera preview starts in resumePreview,
 * which onResume calls and which the enter-transition listener calls when the transition ends, so
 * scanning does not begin mid-animation. resumePreview requests camera permission on the main
 * thread and reacts to granted, denied and permanently denied answers. Picked images come back
 * through onActivityResult and are decoded with ZXing on the IO dispatcher. All coroutines share
 * one job, which onDestroy cancels after resetting the result to idle.
 */
package com

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.transition.Transition
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Transition as SupportTransition
import androidx.transition.TransitionListenerAdapter
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionManager
import com.pellaza.archBase.permissions.requestPermissions
import com.pellaza.qrScanner.data.QrScanningResult
import com.pellaza.tpand.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.transition.MaterialFadeThrough
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeView
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrScannerFragment : Fragment(), CoroutineScope {
    /**
     * Toolbar navigation icon choices; onCreateView applies only CROSS.
     */
    enum class NavigationIcon {
        NONE,
        ARROW,
        CROSS
    }

    /**
     * Launches without an explicit dispatcher run on IO, which is where decodeQrFromUri does its
     * bitmap work; UI work switches to Main explicitly.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private lateinit var resultViewModel: ResultViewModel
    private lateinit var permissionManager: PermissionManager
    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var scannerView: BarcodeView? = null

    /**
     * True while the enter transition plays; while it is set, onResume leaves starting the preview
     * to the transition listener.
     */
    private var enterTransitionRunning = false
    /**
     * The continuous decoder can deliver several results; this flag lets only the first one be
     * posted and trigger going back.
     */
    private var scanStarted = false
    /**
     * Set after a forever-denied answer so later resumes neither request the camera again nor show
     * the alert again; only the settings menu item clears it.
     */
    private var permanentlyDenied = false


    /**
     * Set in init so the transitions already exist when onAttach inspects enterTransition.
     */
    init {
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity under a fixed key, so the screen that opened the scanner can read
        // the result after this fragment is gone.
        resultViewModel = ViewModelProvider(
            requireActivity(),
            ResultViewModelProvider.Factory()
        ).get(ResultViewModelProvider.KEY, ResultViewModel::class.java)

        // The permission manager reaches the activity only through a weak reference.
        permissionManager =
            PermissionManager(ActivityHolder().apply {
                activity = WeakReference(requireActivity() as AppCompatActivity)
            })
        // Preview starts only after the enter transition has finished
        when (val transition = enterTransition) {
            is SupportTransition -> {
                enterTransitionRunning = true
                transition.addListener(
                    object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: SupportTransition) {
                            enterTransitionRunning = false
                            resumePreview()
                        }
                    }
                )
            }
            is Transition -> {
                enterTransitionRunning = true
                transition.addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        enterTransitionRunning = false
                        resumePreview()
                        transition.removeListener(this)
                    }

                    override fun onTransitionCancel(transition: Transition) {
                    }

                    override fun onTransitionPause(transition: Transition) {
                    }

                    override fun onTransitionResume(transition: Transition) {
                    }
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.screen_qr_scanner, container, false).apply {
            scannerView = findViewById(R.id.scanner_view)
            // The picker is limited to openable image documents, and its result comes back in
            // onActivityResult under request code 1.
            findViewById<MaterialButton>(R.id.from_file)!!.setOnClickListener {
                startActivityForResult(
                    Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/*"
                    },
                    1
                )
            }
            findViewById<Toolbar>(R.id.toolbar)!!.run {
                title = ""
                MenuInflater(requireContext()).inflate(R.menu.qr_scanner, menu)
                // The single menu item opens this app's page in system settings.
                setOnMenuItemClickListener {
                    // This is cleared so that coming back from settings lets resumePreview request
                    // the camera again.
                    permanentlyDenied = false
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                    true
                }

                fun NavigationIcon.getIconRes() = when (this) {
                    NavigationIcon.ARROW -> R.drawable.ic_arrow_back
                    NavigationIcon.CROSS -> R.drawable.ic_cross
                    NavigationIcon.NONE -> null
                }

                // getIconRes returns null for NONE, and in that case no navigation icon is set.
                NavigationIcon.CROSS.getIconRes()?.let { setNavigationIcon(it) }

                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
        }

    private fun resumePreview() {
        // Returns early after a forever-denied answer until the settings menu item clears the
        // flag; the dialog's own settings button leaves it set.
        if (permanentlyDenied) return
        // The flag is also cleared here, so onResume no longer waits for a transition once the
        // preview has been requested.
        enterTransitionRunning = false
        // Nothing to do once the fragment's job is no longer running
        if (coroutineContext[Job]?.let { !it.isActive } == true) return

        launch(Dispatchers.Main) {
            // Runs on Main because the permission flow and the dialog touch the UI; it suspends
            // until the user answers.
            val result = permissionManager.requestPermissions(2, arrayOf("android.permission.CAMERA"))
            // Preview and continuous decoding start only when the request succeeded and every key
            // in the status map is GRANTED.
            if (result is IPermissionManager.Result.Success &&
                result.statusToPermission.keys.all { it == PermissionStatus.GRANTED }
            ) {
                scannerView?.run {
                    resume()
                    decodeContinuous { barcodeResult ->
                        if (!scanStarted) {
                            scanStarted = true
                            resultViewModel.result.value = QrScanningResult.Success(barcodeResult.text)
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
            // Any denied permission closes the scanner at once.
            if (result is IPermissionManager.Result.Success &&
                !result.statusToPermission[PermissionStatus.DENIED].isNullOrEmpty()
            ) {
                requireActivity().onBackPressed()
            }
            // A forever-denied camera shows an alert, and any way of dismissing it, including the
            // settings button, leads back out of the scanner.
            if (result is IPermissionManager.Result.Success &&
                !result.statusToPermission[PermissionStatus.FOREVER_DENIED].isNullOrEmpty()
            ) {
                permanentlyDenied = true
                AlertDialog.Builder(
                    this@QrScannerFragment.requireContext(),
                    R.style.QrScannerAlert
                )
                    .setTitle(R.string.qr_scanner_permissions_alert_title)
                    .setMessage(R.string.qr_scanner_permissions_alert_message)
                    .setPositiveButton(R.string.qr_scanner_alert_settings) { _, _ ->
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }.setNegativeButton(R.string.qr_scanner_alert_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnCancelListener { dialog ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        requireActivity().onBackPressed()
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun showFileFailedAlert() {
        AlertDialog.Builder(
            requireContext(),
            R.style.QrScannerAlert
        ).setMessage(R.string.qr_scanner_file_failed)
            .setPositiveButton(R.string.qr_scanner_alert_ok, null)
            .show()
    }

    /**
     * If the bitmap can't be produced, shows the failure alert and stops. Otherwise the pixels are
     * binarized and a single QR decode runs; success posts the text and goes back, and a
     * ReaderException shows the same alert. UI steps switch to Main.
     */
    private suspend fun decodeQrFromUri(uri: Uri) {
        val bitmap = decodeSampledBitmap(1980, 1980) {
            requireContext().contentResolver.openInputStream(uri)
        } ?: run {
            withContext(Dispatchers.Main) {
                showFileFailedAlert()
            }
            return
        }
        // getPixels fills width times height ARGB ints, with the row stride equal to the width; a
        // 1000x800 bitmap, for example, needs 800,000 ints.
        val intArray = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
        val binaryImage = BinaryBitmap(HybridBinarizer(source))
        val reader = QRCodeReader()
        try {
            val qrResult = reader.decode(binaryImage)
            withContext(Dispatchers.Main) {
                resultViewModel.result.value = QrScanningResult.Success(qrResult.text)
                requireActivity().onBackPressed()
            }
        } catch (e: ReaderException) {
            withContext(Dispatchers.Main) {
                showFileFailedAlert()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks are ignored; an accepted result that carries no URI shows the failure
        // alert.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                1 -> {
                    data?.data?.let {
                        launch { decodeQrFromUri(it) }
                    } ?: showFileFailedAlert()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While the enter transition runs, its listener starts the preview instead, which avoids a
        // second permission request.
        if (enterTransitionRunning) return
        resumePreview()
    }

    override fun onPause() {
        super.onPause()
        // Decoding stops before the camera pauses; resumePreview restarts both.
        scannerView?.run {
            this.stopDecoding()
            this.pause()
        }
    }

    override fun onDestroy() {
        // The shared result goes back to idle before the job is cancelled, so a later scanner
        // session starts from idle.
        resultViewModel.result.value = QrScanningResult.Idle.INSTANCE
        coroutineContext.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
