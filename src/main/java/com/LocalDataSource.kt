package com

import android.content.SharedPreferences

/**
 * The app's values kept on the device, over their key-value storage (PaymentScreenModule.provideDataSource
 * builds it; nothing reads it yet).
 */
class LocalDataSource(@JvmField val storage: SharedPreferences)
