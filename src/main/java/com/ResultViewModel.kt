package com

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellaza.qrScanner.data.QrScanningResult

/**
 * Activity-scoped holder of the QR scanner's outcome: QrScannerFragment posts Success with the
 * decoded text and resets it to Idle when it goes away; the screen that opened it reads it.
 */
class ResultViewModel : ViewModel() {
    val result = MutableLiveData<QrScanningResult>(QrScanningResult.Idle.INSTANCE)
}
